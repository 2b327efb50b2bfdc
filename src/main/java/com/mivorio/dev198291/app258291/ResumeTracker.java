/*
 * Holds a single flag that only markResumed sets. Creation, stopping and destruction clear it, and
 * checkResumed reads it.
 */
package com.mivorio.dev198291.app258291;

/** Keeps whether the screen is resumed, as ActivityLifecycleHooks reports it. */
final class ResumeTracker {
    private boolean resumed;

    void markCreated() {
        resumed = false;
    }

    void markResumed() {
        resumed = true;
    }

    void markStopped() {
        resumed = false;
    }

    void markDestroyed() {
        resumed = false;
    }

    boolean checkResumed() {
        return resumed;
    }
}
