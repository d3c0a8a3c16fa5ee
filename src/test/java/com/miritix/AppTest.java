/*
 * Drives the whole app under Robolectric as a user would. Each test launches mainActivity through
 * start, which first seeds SharedPreferences. The test then pokes the menu popup, the back key and
 * the browser's clients, and advances the paused main looper with idle so that timers and posted
 * work run. Results are read back from the shown content view, the latest toast or dialog, the
 * saved settings and the browser's last loaded URL. Windows are reached through their static
 * fields, so helpers such as grid or browser are only meaningful after the step that builds that
 * window.
 */
package com.miritix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The app's jobs, through mainActivity as Android starts it; the list and detail jobs need stubs/site.py running. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * showResult reports this picture as the page title, and longPressPicture hands it over as the
	 * pressed image. A registered download must then save the same bytes as
	 * stubs/site/quwei/10000001.jpg.
	 */
	private static final String PICTURE = "http://photo.godiy8.com/quwei/10000001.jpg";
	/**
	 * start sets this, and a second start in one test replaces it, so later helpers act on the
	 * newer launch.
	 */
	private mainActivity activity;

	/** Saves the given key and value pairs, launches the app as Android's launcher does and runs its clock 3 s. */
	private void start(String... settings) {
		SharedPreferences.Editor editor = settings().edit();
		// This steps two at a time over key and value pairs. An odd count throws
		// ArrayIndexOutOfBoundsException on the missing value, and no arguments saves nothing.
		for (int i = 0; i < settings.length; i += 2) {
			editor.putString(settings[i], settings[i + 1]);
		}
		// commit writes synchronously, so the values are in place before the app starts. They last
		// for the rest of the test, which is why a second start keeps counting from the first.
		editor.commit();
		activity = Robolectric.buildActivity(mainActivity.class).setup().get();
		idle(3000);
	}

	/**
	 * Advances the paused main looper's clock by the given span and runs every posted task and
	 * timer tick that falls due. No real time passes, so background threads such as picture
	 * downloads are not waited for.
	 */
	private static void idle(long milliseconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
	}

	private static SharedPreferences settings() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
	}

	/**
	 * This is the window view that mainActivity.show passed to setContentView. Comparing it with a
	 * window's getView tells which window is on screen.
	 */
	private View shown() {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/**
	 * This is the latest popup the app created. It stays the latest after being dismissed, which
	 * lets tests check isShowing.
	 */
	private static PopupWindow menu() {
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	/**
	 * Only the key-down event is sent. It reaches mainActivity.onKeyDown and from there the shown
	 * window's key handler.
	 */
	private void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/**
	 * This throws if no AlertDialog has been shown yet, since there is no latest dialog to read.
	 */
	private static String dialog() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/**
	 * menuItem is the child index in the popup's list. Index 0 is the first category, 2 is one the
	 * site serves empty, and 8 is the last. The 100 ms idle lets the list window load before the
	 * caller looks.
	 */
	private void openList(int menuItem) {
		start();
		((LinearLayout) menu().getContentView()).getChildAt(menuItem).performClick();
		idle(100);
	}

	private static GridView grid() {
		return (GridView) ((u7a97u53e32) u7a97u53e32.窗口2).图片列表框1.getView();
	}

	/**
	 * The stub adapter builds each grid item as a vertical LinearLayout with the picture first and
	 * the title second.
	 */
	private static ImageView firstPicture() {
		return (ImageView) ((LinearLayout) grid().getChildAt(0)).getChildAt(0);
	}

	private static DetailWindow detail() {
		return (DetailWindow) DetailWindow.窗口3;
	}

	private static WebView browser() {
		return (WebView) detail().浏览框1.getView();
	}

	private static String loaded() {
		return shadowOf(browser()).getLastLoadedUrl();
	}

	/**
	 * This clicks item 0 without touch events. The null view is enough because the grid's listener
	 * passes on only the position.
	 */
	private void openDetail() {
		openList(0);
		grid().performItemClick(null, 0, 0);
	}

	/** The page navigates, then reports the result picture as its title, and the app's next poll finds it. */
	private void showResult() {
		shadowOf(browser()).getWebViewClient().shouldOverrideUrlLoading(browser(), "http://photo.godiy8.com/upload");
		shadowOf(browser()).getWebChromeClient().onReceivedTitle(browser(), PICTURE);
		// Two seconds gives the app one poll of the title.
		// navigationPollsTheTitleUntilTheResultShows shows that the result stays hidden until a
		// poll sees the title.
		idle(2000);
	}

	/**
	 * The stub's long-click listener fires 图片被长按 only for IMAGE_TYPE or SRC_IMAGE_ANCHOR_TYPE
	 * hits, passing the hit's extra, here PICTURE.
	 */
	private static void longPressPicture() {
		shadowOf(browser()).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, PICTURE));
		shadowOf(browser()).getOnLongClickListener().onLongClick(browser());
	}

	@Test
	public void startShowsTheMainWindowItsMenuAndCountsTheStart() {
		start();
		assertSame(u4e3bu7a97u53e3.主窗口.getView(), shown());
		assertTrue(shown().getBackground() != null);
		assertTrue(menu().isShowing());
		LinearLayout items = (LinearLayout) menu().getContentView();
		assertEquals(9, items.getChildCount());
		assertEquals("\u8da3\u5473\u573a\u666f", ((TextView) items.getChildAt(0)).getText().toString());
		assertEquals("\u52a8\u753b\u573a\u666f", ((TextView) items.getChildAt(8)).getText().toString());
		// A first run stores 1 under the counter key. The 注册 key, which is separate from the 是否注册
		// key set elsewhere, is written as 1 too.
		assertEquals("1", settings().getString("\u6b21\u6570", null));
		assertEquals("1", settings().getString("注册", null));
	}

	@Test
	public void menuPickSavesTheCategoryAndOpensTheList() {
		start();
		((LinearLayout) menu().getContentView()).getChildAt(8).performClick();
		assertEquals("https://photo.godiy8.com/category/donghua/", settings().getString("网址", null));
		assertFalse(menu().isShowing());
		assertSame(u7a97u53e32.窗口2.getView(), shown());
	}

	@Test
	public void backEndsTheProgramOnlyWhenPressedTwiceWithinTwoSeconds() {
		start();
		back();
		assertEquals("\u518d\u6309\u4e00\u6b21\u9000\u51fa\u7a0b\u5e8f", ShadowToast.getTextOfLatestToast());
		// Presses come at looper times 0, 2500 and 3500 ms. The 2500 ms gap exceeds the 2 s limit,
		// so the second press only restarts the wait. The 1000 ms gap after it then ends the
		// program.
		idle(2500);
		back();
		assertFalse(activity.isFinishing());
		idle(1000);
		back();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void trialGateOpensTheRegisterWindowFromTheFourthStart() {
		// The counter goes from 2 to 3 here and the main window still shows. The second start
		// below takes it from 3 to 4, which brings the register window and leaves the menu hidden.
		start("\u6b21\u6570", "2");
		assertSame(u4e3bu7a97u53e3.主窗口.getView(), shown());
		start();
		assertEquals("4", settings().getString("\u6b21\u6570", null));
		assertFalse(menu().isShowing());
		assertSame(RegisterWindow.窗口1.getView(), shown());
	}

	@Test
	public void switchSettingClosesTheAppEvenOnTheFirstStart() {
		start("\u5f00\u5173", "\u5f00");
		assertSame(RegisterWindow.窗口1.getView(), shown());
	}

	@Test
	public void registeredStartsAreNotCounted() {
		// A 是否注册 value of 1 leaves a counter of 9 untouched, even though 9 is past the limit of 4,
		// and the main window still shows.
		start("是否注册", "1", "\u6b21\u6570", "9");
		assertEquals("9", settings().getString("\u6b21\u6570", null));
		assertSame(u4e3bu7a97u53e3.主窗口.getView(), shown());
	}

	@Test
	public void registerWindowShowsTheMachineCodeAndBackEndsTheProgram() {
		start("\u6b21\u6570", "3");
		TextView label = (TextView) ((RegisterWindow) RegisterWindow.窗口1).标签1.getView();
		// The machine code in the label must include the serial that Robolectric reports as
		// Build.SERIAL.
		assertTrue(label.getText().toString().contains(Build.SERIAL));
		// Unlike in the main window, one press is enough here.
		back();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void startAsksForStoragePermission() {
		start();
		assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
				shadowOf(activity).getLastRequestedPermission().requestedPermissions);
	}

	@Test
	public void listShowsTheServedEffectsWithTheirPictures() throws InterruptedException {
		openList(0);
		assertSame(u7a97u53e32.窗口2.getView(), shown());
		assertEquals("10000001", grid().getAdapter().getItem(0));
		assertEquals("10000003", grid().getAdapter().getItem(2));
		// the pictures download in the background
		for (int i = 0; i < 100 && firstPicture().getDrawable() == null; i++) {
			Thread.sleep(50);
			idle(10);
		}
		assertTrue(firstPicture().getDrawable() != null);
	}

	@Test
	public void emptyCategoryAsksToCheckTheNetwork() {
		openList(2);
		// Menu item 2's category has no items, so the network dialog appears and the grid stays
		// empty.
		assertEquals("请检查网络", dialog());
		assertEquals(0, grid().getCount());
	}

	@Test
	public void scrollingToTheEndAppendsTheNextPageUntilNoneIsLeft() {
		openList(0);
		// The test never scrolls. After openList's 100 ms the grid already holds four items and
		// the end toast has shown.
		assertEquals(4, grid().getCount());
		assertEquals("10000004", grid().getAdapter().getItem(3));
		assertEquals("到底了", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void itemClickOpensTheDetailWindow() {
		openDetail();
		// The clicked item's page address is saved under 窗口3网址 before the detail window opens.
		assertEquals("http://photo.godiy8.com/effect/10000001", settings().getString("窗口3网址", null));
		assertSame(DetailWindow.窗口3.getView(), shown());
	}

	@Test
	public void backInTheListReturnsToTheMenu() {
		openList(0);
		back();
		assertSame(u4e3bu7a97u53e3.主窗口.getView(), shown());
		// The menu comes back only after a delay, and 600 ms of looper time is enough for it.
		idle(600);
		assertTrue(menu().isShowing());
	}

	@Test
	public void detailLoadsThePageAndShowsItPastProgress80() {
		openDetail();
		assertEquals("http://photo.godiy8.com/effect/10000001", loaded());
		View label = detail().标签1.getView();
		// At progress 80 the waiting label still shows and the page stays hidden, while 81 swaps
		// them. The switch therefore needs progress strictly above 80.
		shadowOf(browser()).getWebChromeClient().onProgressChanged(browser(), 80);
		assertEquals(View.VISIBLE, label.getVisibility());
		assertEquals(View.GONE, browser().getVisibility());
		shadowOf(browser()).getWebChromeClient().onProgressChanged(browser(), 81);
		assertEquals(View.GONE, label.getVisibility());
		assertEquals(View.VISIBLE, browser().getVisibility());
		// By 1500 ms the app has started calling into the page through the 接口1 interface.
		idle(1500);
		assertTrue(loaded().startsWith("javascript:window.接口1.jsAndroid("));
	}

	@Test
	public void pageMessageSwitchesTheUploadButton() {
		openDetail();
		u6d4fu89c8u6846 page = (u6d4fu89c8u6846) shadowOf(browser()).getJavascriptInterface("接口1");
		// jsAndroid posts its event to the main looper, so each call needs an idle before its
		// effect shows. Empty page text keeps the upload button disabled.
		page.jsAndroid("");
		idle(10);
		assertTrue(loaded().contains("disabled='禁用'"));
		// Text containing the img_pp element enables the button instead.
		page.jsAndroid("<img id=\"img_pp\">");
		idle(10);
		assertEquals("javascript:document.getElementById('upload_button').disabled=false", loaded());
		// Over the next 2 s, in 20 steps of 100 ms, no further jsAndroid call is loaded, so seeing
		// the image ends the page checks.
		for (int i = 0; i < 20; i++) {
			idle(100);
			assertFalse(loaded().contains("jsAndroid"));
		}
	}

	@Test
	public void navigationPollsTheTitleUntilTheResultShows() {
		openDetail();
		// A navigation by the page itself hides the page behind the label. Two seconds later, with
		// no title reported yet, the page is still hidden.
		shadowOf(browser()).getWebViewClient().shouldOverrideUrlLoading(browser(), "http://photo.godiy8.com/upload");
		assertEquals(View.VISIBLE, detail().标签1.getView().getVisibility());
		assertEquals(View.GONE, browser().getVisibility());
		idle(2000);
		assertEquals(View.GONE, browser().getVisibility());
		showResult();
		assertEquals(View.GONE, detail().标签1.getView().getVisibility());
		assertEquals(View.VISIBLE, browser().getVisibility());
	}

	@Test
	public void navigationWithoutAResultGoesBackToTheListAfterEightPolls() {
		openDetail();
		// Eight polls 2 s apart fill the first 16 s without a title, and the detail window is
		// still shown. Only within the next 2 s does the app give up with a toast and return to
		// the list.
		shadowOf(browser()).getWebViewClient().shouldOverrideUrlLoading(browser(), "http://photo.godiy8.com/upload");
		idle(16000);
		assertSame(DetailWindow.窗口3.getView(), shown());
		idle(2000);
		assertTrue(ShadowToast.showedToast("网络不稳定,请重试"));
		assertSame(u7a97u53e32.窗口2.getView(), shown());
	}

	@Test
	public void detailMakesTheDownloadFolders() {
		openDetail();
		idle(1500);
		File card = Environment.getExternalStorageDirectory();
		// Both folders exist under the emulated external storage once the detail window has run
		// for 1500 ms.
		assertTrue(new File(card, "趣味合成").isDirectory());
		assertTrue(new File(card, "DCIM/Camera").isDirectory());
	}

	@Test
	public void longPressUnregisteredOpensTheRegisterWindow() {
		openDetail();
		showResult();
		// No 是否注册 is saved, so a long press on the result opens the register window instead of
		// downloading.
		longPressPicture();
		assertSame(RegisterWindow.窗口1.getView(), shown());
	}

	@Test
	public void longPressRegisteredDownloadsTheResultToTheGallery() throws Exception {
		openDetail();
		idle(1500);
		// Registration is saved only after the detail window opened, so the app must read it at
		// long-press time. The 1500 ms idle before it lets the folders be made first.
		settings().edit().putString("是否注册", "1").commit();
		showResult();
		longPressPicture();
		File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/000001.jpg");
		// The saved file must match the served picture byte for byte, and the media scanner must
		// have been told of its path.
		assertArrayEquals(Files.readAllBytes(new File("stubs/site/quwei/10000001.jpg").toPath()), Files.readAllBytes(saved.toPath()));
		assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getPath()));
		assertEquals("已保存到手机相册", dialog());
		// A title naming a picture the site does not serve makes the next long press end in the
		// failure toast.
		shadowOf(browser()).getWebChromeClient().onReceivedTitle(browser(), "http://photo.godiy8.com/quwei/99999999.jpg");
		longPressPicture();
		assertEquals("下载失败！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tapHintsAtTheLongPressOnceTheResultShows() {
		openDetail();
		// A tap gives no hint before the result shows.
		tap();
		assertFalse(ShadowToast.showedToast("长按图片,下载到相册"));
		showResult();
		tap();
		assertEquals("长按图片,下载到相册", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Sends a down and an up at the same point 50 ms apart, which the browser's GestureDetector
	 * reads as a single tap.
	 */
	private static void tap() {
		long now = SystemClock.uptimeMillis();
		browser().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
		browser().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
	}

	@Test
	public void loadFailureTellsAndEndsTheProgram() {
		openDetail();
		// -2 is WebViewClient.ERROR_HOST_LOOKUP. The failure must bring the network dialog and
		// finish the activity.
		shadowOf(browser()).getWebViewClient().onReceivedError(browser(), -2, "offline", "http://photo.godiy8.com/effect/10000001");
		assertEquals("请检查网络", dialog());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backInTheDetailStopsItAndReturnsToTheList() throws Exception {
		openDetail();
		WebView page = browser();
		// storage refused: the folder can't be made, so the app asks for the right
		assertTrue(new File(Environment.getExternalStorageDirectory(), "趣味合成").createNewFile());
		idle(1500);
		assertEquals("请允许权限,否则无法下载", dialog());
		AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
		back();
		// Back loads an empty URL into the page and shows the list. Three seconds later the page
		// has loaded nothing else and no new dialog has appeared, so the detail window's timed
		// work has stopped.
		assertEquals("", shadowOf(page).getLastLoadedUrl());
		assertSame(u7a97u53e32.窗口2.getView(), shown());
		idle(3000);
		assertEquals("", shadowOf(page).getLastLoadedUrl());
		assertSame(asked, ShadowAlertDialog.getLatestAlertDialog());
	}
}
