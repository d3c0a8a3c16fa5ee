/*
 * Launches the app and prints, rather than asserts, which window shows and the text of every item
 * in its popup menu. Any window other than the main one is printed as RegisterWindow, so the
 * output cannot tell other windows apart.
 */
package com.miritix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.e4a.runtime.android.mainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android's launcher does (under Robolectric), runs its clock 3 s and prints what shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() {
		mainActivity activity = Robolectric.buildActivity(mainActivity.class).setup().get();
		// Three seconds of looper time matches AppTest.start, so the start-up work that shows the
		// menu has run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Object shown = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		System.out.println("window: " + (shown == u4e3bu7a97u53e3.主窗口.getView() ? u4e3bu7a97u53e3.class : RegisterWindow.class).getName());
		// The latest popup is read whether or not it is still showing.
		LinearLayout menu = (LinearLayout) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		for (int i = 0; i < menu.getChildCount(); i++) {
			System.out.println("menu item " + i + ": " + ((TextView) menu.getChildAt(i)).getText());
		}
	}
}
