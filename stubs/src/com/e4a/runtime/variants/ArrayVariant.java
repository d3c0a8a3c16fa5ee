// Stand-in for the app runtime com.e4a.runtime, written from the app's calls: an array as a value.
package com.e4a.runtime.variants;

public final class ArrayVariant extends Variant {
	private ArrayVariant(Object array) {
		super(array);
	}

	public static ArrayVariant getArrayVariant(Object array) {
		return new ArrayVariant(array);
	}

	public Object getArray() {
		return value;
	}
}
