/*
 * Shows the image grid for whichever category the menu last stored in SelectionState.category.
 * ImageGridAdapter reads that shared field, so it must be set before this screen opens.
 */
package com.galreLin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

/**
 * Images of the category chosen on the menu (SelectionState.category), with their titles.
 */
public class CollectionActivity extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridView gridView=new GridView(this);
        gridView.setNumColumns(2);
        gridView.setAdapter(new ImageGridAdapter(this));
        setContentView(gridView);
    }
}
