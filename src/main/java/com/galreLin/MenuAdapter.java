/*
 * Supplies a grid with seven fixed menu images, one per drawable id in menuImages, each drawn in a
 * new ImageView sized from the screen in pixels.
 */
package com.galreLin;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class MenuAdapter extends BaseAdapter{
    private Context context;
    DisplayMetrics displayMetrics;

    private int screenWidth;
    private int screenHeight;

    public Integer[] menuImages={R.drawable.gcollection1,R.drawable.gcollection2,R.drawable.gcollection3,R.drawable.gcollection4,R.drawable.gcollection5,
    R.drawable.rateus,R.drawable.more};



    public MenuAdapter(Context context){
        this.context=context;
        displayMetrics=context.getResources().getDisplayMetrics();

        screenWidth=displayMetrics.widthPixels;
        screenHeight=displayMetrics.heightPixels;
    }

    @Override
    public int getCount() {
        return menuImages.length;
    }

    @Override
    public Object getItem(int position) {
        return menuImages[position];
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Ignores convertView and builds a new ImageView on every call. Example: on a 1080 by 1920
     * screen each cell is 1080/2-10 = 530 wide and 1920/2-150 = 810 high; adjustViewBounds lets
     * the view keep the drawable's aspect ratio.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView=new ImageView(context);
        imageView.setImageResource(menuImages[position]);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setAdjustViewBounds(true);
        imageView.setPadding(2,2,2,2);
        imageView.setLayoutParams(new AbsListView.LayoutParams(
                screenWidth/2-10, screenHeight/2-150));

        return imageView;
    }
}
