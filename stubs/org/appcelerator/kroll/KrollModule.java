/*
 * Stand-in for the Titanium SDK's module proxy. The host calls onDestroy when the app's
 * activity is destroyed.
 */
package org.appcelerator.kroll;

import android.app.Activity;

public class KrollModule extends KrollProxy {

	public void onDestroy(Activity activity) {}
}
