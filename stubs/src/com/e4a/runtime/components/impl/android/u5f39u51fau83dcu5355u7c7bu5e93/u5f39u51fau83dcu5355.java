// Stand-in for the app runtime com.e4a.runtime, written from the app's calls: a popup menu.
package com.e4a.runtime.components.impl.android.u5f39u51fau83dcu5355u7c7bu5e93;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;

public class u5f39u51fau83dcu5355 {
	private final LinearLayout items = new LinearLayout(mainActivity.getContext());
	private final PopupWindow popup = new PopupWindow(items, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	private View anchor;

	public u5f39u51fau83dcu5355(u7a97u53e3 window) {
		items.setOrientation(LinearLayout.VERTICAL);
	}

	/** The menu drops down below this component. */
	public void 初始化(ViewComponent anchor) {
		this.anchor = anchor.getView();
	}

	/** Adds an item; a click closes the menu and fires 菜单被单击 with the item's index. The last number is kept as given. */
	public void 添加菜单(String title, int textColor, int backgroundColor, int kept) {
		TextView item = new TextView(items.getContext());
		item.setText(title);
		item.setTextColor(textColor);
		item.setBackgroundColor(backgroundColor);
		item.setPadding(48, 24, 48, 24);
		item.setTag(kept);
		int index = items.getChildCount();
		item.setOnClickListener(view -> {
			popup.dismiss();
			EventDispatcher.dispatchEvent(this, "菜单被单击", index);
		});
		items.addView(item);
	}

	public void 弹出菜单() {
		popup.showAsDropDown(anchor);
	}

	public void 取消菜单() {
		popup.dismiss();
	}

	public void 创建完毕() {
		EventDispatcher.dispatchEvent(this, "创建完毕");
	}
}
