/*
 * Turns WebView progress reports into show and hide calls on the screen's loading indicator. The
 * state is kept in the activity's showProgress field, so each change makes exactly one call.
 */
package com.mivorio.dev198291.app258291;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Shows the screen's loading indicator while a page loads. */
final class WebChromeClientImpl extends WebChromeClient {
    final Website132576 activity;

    private WebChromeClientImpl(Website132576 activity) {
        this.activity = activity;
    }

    /**
     * The byte argument only selects this package-visible constructor. Its value is ignored.
     */
    WebChromeClientImpl(Website132576 activity, byte b) {
        this(activity);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Example: 30 counts as loading and shows the indicator. A later 60 matches showProgress
        // and returns early. Then 100 clears showProgress and hides the indicator.
        boolean loading = newProgress < 100;
        if (loading == activity.showProgress) {
            return;
        }
        // showProgress also tells a menu created later to show the indicator.
        activity.showProgress = loading;
        if (loading) {
            activity.showLoadingIndicator();
        } else {
            activity.hideLoadingIndicator();
        }
    }
}
