/*
 * Stand-in for the Titanium SDK's application: it knows the app's current activity and tells
 * the transition listeners when another activity has become current.
 */
package org.appcelerator.titanium;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class TiApplication extends Application {

	public interface ActivityTransitionListener {
		void onActivityTransition(boolean isInProgress);
	}

	private static TiApplication tiApp;

	private WeakReference<Activity> currentActivity = new WeakReference<>(null);
	private final List<ActivityTransitionListener> activityTransitionListeners = new ArrayList<>();

	@Override
	public void onCreate() {
		super.onCreate();
		tiApp = this;
	}

	public static Activity getAppCurrentActivity() {
		return tiApp.currentActivity.get();
	}

	public static void addActivityTransitionListener(ActivityTransitionListener listener) {
		tiApp.activityTransitionListeners.add(listener);
	}

	public static void removeActivityTransitionListener(ActivityTransitionListener listener) {
		tiApp.activityTransitionListeners.remove(listener);
	}

	/**
	 * Called by a TiBaseActivity as it resumes: it becomes current, and the transition to it is
	 * over.
	 */
	void setCurrentActivity(Activity activity) {
		currentActivity = new WeakReference<>(activity);
		for (ActivityTransitionListener listener : new ArrayList<>(activityTransitionListeners)) {
			listener.onActivityTransition(false);
		}
	}
}
