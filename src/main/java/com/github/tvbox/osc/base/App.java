/*
 * Runs when the application process starts. It publishes itself through a static field and opens
 * the app database helper. It also registers itself for activity lifecycle events, so
 * ActivityStack.activities holds each activity from its creation until its destruction.
 */
package com.github.tvbox.osc.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.github.tvbox.osc.data.AppDataBase;

import unnamed.ActivityStack;

public class App extends Application implements Application.ActivityLifecycleCallbacks {
    public static App instance;
    public AppDataBase dataBase;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else so code that reads App.instance during startup finds it; as a
        // static field it stays null until onCreate runs.
        instance = this;
        dataBase = new AppDataBase(this);
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Pushed on creation and removed on destruction, so the stack holds only activities that
        // have not yet been destroyed.
        ActivityStack.activities.push(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityStack.activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
