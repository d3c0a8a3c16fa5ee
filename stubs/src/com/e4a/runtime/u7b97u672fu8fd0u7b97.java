// Stand-in for the app runtime com.e4a.runtime, written from the app's calls: arithmetic.
package com.e4a.runtime;

import com.e4a.runtime.variants.Variant;

public final class u7b97u672fu8fd0u7b97 {
	private u7b97u672fu8fd0u7b97() {
	}

	public static int 取整(Variant value) {
		return (int) Math.floor(value.getDouble());
	}
}
