/*
 * Stand-in for the Titanium SDK's weak map: its keys are WeakReferences, and get and remove find
 * an entry by the object that its key holds.
 */
package org.appcelerator.titanium.util;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class TiWeakMap<K, V> extends HashMap<WeakReference<K>, V> {

	@Override
	public V get(Object key) {
		WeakReference<K> reference = referenceTo(key);
		return reference == null ? null : super.get(reference);
	}

	@Override
	public V remove(Object key) {
		WeakReference<K> reference = referenceTo(key);
		return reference == null ? null : super.remove(reference);
	}

	private WeakReference<K> referenceTo(Object key) {
		for (WeakReference<K> reference : keySet()) {
			if (reference.get() == key) {
				return reference;
			}
		}
		return null;
	}
}
