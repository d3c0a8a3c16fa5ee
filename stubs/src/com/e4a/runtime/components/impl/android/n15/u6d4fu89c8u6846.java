// Stand-in for the app runtime com.e4a.runtime, written from the app's calls: a browser.
package com.e4a.runtime.components.impl.android.n15;

import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.IntegerReferenceParameter;

public class u6d4fu89c8u6846 extends ViewComponent {
	private final Handler main = new Handler(Looper.getMainLooper());
	private String title = "";

	public u6d4fu89c8u6846(u7a97u53e3 window) {
		super(window, new WebView(mainActivity.getContext()));
		web().getSettings().setJavaScriptEnabled(true);
		web().setWebViewClient(new WebViewClient() {
			/** Called only when the page itself navigates, not for 跳转. */
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				EventDispatcher.dispatchEvent(u6d4fu89c8u6846.this, "即将跳转", url, new IntegerReferenceParameter(0));
				return false;
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String url) {
				EventDispatcher.dispatchEvent(u6d4fu89c8u6846.this, "载入失败", errorCode, url);
			}
		});
		web().setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int progress) {
				EventDispatcher.dispatchEvent(u6d4fu89c8u6846.this, "进度改变", progress);
			}

			@Override
			public void onReceivedTitle(WebView view, String title) {
				u6d4fu89c8u6846.this.title = title;
			}
		});
		web().setOnLongClickListener(view -> {
			WebView.HitTestResult hit = web().getHitTestResult();
			boolean picture = hit != null && (hit.getType() == WebView.HitTestResult.IMAGE_TYPE
					|| hit.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE);
			if (picture) {
				EventDispatcher.dispatchEvent(this, "图片被长按", hit.getExtra());
			}
			return picture;
		});
		GestureDetector gestures = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onSingleTapUp(MotionEvent event) {
				EventDispatcher.dispatchEvent(u6d4fu89c8u6846.this, "触摸手势", 0);
				return false;
			}
		});
		web().setOnTouchListener((view, event) -> {
			gestures.onTouchEvent(event);
			return false;
		});
	}

	private WebView web() {
		return (WebView) view;
	}

	public void 跳转(String url) {
		web().loadUrl(url);
	}

	/** The title the page last reported. */
	public String 取标题() {
		return title;
	}

	public void 启用缩放(boolean zoom) {
		web().getSettings().setSupportZoom(zoom);
		web().getSettings().setBuiltInZoomControls(zoom);
	}

	public void 清空cookie() {
		CookieManager.getInstance().removeAllCookies(null);
	}

	public void 释放内存() {
		web().clearCache(true);
	}

	/** The page reaches this component as window.<name>.jsAndroid(text). */
	public void 增加JS接口(String name) {
		web().addJavascriptInterface(this, name);
	}

	/** Called by the page on the browser's own thread; fires 接口事件 on the main thread. */
	@JavascriptInterface
	public void jsAndroid(String text) {
		main.post(() -> EventDispatcher.dispatchEvent(this, "接口事件", text));
	}
}
