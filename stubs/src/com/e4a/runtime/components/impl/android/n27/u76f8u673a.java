// Stand-in for the app runtime com.e4a.runtime, written from the app's calls: the camera's gallery side.
package com.e4a.runtime.components.impl.android.n27;

import android.media.MediaScannerConnection;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;

public class u76f8u673a {
	public u76f8u673a(u7a97u53e3 window) {
	}

	/** Tells the media scanner of a new picture, so that the gallery shows it. */
	public void 更新系统相册(String path) {
		MediaScannerConnection.scanFile(mainActivity.getContext(), new String[] {path}, null, null);
	}

	public void 创建完毕() {
		EventDispatcher.dispatchEvent(this, "创建完毕");
	}
}
