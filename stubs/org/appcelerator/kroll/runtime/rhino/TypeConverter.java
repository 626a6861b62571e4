/*
 * Stand-in for the Titanium SDK's conversions of script values to the Java types that proxy
 * methods take.
 */
package org.appcelerator.kroll.runtime.rhino;

import java.util.HashMap;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Wrapper;

public class TypeConverter {

	public static boolean jsObjectToJavaBoolean(Object value, Scriptable scope) {
		return Context.toBoolean(value);
	}

	/**
	 * undefined and null give null; anything else its script string.
	 */
	public static String jsObjectToJavaString(Object value, Scriptable scope) {
		if (value == null || value instanceof Undefined) {
			return null;
		}
		return Context.toString(value);
	}

	public static int jsObjectToJavaInt(Object value, Scriptable scope) {
		return ScriptRuntime.toInt32(value);
	}

	/**
	 * undefined and null give null, a wrapped Java object is unwrapped, and a script object gives
	 * a HashMap of its own enumerable properties, each converted the same way.
	 */
	public static Object jsObjectToJavaObject(Object value, Scriptable scope) {
		if (value == null || value instanceof Undefined) {
			return null;
		}
		if (value instanceof Wrapper) {
			return ((Wrapper) value).unwrap();
		}
		// A script array becomes a HashMap keyed "0", "1" and so on in this stub, unlike
		// Titanium's converter, which turns a script array into an Object[].
		if (value instanceof Scriptable) {
			Scriptable object = (Scriptable) value;
			HashMap<String, Object> map = new HashMap<>();
			for (Object id : object.getIds()) {
				Object property = (id instanceof Integer)
					? ScriptableObject.getProperty(object, (Integer) id)
					: ScriptableObject.getProperty(object, id.toString());
				map.put(id.toString(), jsObjectToJavaObject(property, scope));
			}
			return map;
		}
		if (value instanceof CharSequence) {
			return value.toString();
		}
		return value;
	}
}
