/*
 * Stand-in for the Titanium SDK's prototype of module script objects. It carries no script
 * members of its own: it ends the module prototypes' chain at the runtime's Object.prototype.
 */
package org.appcelerator.kroll;

import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public abstract class KrollModulePrototype extends Proxy {

	private static Scriptable krollModulePrototype;

	/**
	 * The host calls this when it starts the runtime in the given scope.
	 */
	public static void init(Scriptable scope) {
		krollModulePrototype = Context.getCurrentContext().newObject(scope);
	}

	public static Scriptable getProxyPrototype() {
		return krollModulePrototype;
	}
}
