// Stand-in for the app runtime com.e4a.runtime, written from the app's calls: files.
package com.e4a.runtime;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class u6587u4ef6u64cdu4f5c {
	private u6587u4ef6u64cdu4f5c() {
	}

	/** True when the folder exists afterwards. */
	public static boolean 创建目录(String path) {
		File folder = new File(path);
		return folder.mkdirs() || folder.isDirectory();
	}

	public static boolean 文件是否存在(String path) {
		return new File(path).exists();
	}

	/** False when there are no bytes or they can't be written. */
	public static boolean 写出字节文件(String path, byte[] bytes) {
		if (bytes == null) {
			return false;
		}
		try (FileOutputStream out = new FileOutputStream(path)) {
			out.write(bytes);
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
