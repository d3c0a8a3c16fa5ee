// Stand-in for the app runtime com.e4a.runtime, written from the app's calls: arrays.
package com.e4a.runtime;

import com.e4a.runtime.variants.ArrayVariant;
import java.lang.reflect.Array;

public final class u6570u7ec4u64cdu4f5c {
	private u6570u7ec4u64cdu4f5c() {
	}

	/** The number of elements in the array's first dimension. */
	public static int 取数组下标(ArrayVariant array, int dimension) {
		return Array.getLength(array.getArray());
	}
}
