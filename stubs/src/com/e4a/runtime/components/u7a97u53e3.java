// Stand-in for the app runtime com.e4a.runtime, written from the app's calls: a window, the full-screen view that mainActivity shows.
package com.e4a.runtime.components;

import android.widget.FrameLayout;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.variants.Variant;

public class u7a97u53e3 {
	private final FrameLayout view = new FrameLayout(mainActivity.getContext());
	// Kept as given: no caller shows what they change.
	private Variant layout;
	private int showMode;
	private boolean scrollable;

	public FrameLayout getView() {
		return view;
	}

	public void 标题(String title) {
		mainActivity.getContext().setTitle(title);
	}

	public void 背景颜色(int color) {
		view.setBackgroundColor(color);
	}

	public void 背景图片(String asset) {
		ViewComponent.background(view, asset);
	}

	public void 布局(Variant layout) {
		this.layout = layout;
	}

	public void 显示方式(int showMode) {
		this.showMode = showMode;
	}

	public void 可否滚动(boolean scrollable) {
		this.scrollable = scrollable;
	}

	public void 创建完毕() {
		EventDispatcher.dispatchEvent(this, "创建完毕");
	}

	public void 切换完毕() {
		EventDispatcher.dispatchEvent(this, "切换完毕");
	}

	public void 按下某键(int keyCode, BooleanReferenceParameter blocked) {
		EventDispatcher.dispatchEvent(this, "按下某键", keyCode, blocked);
	}
}
