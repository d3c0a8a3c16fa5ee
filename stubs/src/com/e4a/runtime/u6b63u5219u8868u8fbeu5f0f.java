// Stand-in for the app runtime com.e4a.runtime, written from the app's calls: regular expressions.
package com.e4a.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class u6b63u5219u8868u8fbeu5f0f {
	private u6b63u5219u8868u8fbeu5f0f() {
	}

	/** Every match of the pattern in the text, in order. */
	public static String[] 正则匹配(String text, String pattern) {
		List<String> matches = new ArrayList<>();
		Matcher matcher = Pattern.compile(pattern).matcher(text);
		while (matcher.find()) {
			matches.add(matcher.group());
		}
		return matches.toArray(new String[0]);
	}
}
