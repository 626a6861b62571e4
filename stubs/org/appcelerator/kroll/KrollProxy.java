/*
 * Stand-in for the Titanium SDK's Java proxy: the Java half of a script object, holding the
 * properties that have no Java field of their own.
 */
package org.appcelerator.kroll;

import java.util.HashMap;
import java.util.Map;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public class KrollProxy implements KrollProxySupport {

	private final Map<String, Object> properties = new HashMap<>();

	/**
	 * Builds the Java proxy for a script object that its prototype's constructor has just made.
	 * The stand-in's proxies take no creation arguments and keep no creation url.
	 */
	public static KrollProxy createProxy(Class<? extends KrollProxy> proxyClass, Scriptable rhinoObject,
			Object[] creationArguments, String creationUrl) {
		try {
			return proxyClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw Context.throwAsScriptRuntimeEx(e);
		}
	}

	public Object getProperty(String name) {
		return properties.get(name);
	}

	public void setProperty(String name, Object value) {
		properties.put(name, value);
	}

	/**
	 * Hook for proxies that react to a property the script wrote; the stand-in has none.
	 */
	public void onPropertyChanged(String name, Object value) {}
}
