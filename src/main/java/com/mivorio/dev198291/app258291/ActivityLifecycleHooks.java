/*
 * Routes Android activity lifecycle events to four static objects shared by every caller:
 * ResumeTracker, ServiceRegistry, BackPressTracker and ScreenTracker. Each hook forwards to its
 * own subset of them, clearing ServiceRegistry state before the trackers are updated. The query
 * methods return constant false.
 */
package com.mivorio.dev198291.app258291;

import android.app.Activity;

public final class ActivityLifecycleHooks {

    /**
     * Created once at class load; nothing here replaces them, so their state outlives any single
     * activity.
     */
    private static ResumeTracker resumeTracker = new ResumeTracker();
    private static ServiceRegistry serviceRegistry = new ServiceRegistry();
    private static BackPressTracker backPressTracker = new BackPressTracker();
    private static ScreenTracker screenTracker = new ScreenTracker();

    static void onActivityResumed(Activity activity) {
        // Sessions are cleared before any tracker records the resume.
        serviceRegistry.clearSessions();
        resumeTracker.markResumed();
        backPressTracker.markResumed();
        screenTracker.onResumed();
    }

    static void onBackPressed(Activity activity) {
        backPressTracker.handleBackPress();
        screenTracker.onBackPressed();
    }

    static void onActivityStarted() {
        backPressTracker.onStarted();
        screenTracker.onStarted();
    }

    static void onActivityPaused() {
        backPressTracker.onPaused();
        screenTracker.onPaused();
    }

    static void onActivityStopped() {
        // Only the registry and resume tracker see a stop; the back-press and screen trackers get
        // no stop event.
        serviceRegistry.resetAll();
        resumeTracker.markStopped();
    }

    static void onActivityDestroyed() {
        serviceRegistry.clearCaches();
        resumeTracker.markDestroyed();
        backPressTracker.onDestroyed();
        screenTracker.onDestroyed();
    }

    static void onActivityCreated() {
        serviceRegistry.clearHandlers();
        resumeTracker.markCreated();
        backPressTracker.onCreated();
        screenTracker.onCreated();
    }

    /**
     * Returns false whatever the tracker holds; the checkResumed calls run only for their effect
     * on it.
     */
    public static boolean shouldHandle() {
        resumeTracker.checkResumed();
        resumeTracker.checkResumed();
        return false;
    }

    public static boolean isAllowed() {
        resumeTracker.checkResumed();
        return false;
    }

    public static boolean isEnabledFlag() {
        return false;
    }

    public static void reset() {
    }
}
