package com.miritix;

import android.view.KeyEvent;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.api.u63a5u53e3u51fdu6570;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n12.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.u5f39u51fau83dcu5355u7c7bu5e93.u5f39u51fau83dcu5355;
import com.e4a.runtime.components.impl.android.u5f39u51fau83dcu5355u7c7bu5e93.u5f39u51fau83dcu5355Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u65f6u95f4u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.LongVariant;
import com.e4a.runtime.variants.ShortVariant;
import com.e4a.runtime.variants.StringVariant;

@SimpleObject()
public class u4e3bu7a97u53e3 extends u7a97u53e3Impl {
	/**
	 * Properties are initialised before $define builds the components, and $define ends by calling
	 * 创建完毕 on the window and each component.
	 */
	public u4e3bu7a97u53e3 (){Objects.initializeProperties(this);this.$define();}

	/**
	 * Static field: the $define of each new instance overwrites it with that instance.
	 */
	@SimpleDataElement()
	public static u7a97u53e3 主窗口;
	@SimpleDataElement()
	public u65f6u949f 时钟1;
	@SimpleDataElement()
	public u6807u7b7e 标签1;
	@SimpleDataElement()
	public u5f39u51fau83dcu5355 弹出菜单1;
	@SimpleDataElement()
	public u65f6u949f 时钟3;
	@SimpleDataElement()
	public String 网页源码="";
	@SimpleDataElement()
	public long 启动时间;

	/**
	 * Builds the popup menu, then decides whether 时钟1 is armed. Its period event leaves for
	 * RegisterWindow, so an unarmed 时钟1 keeps this window open.
	 */
	public void 主窗口$创建完毕 (){//Event 主窗口.创建完毕

		//m 逻辑 -> 正文 -> 弹出菜单初始化5
		弹出菜单1.初始化(标签1);
		// Item positions 0 to 8 are the 项目索引 values matched in 弹出菜单1$菜单被单击, so reordering these
		// calls changes which URL each item saves.
		弹出菜单1.添加菜单(("\u8da3\u5473\u573a\u666f"),(0xFFFFFFFF),(0xFF0000FF),(0));
		弹出菜单1.添加菜单(("\u975e\u4e3b\u6d41"),(0xFF000000),(0xFF00FFFF),(0));
		弹出菜单1.添加菜单(("\u5361\u901a\u573a\u666f"),(0xFF0000FF),(0xFFCCCCCC),(0));
		弹出菜单1.添加菜单(("\u7ecf\u5178\u76f8\u6846"),(0xFFFFFFFF),(0xFFFF00FF),(0));
		弹出菜单1.添加菜单(("\u6742\u5fd7\u5c01\u9762"),(0xFF444444),(0xFF00FF00),(0));
		弹出菜单1.添加菜单(("\u5927\u5934\u8d34"),(0xFFFFFFFF),(0xFF8000FF),(0));
		弹出菜单1.添加菜单(("\u4e16\u754c\u676f"),(0xFF00FF00),(0xFF000000),(0));
		弹出菜单1.添加菜单(("\u5176\u5b83\u573a\u666f"),(0xFFFF0000),(0xFFFFFF00),(0));
		弹出菜单1.添加菜单(("\u52a8\u753b\u573a\u666f"),(0xFFFFFFFF),(0xFF888888),(0));

		if ((u8bfbu5199u8bbeu7f6eu7c7b.读取设置(("\u5f00\u5173"))).cmp(StringVariant.getStringVariant(("\u5f00"))) == 0) {//m  逻辑 -> 分支 -> 如果真   1 
			//m 逻辑 -> 正文 -> 时钟周期设置3
			时钟1.时钟周期((1500));
		}

		//变量赋值
		//m 变量赋值
		网页源码 = (u7f51u7edcu64cdu4f5c.取网页源码2(("http://app-notice.example/app/7/hw.html"),("GBK"),(2000)));
		// Only a page body of exactly "0" saves flag "0"; any other body saves "1".
		if (!网页源码.equals(("0"))) {
			//保存设置 sSyskey,sContent
			u8bfbu5199u8bbeu7f6eu7c7b.保存设置(("\u6ce8\u518c"),StringVariant.getStringVariant(("1")));
		} else {
			//保存设置 sSyskey,sContent
			u8bfbu5199u8bbeu7f6eu7c7b.保存设置(("\u6ce8\u518c"),StringVariant.getStringVariant(("0")));
		}
		//保存设置 sSyskey,sContent
		u8bfbu5199u8bbeu7f6eu7c7b.保存设置(("\u5207\u6362\u7a97\u53e3"),StringVariant.getStringVariant(("\u771f")));
		// The counter is read, incremented and saved, then read again for the check. For example,
		// a stored 3 becomes 4, which passes the greater-than-3 test.
		if ((u8bfbu5199u8bbeu7f6eu7c7b.读取设置(("\u662f\u5426\u6ce8\u518c"))).cmp(StringVariant.getStringVariant(("")))==0) {
			//执行赋值计算，等效表达式为: 次数=(（到整数(次数)）+(1))
			u8bfbu5199u8bbeu7f6eu7c7b.保存设置(("\u6b21\u6570"),IntegerVariant.getIntegerVariant(u8f6cu6362u64cdu4f5c.到整数(u8bfbu5199u8bbeu7f6eu7c7b.读取设置(("\u6b21\u6570"))
				.getString())).add(ByteVariant.getByteVariant((byte)1)));
			// Needs more than three counted starts and a saved flag other than "0". When both
			// hold, the 1000 ms period replaces the 1500 ms set above.
			if (IntegerVariant.getIntegerVariant(u8f6cu6362u64cdu4f5c.到整数(u8bfbu5199u8bbeu7f6eu7c7b.读取设置(("\u6b21\u6570"))
				.getString())).cmp(ByteVariant.getByteVariant((byte)3))>0 && (u8bfbu5199u8bbeu7f6eu7c7b.读取设置(("\u6ce8\u518c"))).cmp(StringVariant.getStringVariant(("0")))!=0) {//m  逻辑 -> 分支 -> 如果真   1 
				//m 逻辑 -> 正文 -> 时钟周期设置3
				时钟1.时钟周期((1000));
			}
		}
	}

