/*
 * Stand-in for the Titanium SDK's record of the prototype classes in use, so that the host can
 * dispose of them when the runtime shuts down.
 */
package org.appcelerator.kroll.runtime.rhino;

import java.util.LinkedHashSet;
import java.util.Set;

public class KrollGeneratedBindings {

	private static final Set<Class<? extends Proxy>> usedPrototypeClasses = new LinkedHashSet<>();

	public static void registerUsedPrototypeClass(Class<? extends Proxy> prototypeClass) {
		usedPrototypeClasses.add(prototypeClass);
	}

	/**
	 * Calls the static dispose() of each prototype class registered since the last call.
	 */
	public static void disposeUsedPrototypes() throws ReflectiveOperationException {
		for (Class<? extends Proxy> prototypeClass : usedPrototypeClasses) {
			prototypeClass.getMethod("dispose").invoke(null);
		}
		usedPrototypeClasses.clear();
	}
}
