/*
 * Robolectric tests of the action bar's entry list on the launch screen: list mode, titles, the
 * selected entry, opening another entry and coming back, and asynchronous icon loading. Each test
 * starts its own screen and finds the navigation Spinner by searching the decor view.
 */
package com.mivorio.dev198291.app258291;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The action bar's list of the app's entries, with their icons. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * This is the launch screen's position in R.array.activity_classes, which the screen selects
     * as its own entry.
     */
    private static final int HOME_INDEX = 5;
    /** The colours of the placeholder icons 2 and 3 of R.array.activity_icons. */
    private static final int ICON_2 = 0xFFF9A825;
    private static final int ICON_3 = 0xFF2E7D32;

    /**
     * JUnit builds a new instance for each test, so every test gets a freshly started screen.
     */
    private final ActivityController<Website132576> controller =
            Website132576Test.start(Website132576Test.launchIntent());
    private final Website132576 activity = controller.get();
    private final Spinner spinner = Website132576Test.find(activity.getWindow().getDecorView(), Spinner.class);

    @Test
    public void actionBarListsEveryEntryWithItsTitleAndTheCurrentOneSelected() {
        ActionBar actionBar = activity.getSupportActionBar();
        assertEquals(ActionBar.NAVIGATION_MODE_LIST, actionBar.getNavigationMode());
        assertEquals(9, actionBar.getNavigationItemCount());
        assertEquals(HOME_INDEX, actionBar.getSelectedNavigationIndex());
        assertEquals(HOME_INDEX, activity.activityIndex);

        String[] titles = activity.getResources().getStringArray(R.array.activity_titles);
        SpinnerAdapter adapter = spinner.getAdapter();
        for (int i = 0; i < titles.length; i++) {
            // A null convertView forces a new row for each position.
            View row = adapter.getView(i, null, spinner);
            assertEquals(titles[i], ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        }
    }

    @Test
    public void choosingAnotherEntryOpensItsPageAndComingBackSelectsTheCurrentOne() {
        // Entry 0 is not an Activity, so selecting it runs its runIntent. That starts a view
        // intent for its page instead of a screen.
        spinner.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        WebContentTest.assertViewIntent(activity.getString(R.string.Website132571_webview_content),
                shadowOf(activity).getNextStartedActivity());

        // Robolectric's spinner reports each selection twice; the repeat is dropped.
        shadowOf(activity).clearNextStartedActivities();

        // Back from the page: onStart selects the current entry, which opens nothing.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HOME_INDEX, spinner.getSelectedItemPosition());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rowIconsLoadInTheBackgroundAndFromTheCache() throws InterruptedException {
        SpinnerAdapter adapter = spinner.getAdapter();
        ImageView first = icon(adapter.getView(2, null, spinner));
        assertEquals(ICON_2, colourOf(first));
        // A second request for the same position must give the same icon, whether it comes from
        // the cache or from a new load.
        ImageView again = icon(adapter.getView(2, null, spinner));
        assertEquals(ICON_2, colourOf(again));

        // A row reused for another position shows only that position's icon.
        View row = adapter.getView(2, null, spinner);
        adapter.getView(3, row, spinner);
        assertEquals(ICON_3, colourOf(icon(row)));
        // A stale target for position 2, delivered to a view now tagged 3, must leave the view
        // empty. This is how late deliveries are dropped.
        ImageView reused = new ImageView(activity);
        reused.setTag(Integer.valueOf(3));
        new ImageViewLoadTarget(reused, 2).onDrawableLoaded(new ColorDrawable(ICON_2));
        assertNull(reused.getDrawable());
    }

    private static ImageView icon(View row) {
        return (ImageView) row.findViewById(android.R.id.icon);
    }

    /** Waits for the loader thread's delivery on the main thread. */
    private static int colourOf(ImageView view) throws InterruptedException {
        // Polls up to 500 times at 10 ms each, about five seconds, running main-looper tasks every
        // round. The tag becoming null counts as the delivery being done.
        for (int i = 0; i < 500 && view.getTag() != null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Reads only the top-left pixel, so each placeholder icon must be a bitmap of one solid
        // colour.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }
}
