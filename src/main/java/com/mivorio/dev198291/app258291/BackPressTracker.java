/*
 * Holds a resumed flag and a back-press count that the lifecycle calls reset. onCreated and
 * onDestroyed zero the count, and each handleBackPress adds one.
 */
package com.mivorio.dev198291.app258291;

/** Counts the back presses of the screen's current run, from its creation to its destruction. */
final class BackPressTracker {
    private boolean resumed;
    private int backPresses;

    void onCreated() {
        backPresses = 0;
    }

    void onStarted() {
        resumed = false;
    }

    void markResumed() {
        resumed = true;
    }

    void onPaused() {
        resumed = false;
    }

    void onDestroyed() {
        resumed = false;
        backPresses = 0;
    }

    void handleBackPress() {
        backPresses++;
    }
}
