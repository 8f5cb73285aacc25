// Stand-in for MVPArms (me.jessyan:arms, open-activity registry), not served by any reachable registry; only the members this project calls.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Tracks the open activities (fed by {@link ActivityLifecycle}). */
public final class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> mActivityList = new ArrayList<>();
    private Application mApplication;
    private Activity mCurrentActivity;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    void init(Application application) {
        this.mApplication = application;
    }

    synchronized void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) mActivityList.add(activity);
    }

    synchronized void removeActivity(Activity activity) {
        mActivityList.remove(activity);
        if (mCurrentActivity == activity) mCurrentActivity = null;
    }

    void setCurrentActivity(Activity activity) {
        this.mCurrentActivity = activity;
    }

    /** Starts from the resumed activity, or from the application in a new task. */
    public void startActivity(Intent intent) {
        if (mCurrentActivity != null) {
            mCurrentActivity.startActivity(intent);
        } else {
            mApplication.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** Finishes every open activity and ends the process. */
    public void appExit() {
        List<Activity> activities;
        synchronized (this) {
            activities = new ArrayList<>(mActivityList);
        }
        for (Activity activity : activities) activity.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
