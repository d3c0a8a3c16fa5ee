// Stand-in for the app runtime com.e4a.runtime, written from the app's calls: a grid of pictures with titles.
package com.e4a.runtime.components.impl.android.n30;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class u56feu7247u5217u8868u6846 extends ViewComponent {
	private final Handler main = new Handler(Looper.getMainLooper());
	private final List<Bitmap> pictures = new ArrayList<>();
	private final ArrayAdapter<String> titles;
	private ExecutorService downloads;
	private int pictureWidth;
	private int pictureHeight;
	private int textColor;
	private float textSize;

	public u56feu7247u5217u8868u6846(u7a97u53e3 window) {
		super(window, new GridView(mainActivity.getContext()));
		titles = new ArrayAdapter<String>(view.getContext(), 0) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				LinearLayout item = new LinearLayout(getContext());
				item.setOrientation(LinearLayout.VERTICAL);
				ImageView picture = new ImageView(getContext());
				picture.setImageBitmap(pictures.get(position));
				item.addView(picture, pictureWidth, pictureHeight);
				TextView title = new TextView(getContext());
				title.setText(getItem(position));
				title.setTextColor(textColor);
				title.setTextSize(textSize);
				item.addView(title);
				return item;
			}
		};
		GridView grid = (GridView) view;
		grid.setAdapter(titles);
		grid.setOnItemClickListener((parent, item, position, id) -> EventDispatcher.dispatchEvent(this, "表项被单击", position));
		grid.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView list, int state) {
			}

			@Override
			public void onScroll(AbsListView list, int first, int visible, int total) {
				EventDispatcher.dispatchEvent(u56feu7247u5217u8868u6846.this, "表项被滚动", first, visible, total);
			}
		});
	}

	/** Sets up the background downloads of the pictures; no caller shows what the numbers change, so they are unused. */
	public void 初始化下载引擎(int a, int b, int c, int d, boolean e) {
		downloads = Executors.newCachedThreadPool();
	}

	/** Adds an item whose picture downloads in the background. */
	public void 添加项目(String pictureUrl, String title) {
		int index = pictures.size();
		pictures.add(null);
		titles.add(title);
		downloads.execute(() -> {
			byte[] data = u7f51u7edcu64cdu4f5c.取网络文件(pictureUrl, 5000);
			if (data != null) {
				main.post(() -> {
					pictures.set(index, BitmapFactory.decodeByteArray(data, 0, data.length));
					titles.notifyDataSetChanged();
				});
			}
		});
	}

	public String 取项目标题(int index) {
		return titles.getItem(index);
	}

	public void 列数(int columns) {
		((GridView) view).setNumColumns(columns);
	}

	public void 行间距(int spacing) {
		((GridView) view).setVerticalSpacing(spacing);
	}

	public void 列间距(int spacing) {
		((GridView) view).setHorizontalSpacing(spacing);
	}

	public void 图片宽度(int width) {
		pictureWidth = width;
	}

	public void 图片高度(int height) {
		pictureHeight = height;
	}

	public void 字体颜色(int color) {
		textColor = color;
	}

	public void 字体大小(float size) {
		textSize = size;
	}

	public void 背景图片(String asset) {
		background(view, asset);
	}
}
