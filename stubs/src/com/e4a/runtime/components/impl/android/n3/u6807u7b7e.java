// Stand-in for the app runtime com.e4a.runtime, written from the app's calls: a text label.
package com.e4a.runtime.components.impl.android.n3;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.u7a97u53e3;

public class u6807u7b7e extends ViewComponent {
	private static final int[] ROWS = {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
	private static final int[] COLUMNS = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

	public u6807u7b7e(u7a97u53e3 window) {
		super(window, new TextView(mainActivity.getContext()));
	}

	private TextView text() {
		return (TextView) view;
	}

	public void 标题(String title) {
		text().setText(title);
	}

	public void 字体颜色(int color) {
		text().setTextColor(color);
	}

	public void 字体大小(float size) {
		text().setTextSize(size);
	}

	public void 粗体(boolean bold) {
		style(Typeface.BOLD, bold);
	}

	public void 斜体(boolean italic) {
		style(Typeface.ITALIC, italic);
	}

	private void style(int flag, boolean on) {
		Typeface face = text().getTypeface();
		int style = face == null ? Typeface.NORMAL : face.getStyle();
		text().setTypeface(Typeface.create(face, on ? style | flag : style & ~flag));
	}

	/** 0 to 8, row by row: top left, top centre, top right, ... bottom right. */
	public void 对齐方式(int alignment) {
		text().setGravity(ROWS[alignment / 3] | COLUMNS[alignment % 3]);
	}

	/** 0 is clear, 255 opaque. */
	public void 透明度(int opacity) {
		view.setAlpha(opacity / 255f);
	}
}
