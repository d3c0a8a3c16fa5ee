// Stand-in for the app runtime com.e4a.runtime, written from the app's calls: HTTP downloads.
package com.e4a.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class u7f51u7edcu64cdu4f5c {
	private u7f51u7edcu64cdu4f5c() {
	}

	/** The page as text in the given charset, or "" on any failure. */
	public static String 取网页源码2(String url, String charset, int timeout) {
		try {
			return new String(download(url, timeout), charset);
		} catch (IOException | RuntimeException e) {
			return "";
		}
	}

	/** The file's bytes, or null on any failure. */
	public static byte[] 取网络文件(String url, int timeout) {
		try {
			return download(url, timeout);
		} catch (IOException | RuntimeException e) {
			return null;
		}
	}

	private static byte[] download(String url, int timeout) throws IOException {
		URLConnection connection = new URL(url).openConnection();
		connection.setConnectTimeout(timeout);
		connection.setReadTimeout(timeout);
		try (InputStream in = connection.getInputStream()) {
			return in.readAllBytes();
		}
	}
}
