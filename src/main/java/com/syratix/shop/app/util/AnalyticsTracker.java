/*
 * Keeps watch sessions in a static map keyed by a random id from start; the caller passes that id
 * to pause, resume, trackLive and stop. A session adds up the time between resuming and pausing,
 * with resumedAt 0 as the paused mark, so repeated pauses or resumes count once. stop closes the
 * running stretch, removes the session and records it with its duration in seconds; trackEvent and
 * trackPage go straight to Countly.
 */
package com.syratix.shop.app.util;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import ly.count.android.sdk.Countly;

/**
 * Sends usage to Countly (when it has been set up). A watch session (start, pause, resume, stop)
 * measures the time a live room is on screen and is sent at stop as event "LiveWatch" with the
 * live facts given by trackLive.
 */
public class AnalyticsTracker {

    private static final Map<String, Session> SESSIONS = new HashMap<>();

    private static class Session {
        final Map<String, Object> segmentation = new HashMap<>();
        long watched;
        /**
         * A new session counts as running from the moment it is created.
         */
        long resumedAt = SystemClock.elapsedRealtime();
    }

    public static synchronized String start() {
        String id = UUID.randomUUID().toString();
        SESSIONS.put(id, new Session());
        return id;
    }

    public static synchronized void pause(String id) {
        Session session = SESSIONS.get(id);
        // Example: resumed at 10000 ms and paused at 25000 ms adds 15000 ms to watched; an unknown
        // id changes nothing.
        if (session != null && session.resumedAt > 0) {
            session.watched += SystemClock.elapsedRealtime() - session.resumedAt;
            session.resumedAt = 0;
        }
    }

    public static synchronized void resume(String id) {
        Session session = SESSIONS.get(id);
        if (session != null && session.resumedAt == 0) {
            session.resumedAt = SystemClock.elapsedRealtime();
        }
    }

    public static synchronized void trackLive(String id, String liveId, String liveTheme, String storeId, String storeName) {
        Session session = SESSIONS.get(id);
        if (session != null) {
            session.segmentation.put("liveId", liveId);
            session.segmentation.put("liveTheme", liveTheme);
            session.segmentation.put("storeId", storeId);
            session.segmentation.put("storeName", storeName);
        }
    }

    public static synchronized void stop(String id) {
        pause(id);
        // The session is removed whether or not Countly is set up, so without Countly it is
        // dropped unsent.
        Session session = SESSIONS.remove(id);
        if (session != null && countly() != null) {
            // Sent with count 1, sum 0 and the watched time in seconds, so 15000 ms goes out as
            // 15.0.
            countly().events().recordEvent("LiveWatch", session.segmentation, 1, 0, session.watched / 1000.0);
        }
    }

    public static void trackEvent(String name) {
        if (countly() != null) {
            countly().events().recordEvent(name);
        }
    }

    public static void trackPage(String name) {
        if (countly() != null) {
            countly().views().recordView(name);
        }
    }

    public static void trackStoreCreateNext() {
        trackEvent("StoreCreateNext");
    }

    /**
     * Null until Countly is initialized, so every send is skipped before then.
     */
    private static Countly countly() {
        Countly countly = Countly.sharedInstance();
        return countly.isInitialized() ? countly : null;
    }
}
