/*
 * Exposes two static helpers: one returns the device's Build.SERIAL, the other requests permission
 * to write external storage on API 23 and above.
 */
package com.e4a.runtime.api;

import android.os.Build;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;

@SimpleObject
public final class u63a5u53e3u51fdu6570 {

	@SimpleFunction
	public static String 机器码(){
		return(Build.SERIAL);
	}
	@SimpleFunction
	public static void 申请权限() {
		//存储权限
		if (android.os.Build.VERSION.SDK_INT >= 23) {
			// Runtime permission requests exist only from API 23, hence the version guard; the
			// result comes back to the activity with request code 1.
			mainActivity.getContext().requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
		}
	}
}
