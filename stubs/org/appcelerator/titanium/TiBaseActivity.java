/*
 * Stand-in for the Titanium SDK's base activity: it becomes the app's current activity when it
 * resumes, and hands its lifecycle to the listeners added to it.
 */
package org.appcelerator.titanium;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class TiBaseActivity extends Activity {

	private final List<TiLifecycle.OnLifecycleEvent> lifecycleListeners = new ArrayList<>();

	public void addOnLifecycleEventListener(TiLifecycle.OnLifecycleEvent listener) {
		lifecycleListeners.add(listener);
	}

	public void removeOnLifecycleEventListener(TiLifecycle.OnLifecycleEvent listener) {
		lifecycleListeners.remove(listener);
	}

	private void tellListeners(Consumer<TiLifecycle.OnLifecycleEvent> event) {
		// A listener may remove itself while it is told.
		for (TiLifecycle.OnLifecycleEvent listener : new ArrayList<>(lifecycleListeners)) {
			event.accept(listener);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		tellListeners(listener -> listener.onStart(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		((TiApplication) getApplication()).setCurrentActivity(this);
		tellListeners(listener -> listener.onResume(this));
	}

	@Override
	protected void onPause() {
		super.onPause();
		tellListeners(listener -> listener.onPause(this));
	}

	@Override
	protected void onStop() {
		super.onStop();
		tellListeners(listener -> listener.onStop(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		tellListeners(listener -> listener.onDestroy(this));
	}
}
