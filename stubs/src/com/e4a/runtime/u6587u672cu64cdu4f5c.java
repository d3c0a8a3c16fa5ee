// Stand-in for the app runtime com.e4a.runtime, written from the app's calls: text.
package com.e4a.runtime;

import java.util.regex.Pattern;

public final class u6587u672cu64cdu4f5c {
	private u6587u672cu64cdu4f5c() {
	}

	/** The index of the text sought from the start index on, or -1. */
	public static int 寻找文本(String text, String sought, int start) {
		return text.indexOf(sought, start);
	}

	public static String 取文本右边(String text, int length) {
		return text.substring(Math.max(0, text.length() - length));
	}

	/** Splits at each occurrence of the separator, taken literally. */
	public static String[] 分割文本(String text, String separator) {
		return text.split(Pattern.quote(separator), -1);
	}
}
