/*
 * Checks how the screen's WebViewClient, its DownloadListener and a non-Activity entry's runIntent
 * route URLs. The shadow WebView gives access to the clients the screen installed. The shadow
 * activity or application reads the intents that were started.
 */
package com.mivorio.dev198291.app258291;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Links and downloads in the pages of the web screen, through the clients it sets up. */
@RunWith(RobolectricTestRunner.class)
public class WebContentTest {
    private final Website132576 activity = Website132576Test.start(Website132576Test.launchIntent()).get();

    @Test
    public void webLinksStayInTheWebViewAndOtherSchemesGoToTheSystem() {
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        // HOME is a file URL, so the file scheme is covered alongside http and https; none of
        // these may start anything.
        for (String url : new String[] {"https://www.example.com/", "http://www.example.com/", Website132576Test.HOME}) {
            assertFalse(url, client.shouldOverrideUrlLoading(activity.webView, url));
            assertNull(url, shadowOf(activity).getNextStartedActivity());
        }
        // Each non-web scheme must be claimed by the client and must produce a view intent for
        // that same URL.
        for (String url : new String[] {"mailto:info@example.com", "tel:+15550100", "market://details?id=x"}) {
            assertTrue(url, client.shouldOverrideUrlLoading(activity.webView, url));
            assertViewIntent(url, shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void downloadIsHandedToTheSystem() {
        String url = "http://www.example.com/files/brochure.pdf";
        shadowOf(activity.webView).getDownloadListener()
                .onDownloadStart(url, "agent", "attachment", "application/pdf", 1024L);
        assertViewIntent(url, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pageOpensFromTheApplicationContextInANewTask() {
        Application app = RuntimeEnvironment.getApplication();
        // The application context is not an Activity, so WebPageLauncher must add
        // FLAG_ACTIVITY_NEW_TASK.
        new Website132571().runIntent(app);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertViewIntent(app.getString(R.string.Website132571_webview_content), opened);
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /**
     * Compares only the action and the data. Flags, extras and component are not checked.
     */
    static void assertViewIntent(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(url), intent.getData());
    }
}
