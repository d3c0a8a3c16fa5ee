/*
 * Loads an HTML page from the address stored in the "网址" setting, pulls out each item with a
 * regex, and splits every match into a title and an image path that are added to a three-column
 * image list. Scrolling to the end of the list fetches the next numbered page and appends its
 * items to the same list. Clicking an item stores a detail address built from its title and opens
 * DetailWindow. The back key stores a flag and returns to 主窗口. The page counter, the match array
 * and the loop counter are fields shared by the creation and scroll handlers.
 */
package com.miritix;

import android.view.KeyEvent;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n30.u56feu7247u5217u8868u6846;
import com.e4a.runtime.components.impl.android.n30.u56feu7247u5217u8868u6846Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6570u7ec4u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u6b63u5219u8868u8fbeu5f0f;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ArrayVariant;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.StringVariant;

@SimpleObject
public class u7a97u53e32 extends u7a97u53e3Impl {
	/**
	 * Static, and set to this in $define, so it refers to the most recently constructed instance.
	 */
	@SimpleDataElement
	public static u7a97u53e3 窗口2;
	@SimpleDataElement
	public String 网页源码 = "";
	@SimpleDataElement
	public String[] 分割内容;
	@SimpleDataElement
	public String[] 匹配数组;
	@SimpleDataElement
	public int 匹配个数;
	/**
	 * Holds the last page number fetched; the scroll handler raises it before each fetch.
	 */
	@SimpleDataElement
	public int 页数;
	/**
	 * Shared loop counter, used by both the creation loop and the scroll loop.
	 */
	@SimpleDataElement
	public int 计次;
	@SimpleDataElement
	public u56feu7247u5217u8868u6846 图片列表框1;

	public void 窗口2$创建完毕() {
		// Starting at 1 makes the first scroll request "page/2", since the base address already
		// serves the first page.
		页数 =1;
		网页源码 = u7f51u7edcu64cdu4f5c.取网页源码2( u8bfbu5199u8bbeu7f6eu7c7b.读取设置( "网址" ).getString() , "UTF-8" , 5000);
		// each match is the text between href="/effect/ and " /></a></div>
		匹配数组 = u6b63u5219u8868u8fbeu5f0f.正则匹配( 网页源码 , "(?<=<a href="+u8f6cu6362u64cdu4f5c.代码转字符( 0x22 )+"/effect/).*?(?=" + u8f6cu6362u64cdu4f5c.代码转字符( 0x22 )+" /></a></div>)" );
		匹配个数 = u6570u7ec4u64cdu4f5c.取数组下标( ArrayVariant.getArrayVariant( 匹配数组 ) , 1 );
		// The download engine is set up once, also for an empty first page; the scroll handler adds
		// items to the same list without setting it up again.
		图片列表框1.初始化下载引擎( 0 , 0 , 0 , 10 , false );
		if(IntegerVariant.getIntegerVariant( 匹配个数 ).cmp(ByteVariant.getByteVariant((byte) 0)) > 0 ){
			// Runs from 1 to 匹配个数 and reads index 计次 - 1, so with 3 matches it reads indexes 0, 1
			// and 2.
			for( 计次 = 1; 计次 <= 匹配个数 ; 计次 ++ )
			{
				// part 0 is the item title, part 1 the image path
				分割内容 = u6587u672cu64cdu4f5c.分割文本( 匹配数组[IntegerVariant.getIntegerVariant( 计次 ).sub(ByteVariant.getByteVariant((byte) 1)).getInteger()] , u8f6cu6362u64cdu4f5c.代码转字符( 0x22 )+"><img  src=" + u8f6cu6362u64cdu4f5c.代码转字符( 0x22 ) );
				// The image address is a fixed host prefix plus part 1, and the title is part 0;
				// each match needs the separator so that part 1 exists.
				图片列表框1.添加项目( "http://photo.godiy8.com/" + 分割内容[1] ,  分割内容[0] );
			}
		}
		else{
			// Only shown when the first page yields no matches, for example when the fetch
			// returned nothing.
			u5bf9u8bddu6846u7c7b.信息框( "提示：" , "请检查网络" , "确定" );
		}
	}

