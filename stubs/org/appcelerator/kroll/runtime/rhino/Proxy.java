/*
 * Stand-in for the Titanium SDK's Rhino script object of a proxy. Subclasses name their script
 * methods and properties by id; this class serves them to Rhino and links each script object to
 * its Java proxy.
 */
package org.appcelerator.kroll.runtime.rhino;

import org.appcelerator.kroll.KrollProxySupport;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdScriptableObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public abstract class Proxy extends IdScriptableObject {

	protected boolean isModule;

	private KrollProxySupport proxy;

	protected Proxy() {
		activatePrototypeMap(getMaxPrototypeId());
	}

	protected abstract int getMaxPrototypeId();

	/**
	 * Makes the Java proxy of the script object that jsConstructor has just built.
	 */
	protected abstract KrollProxySupport createProxy(String creationUrl, Object[] creationArguments);

	/**
	 * A new script object of this class in the given scope, linked to a new Java proxy.
	 */
	public Scriptable jsConstructor(Scriptable scope, Object[] args) {
		try {
			Proxy instance = getClass().getDeclaredConstructor().newInstance();
			instance.setParentScope(ScriptableObject.getTopLevelScope(scope));
			instance.proxy = instance.createProxy(null, args);
			return instance;
		} catch (ReflectiveOperationException e) {
			throw Context.throwAsScriptRuntimeEx(e);
		}
	}

	public KrollProxySupport getProxy() {
		return proxy;
	}

	public Scriptable getRhinoObject() {
		return this;
	}

	public Object getProperty(String name) {
		return proxy.getProperty(name);
	}

	public void setProperty(String name, Object value) {
		proxy.setProperty(name, value);
	}

	public void onPropertyChanged(String name, Object value) {
		proxy.onPropertyChanged(name, value);
	}

	@Override
	protected Object getInstanceIdValue(int id) {
		return getInstanceIdValue(id, this);
	}

	@Override
	protected void setInstanceIdValue(int id, Object value) {
		setInstanceIdValue(id, this, value);
	}

	/**
	 * Property id of the script object target, which is this object or inherits from it.
	 */
	protected abstract Object getInstanceIdValue(int id, Scriptable target);

	protected abstract void setInstanceIdValue(int id, Scriptable target, Object value);
}
