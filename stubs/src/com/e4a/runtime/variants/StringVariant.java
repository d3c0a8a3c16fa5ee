// Stand-in for the app runtime com.e4a.runtime, written from the app's calls: a value of type String.
package com.e4a.runtime.variants;

public final class StringVariant extends Variant {
	private StringVariant(String value) {
		super(value);
	}

	public static StringVariant getStringVariant(String value) {
		return new StringVariant(value);
	}
}
