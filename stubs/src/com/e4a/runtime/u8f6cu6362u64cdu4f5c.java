// Stand-in for the app runtime com.e4a.runtime, written from the app's calls: conversions.
package com.e4a.runtime;

public final class u8f6cu6362u64cdu4f5c {
	private u8f6cu6362u64cdu4f5c() {
	}

	public static String 代码转字符(int code) {
		return String.valueOf((char) code);
	}

	/** The whole number the text holds, or 0 when it holds none. */
	public static int 到整数(String text) {
		try {
			return Integer.parseInt(text.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
