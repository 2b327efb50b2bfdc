/*
 * Forwards screen creation to ActivityLifecycleHooks.onActivityCreated, to be called after
 * onCreate's setup.
 */
package com.mivorio.dev198291.app258291;

import android.app.Activity;

/** Begins a screen's session once its onCreate has set it up. */
final class SessionHelper {
    private SessionHelper() {
    }

    static void begin(Activity activity) {
        ActivityLifecycleHooks.onActivityCreated();
    }
}
