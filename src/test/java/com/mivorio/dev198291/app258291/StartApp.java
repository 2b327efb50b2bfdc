/*
 * Manual run rather than an assertion test. It resolves the launcher activity from the package's
 * launch intent, sets it up under Robolectric and drains the main looper. It then prints the
 * title, the loaded page, the navigation entries with the selected one starred, and the
 * action-menu titles.
 */
package com.mivorio.dev198291.app258291;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.ActionMenuView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as the launcher does, and prints what its screen shows.
 * Run it with: mvn -q test -Dtest=StartApp (the plain test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = Website132576Test.launchIntent();
        // The class is taken from the manifest's launch intent rather than a fixed name, so the
        // run follows whatever the manifest declares.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Screen: " + launcher.getSimpleName() + ", titled " + activity.getTitle());
        // The cast assumes the launcher is Website132576; any other launcher class throws
        // ClassCastException here.
        System.out.println("Page loaded: " + shadowOf(((Website132576) activity).webView).getLastLoadedUrl());
        Spinner navigation = Website132576Test.find(activity.getWindow().getDecorView(), Spinner.class);
        SpinnerAdapter entries = navigation.getAdapter();
        System.out.println("Navigation entries (* the current one):");
        for (int i = 0; i < entries.getCount(); i++) {
            TextView title = (TextView) entries.getView(i, null, navigation).findViewById(android.R.id.text1);
            System.out.println((i == navigation.getSelectedItemPosition() ? " * " : "   ") + title.getText());
        }
        // Menu items are read from the first ActionMenuView found in the window, which holds the
        // action bar's menu after setup.
        Menu menu = Website132576Test.find(activity.getWindow().getDecorView(), ActionMenuView.class).getMenu();
        System.out.println("Menu items:");
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("   " + menu.getItem(i).getTitle());
        }
    }
}
