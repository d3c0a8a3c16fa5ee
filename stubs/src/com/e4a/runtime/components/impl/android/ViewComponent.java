// Stand-in for the app runtime com.e4a.runtime, written from the app's calls: a component shown as a view inside a window.
package com.e4a.runtime.components.impl.android;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import java.io.IOException;
import java.io.InputStream;

public class ViewComponent {
	protected final View view;
	private final FrameLayout.LayoutParams place = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

	protected ViewComponent(u7a97u53e3 window, View view) {
		this.view = view;
		window.getView().addView(view, place);
	}

	public View getView() {
		return view;
	}

	public void 左边(int left) {
		place.leftMargin = left;
		view.setLayoutParams(place);
	}

	public void 顶边(int top) {
		place.topMargin = top;
		view.setLayoutParams(place);
	}

	public void 宽度(int width) {
		place.width = width;
		view.setLayoutParams(place);
	}

	public void 高度(int height) {
		place.height = height;
		view.setLayoutParams(place);
	}

	public void 背景颜色(int color) {
		view.setBackgroundColor(color);
	}

	public void 可视(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean 可视() {
		return view.getVisibility() == View.VISIBLE;
	}

	public void 创建完毕() {
		EventDispatcher.dispatchEvent(this, "创建完毕");
	}

	/** Shows the picture of that name from the app's assets behind the view; none for "" or a missing one. */
	public static void background(View view, String asset) {
		try (InputStream in = view.getContext().getAssets().open(asset)) {
			view.setBackground(Drawable.createFromStream(in, asset));
		} catch (IOException e) {
			view.setBackground(null);
		}
	}
}
