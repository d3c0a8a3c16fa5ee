// Stand-in for the app runtime com.e4a.runtime, written from the app's calls: the launcher activity that shows the app's windows.
package com.e4a.runtime.android;

import android.app.Activity;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.KeyEvent;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import java.util.HashMap;
import java.util.Map;

public class mainActivity extends Activity {
	private static mainActivity context;
	public final Map<String, u7a97u53e3Impl> savedWindows = new HashMap<>();
	private u7a97u53e3 shown;

	public static mainActivity getContext() {
		return context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		// The app's event handlers fetch pages on the main thread.
		StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
		try {
			u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) Class.forName(getPackageName() + ".u4e3bu7a97u53e3").getConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void show(u7a97u53e3 window) {
		shown = window;
		setContentView(window.getView());
	}

	/** The shown window hears each key; the back key is its alone, other keys go on unless it blocks them. */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		BooleanReferenceParameter blocked = new BooleanReferenceParameter(false);
		shown.按下某键(keyCode, blocked);
		return blocked.get() || keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}
}
