/*
 * Static holder for eight service references and a set of integer and boolean state fields, with
 * four package-level methods that walk the same references. Each method copies every reference
 * into a local and tests it for null, in declaration order. The tested branches hold no
 * statements, so none of the four calls changes any field.
 */
package com.mivorio.dev198291.app258291;

public final class ServiceRegistry
{
    private static final boolean debugEnabled = false;
    private static final boolean releaseMode = false;
    /**
     * Evaluates to 7: debugEnabled is false, so the first argument is 0, and Math.max(0, 7)
     * returns 7.
     */
    private static final int minSdk = Math.max((debugEnabled ? 1 : 0), 7);

    /**
     * All eight are private and start out null; only this class can assign them.
     */
    private static DataStore dataStore;
    private static ThemeManager themeManager;
    private static PrefsManager prefsManager;
    private static CacheProvider cacheProvider;
    private static ImageDecoder imageDecoder;
    private static SettingsStore settingsStore;
    private static ResourceLoader resourceLoader;
    private static StatsTracker statsTracker;

    /**
     * Every int field starts at -1 except mode, which starts at 0; ready starts false.
     */
    private static int lastVersion = -1;
    private static int lastSeenCode = -1;
    private static int pendingId = -1;
    private static int retryCount = -1;
    private static int mode = 0;
    private static int slot = -1;
    private static int position = -1;
    private static int offset = -1;
    private static int limit = -1;
    private static int groupId = -1;
    private static int rowId = -1;
    private static int colIndex = -1;
    private static int bucket = -1;
    private static int priority = -1;
    private static int level = -1;
    private static int maskBits = -1;
    private static boolean ready = false;

    /**
     * Walks the references from dataStore to statsTracker, one null test each.
     */
    static void resetAll() {
        DataStore free1 = dataStore;
        if (free1 != null) {
        }
        ThemeManager free2 = themeManager;
        if (free2 != null) {
        }
        PrefsManager free3 = prefsManager;
        if (free3 != null) {
        }
        CacheProvider free4 = cacheProvider;
        if (free4 != null) {
        }
        ImageDecoder free5 = imageDecoder;
        if (free5 != null) {
        }
        SettingsStore free6 = settingsStore;
        if (free6 != null) {
        }
        ResourceLoader free7 = resourceLoader;
        if (free7 != null) {
        }
        StatsTracker free8 = statsTracker;
        if (free8 != null) {
        }
    }

    /**
     * Same walk as resetAll, over the same eight references in the same order.
     */
    static void clearCaches() {
        DataStore free1 = dataStore;
        if (free1 != null) {
        }
        ThemeManager free2 = themeManager;
        if (free2 != null) {
        }
        PrefsManager free3 = prefsManager;
        if (free3 != null) {
        }
        CacheProvider free4 = cacheProvider;
        if (free4 != null) {
        }
        ImageDecoder free5 = imageDecoder;
        if (free5 != null) {
        }
        SettingsStore free6 = settingsStore;
        if (free6 != null) {
        }
        ResourceLoader free7 = resourceLoader;
        if (free7 != null) {
        }
        StatsTracker free8 = statsTracker;
        if (free8 != null) {
        }
    }

    /**
     * Same walk again; a null reference is simply passed over.
     */
    static void clearSessions() {
        DataStore free1 = dataStore;
        if (free1 != null) {
        }
        ThemeManager free2 = themeManager;
        if (free2 != null) {
        }
        PrefsManager free3 = prefsManager;
        if (free3 != null) {
        }
        CacheProvider free4 = cacheProvider;
        if (free4 != null) {
        }
        ImageDecoder free5 = imageDecoder;
        if (free5 != null) {
        }
        SettingsStore free6 = settingsStore;
        if (free6 != null) {
        }
        ResourceLoader free7 = resourceLoader;
        if (free7 != null) {
        }
        StatsTracker free8 = statsTracker;
        if (free8 != null) {
        }
    }

    /**
     * Same walk again, leaving every reference as it was.
     */
    static void clearHandlers() {
        DataStore free1 = dataStore;
        if (free1 != null) {
        }
        ThemeManager free2 = themeManager;
        if (free2 != null) {
        }
        PrefsManager free3 = prefsManager;
        if (free3 != null) {
        }
        CacheProvider free4 = cacheProvider;
        if (free4 != null) {
        }
        ImageDecoder free5 = imageDecoder;
        if (free5 != null) {
        }
        SettingsStore free6 = settingsStore;
        if (free6 != null) {
        }
        ResourceLoader free7 = resourceLoader;
        if (free7 != null) {
        }
        StatsTracker free8 = statsTracker;
        if (free8 != null) {
        }
    }
}
