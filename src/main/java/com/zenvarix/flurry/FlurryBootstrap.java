/*
 * Implements KrollExternalModule so that bootstrap() hands control to a native bootstrap routine.
 */
package com.zenvarix.flurry;

import org.appcelerator.kroll.KrollExternalModule;

public class FlurryBootstrap implements KrollExternalModule {

	public void bootstrap() {
		nativeBootstrap();
	}

	private native void nativeBootstrap();

}
