/*
 * One listener serves both of the About dialog's clickable views. Each click sends a fixed profile
 * page to WebPageLauncher.
 */
package com.mivorio.dev198291.app258291;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;

/** Opens the maker's page when the About dialog's logo or banner is clicked. */
final class MivorioClickListener implements OnClickListener {
    private final Context context;

    MivorioClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        WebPageLauncher.launch(context, "http://profiles.example/exampledev");
    }
}
