/*
 * Stand-in for the Titanium SDK's side of a Java proxy that its script object reaches.
 */
package org.appcelerator.kroll;

public interface KrollProxySupport {

	Object getProperty(String name);

	void setProperty(String name, Object value);

	void onPropertyChanged(String name, Object value);
}
