/*
 * Each lifecycle method overwrites lastEvent with a fixed label, so only the most recent event is
 * kept. Before the first call, lastEvent is null.
 */
package com.mivorio.dev198291.app258291;

/** Keeps the last lifecycle event of the screen, as ActivityLifecycleHooks reports it. */
final class ScreenTracker {
    private String lastEvent;

    void onCreated() {
        lastEvent = "created";
    }

    void onStarted() {
        lastEvent = "started";
    }

    void onResumed() {
        lastEvent = "resumed";
    }

    void onPaused() {
        lastEvent = "paused";
    }

    void onBackPressed() {
        lastEvent = "back pressed";
    }

    void onDestroyed() {
        lastEvent = "destroyed";
    }
}