	/**
	 * The first back press shows a hint and records the time. A second press within 2000 ms of it
	 * ends the program.
	 */
	public void 主窗口$按下某键 (int 键码值,BooleanReferenceParameter 屏蔽){//Event 主窗口.按下某键
		//m 逻辑 -> 正文 -> 按下_返回键带询问
		if (键码值 == KeyEvent.KEYCODE_BACK) {//m  逻辑 -> 分支 -> 如果真   1 
			//m 逻辑 -> 正文 -> 启动时间相隔
			if (LongVariant.getLongVariant(u65f6u95f4u64cdu4f5c.取启动时间() - 启动时间).cmp(ShortVariant.getShortVariant((short)(2000))) > 0) {//m  逻辑 -> 分支 -> 如果真   1 
				//m 逻辑 -> 正文 -> 弹出提示
				u5e94u7528u64cdu4f5c.弹出提示(("\u518d\u6309\u4e00\u6b21\u9000\u51fa\u7a0b\u5e8f"));

				//执行赋值计算，等效表达式为: 启动时间=取启动时间()
				启动时间 = u65f6u95f4u64cdu4f5c.取启动时间();
			} else {//m  逻辑 -> 分支 -> 如果真   2 
				//m 逻辑 -> 正文 -> 结束程序    1 
				u5e94u7528u64cdu4f5c.结束程序();
			}
		}
	}

	/**
	 * Setting the period to 0, the idle value $define uses, makes this run once. The menu is
	 * dismissed before the window switches.
	 */
	public void 时钟1$周期事件 (){//Event 时钟1.周期事件

		//m 逻辑 -> 正文 -> 时钟周期设置3
		时钟1.时钟周期((0));
		//m 逻辑 -> 正文 -> 弹出菜单取消菜单
		弹出菜单1.取消菜单();
		//m 逻辑 -> 正文 -> 切换窗口
		u5e94u7528u64cdu4f5c.切换窗口(new RegisterWindow());
	}

