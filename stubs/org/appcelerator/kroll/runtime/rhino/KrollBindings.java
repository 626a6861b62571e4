/*
 * Stand-in for the Titanium SDK's registry of native modules: a module's bootstrap adds its
 * binding, and the host's require finds it by module id.
 */
package org.appcelerator.kroll.runtime.rhino;

import java.util.HashMap;
import java.util.Map;

public class KrollBindings {

	private static final Map<String, Class<? extends Proxy>> externalBindings = new HashMap<>();

	/**
	 * Binds the Java class name of a module to the prototype class of its script objects.
	 */
	public static void addExternalBinding(String className, Class<? extends Proxy> prototypeClass) {
		externalBindings.put(className, prototypeClass);
	}

	/**
	 * The prototype class of the module whose class lies in the package named by the module id,
	 * as com.zenvarix.flurry names com.zenvarix.flurry.FlurryModule, or null.
	 */
	public static Class<? extends Proxy> getExternalBinding(String moduleId) {
		for (Map.Entry<String, Class<? extends Proxy>> binding : externalBindings.entrySet()) {
			String className = binding.getKey();
			if (className.substring(0, className.lastIndexOf('.')).equals(moduleId)) {
				return binding.getValue();
			}
		}
		return null;
	}
}
