/*
 * Robolectric tests that launch the menu through the launcher intent, tap its tiles and check
 * which activity or store link each tap starts. They then build the opened collection screens and
 * check their images and titles. The static SelectionState fields are reset before each test
 * because the activities share them and earlier tests leave them changed.
 */
package com.galreLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Activity menu;
    private GridView menuGrid;

    @Before
    public void startFromLauncher() {
        SelectionState.category=0;
        SelectionState.counterA=0;
        SelectionState.counterB=0;
        Intent launch=new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.galreLin");
        // Confirms the manifest resolves the launcher intent to MainActivity, so the menu really
        // is the entry screen.
        assertEquals(MainActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch,0).activityInfo.name);
        menu=Robolectric.buildActivity(MainActivity.class,launch).setup().get();
        menuGrid=gridOf(menu);
    }

    private static GridView gridOf(Activity activity) {
        // Both activities call setContentView with the bare grid, so it is the first child of the
        // content frame.
        return (GridView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private Intent clickMenu(int position) {
        // A null view is enough because the click listener only uses the position;
        // getNextStartedActivity then pops the intent the click queued.
        menuGrid.performItemClick(null,position,0);
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void menuShowsSevenTilesInOrder() {
        int[] tiles={R.drawable.gcollection1,R.drawable.gcollection2,R.drawable.gcollection3,
                R.drawable.gcollection4,R.drawable.gcollection5,R.drawable.rateus,R.drawable.more};
        assertEquals(2,menuGrid.getNumColumns());
        assertEquals(tiles.length,menuGrid.getAdapter().getCount());
        for(int i=0;i<tiles.length;i++){
            ImageView tile=(ImageView) menuGrid.getAdapter().getView(i,null,menuGrid);
            assertEquals(tiles[i],shadowOf(tile.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void eachCollectionTileOpensItsOwnImagesWithTitles() {
        // Image counts and first titles indexed by menu position; for example, tapping tile 3
        // should yield 58 items starting with dot11.
        int[] counts={11,31,29,58,21};
        String[] firstTitles={"collection_2_10","collection_1_10","main_min","dot11","sp1"};
        for(int category=0;category<5;category++){
            Intent opened=clickMenu(category);
            assertEquals(CollectionActivity.class.getName(),opened.getComponent().getClassName());
            assertEquals(category,SelectionState.category);
            // The collection screen is built from the captured intent, since Robolectric only
            // records startActivity and does not launch the target.
            Activity screen=Robolectric.buildActivity(CollectionActivity.class,opened).setup().get();
            GridView grid=gridOf(screen);
            assertEquals(2,grid.getNumColumns());
            assertEquals(counts[category],grid.getAdapter().getCount());
            assertEquals(firstTitles[category],titleAt(grid,0));
            assertShowsEachImageUnderItsTitle(grid);
            // Back must finish the collection screen before the loop taps the next category on the
            // menu.
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
    }

    private String titleAt(GridView grid,int position) {
        return ((TextView) grid.getAdapter().getView(position,null,grid)
                .findViewById(R.id.android_gridview_text)).getText().toString();
    }

    private void assertShowsEachImageUnderItsTitle(GridView grid) {
        for(int i=0;i<grid.getAdapter().getCount();i++){
            View row=grid.getAdapter().getView(i,null,grid);
            // getItem returns the drawable resource id, and its resource entry name is expected as
            // the title under the image.
            int image=(Integer) grid.getAdapter().getItem(i);
            ImageView shown=row.findViewById(R.id.android_gridview_image);
            assertEquals(image,shadowOf(shown.getDrawable()).getCreatedFromResId());
            assertEquals(menu.getResources().getResourceEntryName(image),
                    ((TextView) row.findViewById(R.id.android_gridview_text)).getText().toString());
        }
    }

    @Test
    public void rateUsAndMoreOpenTheStore() {
        Intent rate=clickMenu(5);
        assertEquals(Intent.ACTION_VIEW,rate.getAction());
        assertEquals("market://details?id=com.galreLin",rate.getDataString());
        Intent more=clickMenu(6);
        assertEquals(Intent.ACTION_VIEW,more.getAction());
        assertEquals("market://search?q=pub:galreLin",more.getDataString());
    }

    @Test
    public void categoryOutsideTheFiveFallsBackToDots() {
        ImageGridAdapter adapter=new ImageGridAdapter(menu);
        // The adapter is built before the category changes, so getCount and getItem must read the
        // field at call time; 5 lies past the five categories and yields the 58-image dot set.
        SelectionState.category=5;
        assertEquals(58,adapter.getCount());
        assertEquals(R.drawable.dot11,adapter.getItem(0));
    }

    @Test
    public void limitHoldsOnlyAtEitherCounterExactlyAndResetsClearTheirOwn() {
        assertFalse(SelectionState.isAtLimit());
        SelectionState.counterA=SelectionState.limitA;
        assertTrue(SelectionState.isAtLimit());
        // One past the limit counts as not at the limit, so only an exact match triggers it.
        SelectionState.counterA=SelectionState.limitA+1;
        assertFalse(SelectionState.isAtLimit());
        SelectionState.counterB=SelectionState.limitB;
        assertTrue(SelectionState.isAtLimit());
        // Resetting B must leave A untouched; A is then set to its limit and reset to show that
        // resetCounterA clears the remaining condition.
        SelectionState.resetCounterB();
        assertEquals(0,SelectionState.counterB);
        assertEquals(SelectionState.limitA+1,SelectionState.counterA);
        SelectionState.counterA=SelectionState.limitA;
        SelectionState.resetCounterA();
        assertFalse(SelectionState.isAtLimit());
    }
}
