/*
 * Supplies a grid with image cells from one of five fixed sets of drawable ids, each paired by
 * index with an array of label strings. The static SelectionState.category picks the set:
 * getCount, getItem and getView each switch on it, and any value outside 0 to 4 falls back to the
 * dot arrays. The category is read afresh on every call, so count, items and views agree only
 * while it stays unchanged. Each position is its own view type, so a cell is built once per
 * position and reused only at that position.
 */
package com.galreLin;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ImageGridAdapter extends BaseAdapter{
    private Context context;
    DisplayMetrics displayMetrics;

    /**
     * Screen size in physical pixels, read once in the constructor; every cell size below is
     * derived from these two values.
     */
    private int screenWidth;
    private int screenHeight;

    /**
     * Drawable ids for category 3 and for any unknown category; index i is paired with
     * dotNames[i]. The trailing comma adds no element.
     */
    public Integer[] dotImages={R.drawable.dot11,R.drawable.dot12,R.drawable.dot13,R.drawable.dot17,R.drawable.dot1,R.drawable.dot20,
            R.drawable.dot21,R.drawable.dot22,R.drawable.dot23,R.drawable.dot24,R.drawable.dot25,R.drawable.dot26,R.drawable.dot27,
            R.drawable.dot28,R.drawable.dot2,R.drawable.dot30,R.drawable.dot31,R.drawable.dot33,R.drawable.dot34,R.drawable.dot35,
            R.drawable.dot36,R.drawable.dot37,R.drawable.dot38,R.drawable.dot39,R.drawable.dot3,R.drawable.dot40,R.drawable.dot41,
            R.drawable.dot42,R.drawable.dot43,R.drawable.dot44,R.drawable.dot45,R.drawable.dot46,R.drawable.dot47,R.drawable.dot48,
            R.drawable.dot49,R.drawable.dot4,R.drawable.dot50,R.drawable.dot51,R.drawable.dot52,R.drawable.dot53,R.drawable.dot54,
            R.drawable.dot55,R.drawable.dot56,R.drawable.dot57,R.drawable.dot58,R.drawable.dot59,R.drawable.dot60,R.drawable.dot63,
            R.drawable.dot64,R.drawable.dot65,R.drawable.dot66,R.drawable.dot68,R.drawable.dot69,R.drawable.dot6,R.drawable.dot71,
            R.drawable.dot72,R.drawable.dot73,R.drawable.dot7,

    };

    /**
     * Category 1 set, paired by index with collection1Names.
     */
    public Integer[] collection1Images={R.drawable.collection_1_10,R.drawable.collection_1_11,R.drawable.collection_1_12,
            R.drawable.collection_1_13,R.drawable.collection_1_14,R.drawable.collection_1_18,R.drawable.collection_1_19,
            R.drawable.collection_1_20,R.drawable.collection_1_21,R.drawable.collection_1_22,R.drawable.collection_1_23,
            R.drawable.collection_1_24,R.drawable.collection_1_25,R.drawable.collection_1_26,R.drawable.collection_1_27,
            R.drawable.collection_1_28,R.drawable.collection_1_29,R.drawable.collection_1_2,R.drawable.collection_1_30,
            R.drawable.collection_1_32,R.drawable.collection_1_33,R.drawable.collection_1_34,R.drawable.collection_1_35,
            R.drawable.collection_1_36,R.drawable.collection_1_37,R.drawable.collection_1_38,R.drawable.collection_1_3,
            R.drawable.collection_1_4,R.drawable.collection_1_7,R.drawable.collection_1_8,R.drawable.collection_1_9,
    };

    /**
     * Category 0 set, which is also the starting category; paired by index with collection2Names.
     */
    public Integer[] collection2Images={R.drawable.collection_2_10,R.drawable.collection_2_12,R.drawable.collection_2_1,R.drawable.collection_2_2,
            R.drawable.collection_2_3,R.drawable.collection_2_4,R.drawable.collection_2_5,R.drawable.collection_2_6,R.drawable.collection_2_7,
            R.drawable.collection_2_8,R.drawable.collection_2_9

    };

    /**
     * Category 2 set, which begins with main_min and also holds the collection_4 drawables;
     * collection3Names lists them in the same order.
     */
    public Integer[] collection3Images={R.drawable.main_min,R.drawable.collection_3_13,R.drawable.collection_3_14,R.drawable.collection_3_15,
            R.drawable.collection_3_16,R.drawable.collection_3_17,R.drawable.collection_3_18,R.drawable.collection_3_19,R.drawable.collection_3_1,
            R.drawable.collection_3_20,R.drawable.collection_3_2,R.drawable.collection_3_3,R.drawable.collection_3_4,R.drawable.collection_3_5,
            R.drawable.collection_3_6,R.drawable.collection_3_7,R.drawable.collection_3_8,R.drawable.collection_3_9,R.drawable.collection_4_10,
            R.drawable.collection_4_11,R.drawable.collection_4_12,R.drawable.collection_4_2,R.drawable.collection_4_3,R.drawable.collection_4_4,
            R.drawable.collection_4_5,R.drawable.collection_4_6,R.drawable.collection_4_7,R.drawable.collection_4_8,R.drawable.collection_4_9
    };

    /**
     * Category 4 set, paired by index with spNames.
     */
    public Integer[] spImages={R.drawable.sp1,R.drawable.sp2,R.drawable.sp3,R.drawable.sp4,R.drawable.sp5,R.drawable.sp6,R.drawable.sp7,R.drawable.sp8,R.drawable.sp9,R.drawable.sp10,
            R.drawable.sp11,R.drawable.sp12,R.drawable.sp13,R.drawable.sp14,R.drawable.sp15,R.drawable.sp16,R.drawable.sp17,R.drawable.sp18,R.drawable.sp19,R.drawable.sp20,
            R.drawable.sp21};


    /**
     * Labels shown on each cell, index-matched to dotImages, so reordering one array without the
     * other mislabels cells.
     */
    public String[] dotNames={"dot11","dot12","dot13","dot17","dot1","dot20","dot21","dot22","dot23","dot24","dot25","dot26","dot27","dot28","dot2","dot30","dot31","dot33",
            "dot34","dot35","dot36","dot37","dot38","dot39","dot3","dot40","dot41","dot42","dot43","dot44","dot45","dot46","dot47","dot48","dot49","dot4","dot50","dot51",
            "dot52","dot53","dot54","dot55","dot56","dot57","dot58","dot59","dot60","dot63","dot64","dot65","dot66","dot68","dot69","dot6","dot71","dot72","dot73","dot7",
    };

    public String[] collection1Names={"collection_1_10","collection_1_11","collection_1_12","collection_1_13","collection_1_14","collection_1_18","collection_1_19","collection_1_20",
            "collection_1_21","collection_1_22","collection_1_23","collection_1_24","collection_1_25","collection_1_26","collection_1_27","collection_1_28","collection_1_29","collection_1_2",
            "collection_1_30","collection_1_32","collection_1_33","collection_1_34","collection_1_35","collection_1_36","collection_1_37","collection_1_38","collection_1_3","collection_1_4",
            "collection_1_7","collection_1_8","collection_1_9",
    };
    public String[] collection2Names={"collection_2_10","collection_2_12","collection_2_1","collection_2_2","collection_2_3","collection_2_4","collection_2_5","collection_2_6","collection_2_7",
            "collection_2_8","collection_2_9",};
    public String[] collection3Names={"main_min","collection_3_13","collection_3_14","collection_3_15","collection_3_16","collection_3_17","collection_3_18","collection_3_19","collection_3_1",
            "collection_3_20","collection_3_2","collection_3_3","collection_3_4","collection_3_5","collection_3_6","collection_3_7","collection_3_8","collection_3_9","collection_4_10","collection_4_11",
            "collection_4_12","collection_4_2","collection_4_3","collection_4_4","collection_4_5","collection_4_6","collection_4_7","collection_4_8","collection_4_9",};

    public String[] spNames={"sp1","sp2","sp3","sp4","sp5","sp6","sp7","sp8","sp9","sp10","sp11","sp12","sp13","sp14","sp15","sp16","sp17","sp18","sp19","sp20","sp21"};

    public ImageGridAdapter(Context context){
        this.context=context;
        displayMetrics=context.getResources().getDisplayMetrics();

        screenWidth=displayMetrics.widthPixels;
        screenHeight=displayMetrics.heightPixels;

    }

    /**
     * Returns the length of the current category's images array, for example spImages.length when
     * category is 4, and the dot set's length for 3 or any unknown value.
     */
    @Override
    public int getCount() {
        int total=0;

        switch (SelectionState.category){
            case 0: total=collection2Images.length;
                break;
            case 1: total=collection1Images.length;
                break;
            case 2: total=collection3Images.length;
                break;
            case 3: total=dotImages.length;
                break;
            case 4: total=spImages.length;
                break;
            default: total=dotImages.length;
                break;
        }

        return total;
    }

    /**
     * Returns the drawable id, boxed as an Integer, at position in the current category's array.
     * Example: category 4 and position 0 give R.drawable.sp1. A position at or past getCount
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public Object getItem(int position) {
        int resourceId=0;

        switch (SelectionState.category){
            case 0: resourceId=collection2Images[position];
                break;
            case 1: resourceId=collection1Images[position];
                break;
            case 2: resourceId=collection3Images[position];
                break;
            case 3: resourceId=dotImages[position];
                break;
            case 4: resourceId=spImages[position];
                break;
            default: resourceId=dotImages[position];
                break;
        }

        return resourceId;
    }

    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    // every position is its own view type, so a view is only reused for the same position
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds the label and image views found in a newly inflated cell; it is stored as that cell's
     * tag.
     */
    private class ViewHolder{
        private TextView title;
        private ImageView image;
    }

    /**
     * Builds and fills a cell only when convertView is null and returns a recycled view untouched.
     * This relies on getItemViewType giving each position its own type, so a recycled view was
     * built for this same position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View rowView=convertView;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        if (rowView == null) {
            // get layout from gridview_layout.xml
            rowView=inflater.inflate(R.layout.gridview_layout, null);

            holder=new ViewHolder();
            holder.title=rowView.findViewById(R.id.android_gridview_text);
            holder.image=rowView.findViewById(R.id.android_gridview_image);
            // CENTER_INSIDE shrinks a drawable larger than the box to fit and never enlarges a
            // smaller one. The box is half the screen less margins: on a 1080 by 1920 screen the
            // width is 1080/2-20 = 520 and the height is 1920/2-150 = 810 pixels.
            holder.image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            holder.image.setLayoutParams(new LinearLayout.LayoutParams(
                    screenWidth/2-20, screenHeight/2-150));

            switch (SelectionState.category){
                case 0:
                    // The guard checks the names array but also indexes the images array, so the
                    // images array must be at least as long as its names array; a position past
                    // the names leaves the title and image unset.
                    if(position<collection2Names.length) {
                        holder.title.setText(collection2Names[position]);
                        holder.image.setImageResource(collection2Images[position]);
                    }

                    break;
                case 1:
                    if(position<collection1Names.length) {
                        holder.title.setText(collection1Names[position]);
                        holder.image.setImageResource(collection1Images[position]);
                    }
                    break;
                case 2:
                    if(position<collection3Names.length) {
                        holder.title.setText(collection3Names[position]);
                        holder.image.setImageResource(collection3Images[position]);
                    }
                    break;
                case 3:
                    if(position<dotNames.length) {
                        holder.title.setText(dotNames[position]);
                        holder.image.setImageResource(dotImages[position]);
                    }
                    break;
                case 4:
                    if(position<spNames.length) {
                        holder.title.setText(spNames[position]);
                        holder.image.setImageResource(spImages[position]);
                    }
                    break;
                // Same dot-set fallback as in getCount and getItem, so all three agree for unknown
                // categories.
                default:
                    if(position<dotNames.length) {
                        holder.title.setText(dotNames[position]);
                        holder.image.setImageResource(dotImages[position]);
                    }
                    break;
            }

            rowView.setTag(holder);
        }

        return rowView;
    }

    /**
     * One type per item keeps each value getItemViewType returns, which is the position, below the
     * type count. This ties the type count to the size of the current category's set.
     */
    @Override
    public int getViewTypeCount(){
        return getCount();
    }
}