	/**
	 * Each index saves a category URL under one key. An index outside 0 to 8 saves nothing, yet
	 * the window still switches with the key unchanged.
	 */
	public void 弹出菜单1$菜单被单击 (int 项目索引){//Event 弹出菜单1.菜单被单击

		//m 逻辑 -> 正文 -> 项目索引_如果真
		if (项目索引 == (0)) {//m  逻辑 -> 分支 -> 如果真   1 
			//m 逻辑 -> 正文 -> 保存设置
			u8bfbu5199u8bbeu7f6eu7c7b.保存设置(("\u7f51\u5740"),StringVariant.getStringVariant(("https://photo.godiy8.com/category/quwei/")));
		} else if (项目索引 == (1)) {//m  逻辑 -> 分支 -> 如果真   2 
			//m 逻辑 -> 正文 -> 保存设置
			u8bfbu5199u8bbeu7f6eu7c7b.保存设置(("\u7f51\u5740"),StringVariant.getStringVariant(("https://photo.godiy8.com/category/fzl/")));
		} else if (项目索引 == (2)) {//m  逻辑 -> 分支 -> 如果真   3 
			//m 逻辑 -> 正文 -> 保存设置
			u8bfbu5199u8bbeu7f6eu7c7b.保存设置(("\u7f51\u5740"),StringVariant.getStringVariant(("https://photo.godiy8.com/category/katong/")));
		} else if (项目索引 == (3)) {//m  逻辑 -> 分支 -> 如果真   4 
			//m 逻辑 -> 正文 -> 保存设置
			u8bfbu5199u8bbeu7f6eu7c7b.保存设置(("\u7f51\u5740"),StringVariant.getStringVariant(("https://photo.godiy8.com/category/jingdian/")));
		} else if (项目索引 == (4)) {//m  逻辑 -> 分支 -> 如果真   5 
			//m 逻辑 -> 正文 -> 保存设置
			u8bfbu5199u8bbeu7f6eu7c7b.保存设置(("\u7f51\u5740"),StringVariant.getStringVariant(("https://photo.godiy8.com/category/zazhi/")));
		} else if (项目索引 == (5)) {//m  逻辑 -> 分支 -> 如果真   6 
			//m 逻辑 -> 正文 -> 保存设置
			u8bfbu5199u8bbeu7f6eu7c7b.保存设置(("\u7f51\u5740"),StringVariant.getStringVariant(("https://photo.godiy8.com/category/datoutie/")));
		} else if (项目索引 == (6)) {//m  逻辑 -> 分支 -> 如果真   7 
			//m 逻辑 -> 正文 -> 保存设置
			u8bfbu5199u8bbeu7f6eu7c7b.保存设置(("\u7f51\u5740"),StringVariant.getStringVariant(("https://photo.godiy8.com/category/shijiebei/")));
		} else if (项目索引 == (7)) {//m  逻辑 -> 分支 -> 如果真   8 
			//m 逻辑 -> 正文 -> 保存设置
			u8bfbu5199u8bbeu7f6eu7c7b.保存设置(("\u7f51\u5740"),StringVariant.getStringVariant(("https://photo.godiy8.com/category/other/")));
		} else if (项目索引 == (8)) {//m  逻辑 -> 分支 -> 如果真   9 
			//m 逻辑 -> 正文 -> 保存设置
			u8bfbu5199u8bbeu7f6eu7c7b.保存设置(("\u7f51\u5740"),StringVariant.getStringVariant(("https://photo.godiy8.com/category/donghua/")));
		}

		//m 逻辑 -> 正文 -> 切换窗口
		u5e94u7528u64cdu4f5c.切换窗口(new u7a97u53e32());
	}

	/**
	 * The value saved in 主窗口$创建完毕 is replaced here, so 时钟3 is armed only on the first 切换完毕 after
	 * start-up.
	 */
	public void 主窗口$切换完毕 (){//Event 主窗口.切换完毕

		//m 逻辑 -> 正文 -> 如果真1    1 
		//m 检测是否相等
		if ((u8bfbu5199u8bbeu7f6eu7c7b.读取设置(("\u5207\u6362\u7a97\u53e3"))).cmp(StringVariant.getStringVariant(("\u771f"))) == 0) {//m  逻辑 -> 分支 -> 如果真   1 
			//m 逻辑 -> 正文 -> 保存设置
			u8bfbu5199u8bbeu7f6eu7c7b.保存设置(("\u5207\u6362\u7a97\u53e3"),StringVariant.getStringVariant(("\u5047")));
			//m 逻辑 -> 正文 -> 时钟周期设置3
			时钟3.时钟周期((500));
		}
	}

	/**
	 * Stops itself, shows the menu, and stores this window under a name only if none is stored
	 * yet. It then requests storage permission.
	 */
	public void 时钟3$周期事件 (){//Event 时钟3.周期事件

		//m 逻辑 -> 正文 -> 时钟周期设置3
		时钟3.时钟周期((0));
		//m 逻辑 -> 正文 -> 进行弹窗
		弹出菜单1.弹出菜单();

		// Only the first stored instance is kept; later instances never replace it.
		if (u5e94u7528u64cdu4f5c.读取窗口(("\u4e3b\u7a97\u53e3")) == null) {
			//m 逻辑 -> 正文 -> 保存指定窗口
			u5e94u7528u64cdu4f5c.保存窗口(("\u4e3b\u7a97\u53e3"),this);
		}

		//申请权限
		//m 逻辑 -> 正文 -> 申请权限
		u63a5u53e3u51fdu6570.申请权限();
	}

