/*
 * Stand-in for the Titanium SDK's build configuration: whether debug tracing is on.
 */
package org.appcelerator.kroll.common;

public class TiConfig {

	public static final boolean LOGD = false;
}
