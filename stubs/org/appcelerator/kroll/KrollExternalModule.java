/*
 * Stand-in for the Titanium SDK's entry point of a native module: the host calls bootstrap()
 * once, before any script requires the module.
 */
package org.appcelerator.kroll;

public interface KrollExternalModule {

	void bootstrap();
}
