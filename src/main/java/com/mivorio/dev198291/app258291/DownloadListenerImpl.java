/*
 * Lets the WebView hand off any download by opening its URL through WebPageLauncher. The user
 * agent, disposition, MIME type and length go unused.
 */
package com.mivorio.dev198291.app258291;

import android.webkit.DownloadListener;

/** Hands a download that a page starts to the system. */
final class DownloadListenerImpl implements DownloadListener {
    private final Website132576 activity;

    DownloadListenerImpl(Website132576 activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition,
            String mimetype, long contentLength) {
        WebPageLauncher.launch(activity, url);
    }
}