	//Open WindowDesignAutoCodeZone
	public void $define() {
		//m 逻辑 -> 默认代码 - 界面设计.xml -> 主窗口
		主窗口 = this;
		主窗口.标题((""));
		主窗口.背景颜色((0xFFFFFFFF));
		主窗口.布局(IntegerVariant.getIntegerVariant((4)));
		主窗口.显示方式((1));
		主窗口.背景图片((("1.jpg")));
		主窗口.可否滚动((false));
		//m 逻辑 -> 默认代码 - 界面设计.xml -> 时钟1
		时钟1 = new u65f6u949fImpl(主窗口);
		Objects.initializeProperties(时钟1);
		// Period 0 keeps the timer idle until an event arms it.
		时钟1.时钟周期((0));
		//m 逻辑 -> 默认代码 - 界面设计.xml -> 弹出菜单1
		弹出菜单1 = new u5f39u51fau83dcu5355Impl(主窗口);
		Objects.initializeProperties(弹出菜单1);
		//m 逻辑 -> 默认代码 - 界面设计.xml -> 标签1
		标签1 = new u6807u7b7eImpl(主窗口);
		Objects.initializeProperties(标签1);
		// Left and width scale with screen width. For example, width 1080 gives 取整(506.52) and
		// 取整(68.04).
		标签1.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((0.469)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		// Top and height use the height below the status bar. For example, 1920-60=1860 gives
		// 取整(40.92) and 取整(81.84).
		标签1.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((0.022)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		标签1.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((0.063)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((0.044)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		// Empty white-on-white label; it serves as the view 弹出菜单1 is initialised with.
		标签1.标题((""));
		标签1.背景颜色((0xFFFFFFFF));
		标签1.字体颜色((0xFFFFFFFF));
		标签1.粗体((false));
		标签1.斜体((false));
		标签1.对齐方式((7));
		标签1.字体大小((0.0F));
		标签1.透明度((0));
		标签1.可视((true));
		//m 逻辑 -> 默认代码 - 界面设计.xml -> 时钟3
		时钟3 = new u65f6u949fImpl(主窗口);
		Objects.initializeProperties(时钟3);
		时钟3.时钟周期((0));
		//m 逻辑 -> 默认代码 - 界面设计.xml -> 主窗口.切换完毕
		EventDispatcher.registerEvent(this,(("\u4e3b\u7a97\u53e3")),(("\u5207\u6362\u5b8c\u6bd5")));
		//m 逻辑 -> 默认代码 - 界面设计.xml -> 时钟3.周期事件
		EventDispatcher.registerEvent(this,(("\u65f6\u949f3")),(("\u5468\u671f\u4e8b\u4ef6")));
		//m 逻辑 -> 默认代码 - 界面设计.xml -> 时钟1.周期事件
		EventDispatcher.registerEvent(this,(("\u65f6\u949f1")),(("\u5468\u671f\u4e8b\u4ef6")));
		//m 逻辑 -> 默认代码 - 界面设计.xml -> 弹出菜单1.菜单被单击
		EventDispatcher.registerEvent(this,(("\u5f39\u51fa\u83dc\u53551")),(("\u83dc\u5355\u88ab\u5355\u51fb")));
		//m 逻辑 -> 默认代码 - 界面设计.xml -> 主窗口.按下某键
		EventDispatcher.registerEvent(this,(("\u4e3b\u7a97\u53e3")),(("\u6309\u4e0b\u67d0\u952e")));
		//m 逻辑 -> 默认代码 - 界面设计.xml -> 主窗口.创建完毕
		EventDispatcher.registerEvent(this,(("\u4e3b\u7a97\u53e3")),(("\u521b\u5efa\u5b8c\u6bd5")));
		// Kept after every component is built and every event registered, because the 创建完毕 handler
		// uses 弹出菜单1, 标签1 and 时钟1.
		主窗口.创建完毕();
		时钟1.创建完毕();
		弹出菜单1.创建完毕();
		标签1.创建完毕();
		时钟3.创建完毕();
	}
	//Close WindowDesignAutoCodeZone
}
