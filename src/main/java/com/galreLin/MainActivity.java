/*
 * Builds the launcher menu as a two-column grid of MenuAdapter tiles and routes each tap by its
 * position. The first five store the category in shared SelectionState and then open
 * CollectionActivity. Position 5 opens the store page for this package, and any later position
 * opens a store search.
 */
package com.galreLin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.GridView;

/**
 * Launcher screen: the menu grid. The five collection tiles open CollectionActivity with their
 * position as the category; rate-us and more open the store.
 */
public class MainActivity extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridView gridView=new GridView(this);
        gridView.setNumColumns(2);
        gridView.setAdapter(new MenuAdapter(this));
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            if(position<5){
                // Set before startActivity because CollectionActivity's adapter reads this static
                // field rather than an Intent extra.
                SelectionState.category=position;
                startActivity(new Intent(this,CollectionActivity.class));
            }
            else if(position==5){
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+getPackageName())));
            }
            else{
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:galreLin")));
            }
        });
        setContentView(gridView);
    }
}
