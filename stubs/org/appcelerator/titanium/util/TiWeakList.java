/*
 * Stand-in for the Titanium SDK's weak list: it holds WeakReferences, and contains and remove
 * find an entry by the object that its reference holds.
 */
package org.appcelerator.titanium.util;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class TiWeakList<T> extends ArrayList<WeakReference<T>> {

	@Override
	public boolean contains(Object object) {
		return indexOfReferent(object) >= 0;
	}

	@Override
	public boolean remove(Object object) {
		int index = indexOfReferent(object);
		if (index < 0) {
			return false;
		}
		remove(index);
		return true;
	}

	private int indexOfReferent(Object object) {
		for (int i = 0; i < size(); i++) {
			if (get(i).get() == object) {
				return i;
			}
		}
		return -1;
	}
}