	public void 图片列表框1$表项被滚动( int firstVisibleItem , int visibleItemCount , int totalItemCount ) {
		// scrolled to the last item: load the next page
		if( firstVisibleItem + visibleItemCount == totalItemCount ){
			u5e94u7528u64cdu4f5c.弹出提示( "玩命加载中..." );
			// Incremented before the fetch, so 页数 going from 2 to 3 requests the base address
			// followed by "page/3".
			页数 = IntegerVariant.getIntegerVariant( 页数 ).add(ByteVariant.getByteVariant((byte) 1)).getInteger();
			网页源码 = u7f51u7edcu64cdu4f5c.取网页源码2( u8bfbu5199u8bbeu7f6eu7c7b.读取设置( "网址" ).getString() + "page/" + Integer.toString(页数) , "UTF-8" , 5000);
			匹配数组 = u6b63u5219u8868u8fbeu5f0f.正则匹配( 网页源码 , "(?<=<a href="+u8f6cu6362u64cdu4f5c.代码转字符( 0x22 )+"/effect/).*?(?=" + u8f6cu6362u64cdu4f5c.代码转字符( 0x22 )+" /></a></div>)" );
			匹配个数 = u6570u7ec4u64cdu4f5c.取数组下标( ArrayVariant.getArrayVariant( 匹配数组 ) , 1 );
			// No matches on a later page means the listing has ended, and nothing is appended.
			if(IntegerVariant.getIntegerVariant( 匹配个数 ).cmp(ByteVariant.getByteVariant((byte) 0)) > 0 ){
				for( 计次 = 1; 计次 <= 匹配个数 ; 计次 ++ )
				{
					分割内容 = u6587u672cu64cdu4f5c.分割文本( 匹配数组[IntegerVariant.getIntegerVariant( 计次 ).sub(ByteVariant.getByteVariant((byte) 1)).getInteger()] , u8f6cu6362u64cdu4f5c.代码转字符( 0x22 )+"><img  src=" + u8f6cu6362u64cdu4f5c.代码转字符( 0x22 ) );
					图片列表框1.添加项目( "http://photo.godiy8.com/" + 分割内容[1] ,  分割内容[0] );
				}
			}
			else{
				u5e94u7528u64cdu4f5c.弹出提示( "到底了" );
			}
		}
	}
	public void 图片列表框1$表项被单击( int index ) {
		// The item title is part 0 of the split match, so the saved detail address is the effect
		// path prefix plus that title.
		u8bfbu5199u8bbeu7f6eu7c7b.保存设置( "窗口3网址" , StringVariant.getStringVariant( "http://photo.godiy8.com/effect/"+ 图片列表框1.取项目标题( index )));
		u5e94u7528u64cdu4f5c.切换窗口( new DetailWindow() );
	}
	public void 窗口2$按下某键( int keyCode , BooleanReferenceParameter isInterceptParameter ) {
		// The flag is saved before switching to 主窗口.
		if( keyCode == KeyEvent.KEYCODE_BACK ) {
			u8bfbu5199u8bbeu7f6eu7c7b.保存设置( "切换窗口" , StringVariant.getStringVariant( "真" ) );
			u5e94u7528u64cdu4f5c.切换窗口( u5e94u7528u64cdu4f5c.读取窗口( "主窗口" ) );
		}
	}

	public u7a97u53e32(){
		// Properties are initialised before $define builds the list and registers events.
		Objects.initializeProperties(this);
		$define();
	}

	public void $define(){
		this.窗口2 = this;
		this.窗口2.标题("");
		this.窗口2.背景颜色(0xFFFFFFFF);
		this.窗口2.布局(IntegerVariant.getIntegerVariant(4));
		this.窗口2.显示方式(1);
		this.窗口2.可否滚动(false);
		this.图片列表框1 = new u56feu7247u5217u8868u6846Impl(this.窗口2);
		Objects.initializeProperties(this.图片列表框1);
		// Left and top multiply by 0 and width and height by 1, so the list fills the screen below
		// the status bar: a 1920 screen with a 60 status bar gives height 1860.
		this.图片列表框1.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		this.图片列表框1.顶边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		this.图片列表框1.宽度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		this.图片列表框1.高度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		this.图片列表框1.背景颜色(0xFFFFFFFF);
		this.图片列表框1.字体大小(9.0F);
		this.图片列表框1.字体颜色(0xFFFFFFFF);
		this.图片列表框1.列数(3);
		this.图片列表框1.行间距(15);
		this.图片列表框1.列间距(15);
		this.图片列表框1.图片宽度(100);
		this.图片列表框1.图片高度(100);
		this.图片列表框1.背景图片("");
		this.图片列表框1.可视(true);
		// All four events are registered before 创建完毕 is called on the window and on the list.
		EventDispatcher.registerEvent(this, "图片列表框1", "表项被单击");
		EventDispatcher.registerEvent(this, "窗口2", "按下某键");
		EventDispatcher.registerEvent(this, "图片列表框1", "表项被滚动");
		EventDispatcher.registerEvent(this, "窗口2", "创建完毕");
		窗口2.创建完毕();
		图片列表框1.创建完毕();
	}
}
