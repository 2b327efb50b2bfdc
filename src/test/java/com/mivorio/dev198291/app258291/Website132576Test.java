/*
 * Robolectric tests of the web screen as the launcher starts it: the home page, the page extra,
 * restoring state after recreation, back-key history, lifecycle hooks, refresh, About and the
 * loading indicator. The static helpers launchIntent, start and find are shared with the other
 * test classes.
 */
package com.mivorio.dev198291.app258291;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The web screen, started as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class Website132576Test {
    /**
     * The home page as a file URL into the app's assets. The screen's webview_content string must
     * equal it.
     */
    static final String HOME = "file:///android_asset/Website132576/index.html";

    /** The launcher intent that the manifest declares. */
    static Intent launchIntent() {
        Application app = RuntimeEnvironment.getApplication();
        // Gives the intent the manifest's launcher entry produces, so tests start the screen as
        // the home screen would. It is null if no launcher activity is declared.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    static ActivityController<Website132576> start(Intent intent) {
        ActivityController<Website132576> controller =
                Robolectric.buildActivity(Website132576.class, intent).setup();
        // Idling runs anything posted during setup before a test inspects the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Depth-first, preorder search that returns the first view of the type, the root included, or
     * null if there is none.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void launcherLoadsTheBundledHomePage() throws Exception {
        assertEquals(Website132576.class.getName(), launchIntent().getComponent().getClassName());
        Website132576 activity = start(launchIntent()).get();

        assertEquals(HOME, activity.getString(R.string.Website132576_webview_content));
        assertEquals(HOME, shadowOf(activity.webView).getLastLoadedUrl());
        // Opening the asset throws IOException if the bundled page is missing, which fails the
        // test.
        activity.getAssets().open("Website132576/index.html").close();
    }

    @Test
    public void navigationPageExtraLoadsThatPageAndRecreatedScreenRestoresItsState() {
        // The extra's value is appended to the asset folder, so "/other.html" becomes other.html
        // under Website132576.
        Intent intent = launchIntent().putExtra("com.mivorio.dev198291.app258291.NAVIGATION_PAGE", "/other.html");
        assertEquals("file:///android_asset/Website132576/other.html",
                shadowOf(start(intent).get().webView).getLastLoadedUrl());

        ActivityController<Website132576> controller = start(launchIntent());
        String visited = "file:///android_asset/Website132576/visited.html";
        shadowOf(controller.get().webView).pushEntryToHistory(visited);
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        // The bundle must hold the view hierarchy state. Recreating from it must reload the
        // history entry pushed before saving, not the home page.
        assertTrue(saved.containsKey("android:viewHierarchyState"));
        controller.recreate();
        assertEquals(visited, shadowOf(controller.get().webView).getLastLoadedUrl());
    }

    @Test
    public void backKeyStepsBackThroughHistoryThenLeaves() {
        Website132576 activity = start(launchIntent()).get();
        shadowOf(activity.webView).setCanGoBack(true);
        pressBack(activity);
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        shadowOf(activity.webView).setCanGoBack(false);
        // With history, back calls goBack once and keeps the screen open. Without history, back
        // finishes the screen and leaves the count at 1.
        pressBack(activity);
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    private static void pressBack(Website132576 activity) {
        // Both key down and key up are sent, because the platform completes back handling on key
        // up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void lifecycleRunsThroughItsHooks() {
        ActivityController<Website132576> controller = start(launchIntent());
        // Drives every transition, including a pause and resume pair and a full restart, so each
        // lifecycle hook runs at least once without throwing.
        controller.pause().resume().pause().stop().restart().start().resume();
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        assertTrue(controller.get().isDestroyed());
    }

    @Test
    public void refreshReloadsThePage() {
        Website132576 activity = start(launchIntent()).get();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.refresh));
        assertEquals(1, shadowOf(activity.webView).getReloadInvocations());
    }

    @Test
    public void refreshItemShowsProgressWhileAPageLoads() {
        Website132576 activity = start(launchIntent()).get();
        View actionBar = activity.getWindow().getDecorView();
        assertNull(find(actionBar, ProgressBar.class));

        // Progress 30 is below 100, so showProgress turns on and a ProgressBar appears once the
        // looper runs.
        shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 30);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.showProgress);
        assertNotNull(find(actionBar, ProgressBar.class));

        // Progress 100 ends loading: showProgress turns off and the ProgressBar leaves the window.
        shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 100);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.showProgress);
        assertNull(find(actionBar, ProgressBar.class));
    }

    @Test
    public void aboutShowsTheAppsDetailsAndTheLogoOpensTheMakersPage() {
        Website132576 activity = start(launchIntent()).get();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.about));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // The expected texts below come from the app's resources and must change with them.
        assertTrue(dialog.isShowing());

        assertEquals("About Web Pages", shadowOf(dialog).getTitle().toString());
        assertEquals("Version 4.0.6", text(dialog, R.id.app_version));
        assertEquals("Developed by exampledev", text(dialog, R.id.app_developer));
        assertEquals("Build 4.0.6/296", text(dialog, R.id.build_version));
        assertEquals("Copyright © 2014", text(dialog, R.id.copyright));
        assertEquals("This app was made with Mivorio.", text(dialog, R.id.about_mivorio));

        // Logo and banner share one listener, so both must open the same profile page through a
        // view intent.
        for (int id : new int[] {R.id.mivorio_logo, R.id.mivorio_banner}) {
            dialog.findViewById(id).performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(Uri.parse("http://profiles.example/exampledev"), opened.getData());
        }
    }

    private static String text(android.app.Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
