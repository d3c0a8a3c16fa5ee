// Stand-in for the app runtime com.e4a.runtime, written from the app's calls: a value an event handler may change.
package com.e4a.runtime.parameters;

public final class IntegerReferenceParameter {
	private int value;

	public IntegerReferenceParameter(int value) {
		this.value = value;
	}

	public int get() {
		return value;
	}

	public void set(int value) {
		this.value = value;
	}
}
