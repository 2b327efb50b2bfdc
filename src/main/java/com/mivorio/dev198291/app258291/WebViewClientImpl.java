/*
 * Decides for each link whether the WebView follows it. http, https and file URLs load in place;
 * every other URL goes out through WebPageLauncher.
 */
package com.mivorio.dev198291.app258291;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps web pages in the screen's WebView and hands links of any other scheme to the system. */
final class WebViewClientImpl extends WebViewClient {
    final Website132576 activity;

    private WebViewClientImpl(Website132576 activity) {
        this.activity = activity;
    }

    /**
     * The byte argument only selects this package-visible constructor. Its value is ignored.
     */
    WebViewClientImpl(Website132576 activity, byte b) {
        this(activity);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String scheme = Uri.parse(url).getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)
                || "file".equalsIgnoreCase(scheme)) {
            // False lets the WebView load the URL itself, while true below tells it the link was
            // handled. A URL whose scheme parses as null fails all three checks and goes to the
            // system.
            return false;
        }
        WebPageLauncher.launch(activity, url);
        return true;
    }
}
