// Stand-in for the app runtime com.e4a.runtime, written from the app's calls: a timer that fires its period event on the main thread.
package com.e4a.runtime.components.impl.android.n12;

import android.os.Handler;
import android.os.Looper;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;

public class u65f6u949f {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private int period;
	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			// Posted first, so that a handler setting the period to 0 stops it.
			handler.postDelayed(this, period);
			EventDispatcher.dispatchEvent(u65f6u949f.this, "周期事件");
		}
	};

	public u65f6u949f(u7a97u53e3 window) {
	}

	/** Fires every period milliseconds from now on; 0 stops it. */
	public void 时钟周期(int period) {
		this.period = period;
		handler.removeCallbacks(tick);
		if (period > 0) {
			handler.postDelayed(tick, period);
		}
	}

	public void 创建完毕() {
		EventDispatcher.dispatchEvent(this, "创建完毕");
	}
}
