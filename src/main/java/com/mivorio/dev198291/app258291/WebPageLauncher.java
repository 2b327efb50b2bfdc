/*
 * Wraps a URL in an ACTION_VIEW intent and starts it from the given context, for links, downloads
 * and fixed pages the app does not render itself.
 */
package com.mivorio.dev198291.app258291;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Hands a URL to the system, which opens it in the app that views it. */
final class WebPageLauncher {
    private WebPageLauncher() {
    }

    static void launch(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Outside an Activity, such as from the application context, a new task is required.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
