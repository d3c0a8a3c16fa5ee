/*
 * Loads a page whose address comes from the setting 窗口3网址 into 浏览框1, hides it behind the label 标签1
 * while it loads, and drives the page with four timers that inject JavaScript. 时钟1 keeps hiding
 * page elements, and 时钟2 polls loadimg through the 接口1 bridge until it has content. 时钟3 starts on
 * each navigation, copies img_pp's source into the page title, and shows the page once that title
 * contains .jpg or .gif. A long press then downloads the URL held in the title into DCIM/Camera,
 * unless the registration settings send the user to RegisterWindow. The back key, a load failure
 * or a timeout stops the timers and leaves the screen.
 */
package com.miritix;

import android.view.KeyEvent;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.api.u63a5u53e3u51fdu6570;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n12.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846Impl;
import com.e4a.runtime.components.impl.android.n27.u76f8u673a;
import com.e4a.runtime.components.impl.android.n27.u76f8u673aImpl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.parameters.IntegerReferenceParameter;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.StringVariant;

@SimpleObject
public class DetailWindow extends u7a97u53e3Impl{

/**
 * Set to this instance in $define, so all window calls go through this static reference.
 */
@SimpleDataElement
public static u7a97u53e3 窗口3;
/**
 * Counts consecutive 时钟3 ticks on which 标签1 is still visible. It is reset to 0 whenever the page
 * shows, the timeout fires or the back key is pressed.
 */
@SimpleDataElement
public int 循环;
/**
 * Stays false until 时钟3 finds the image, so 触摸手势 gives its hint only once the result is on screen.
 */
@SimpleDataElement
public boolean 手势开关;
@SimpleDataElement
public u65f6u949f 时钟1;
@SimpleDataElement
public u65f6u949f 时钟2;
@SimpleDataElement
public u65f6u949f 时钟3;
@SimpleDataElement
public u65f6u949f 时钟4;
@SimpleDataElement
public u6807u7b7e 标签1;
@SimpleDataElement
public u6d4fu89c8u6846 浏览框1;
@SimpleDataElement
public u76f8u673a 相机1;
/**
 * Lets 进度改变 reveal the page only once: it is set in 创建完毕 and cleared the first time progress
 * passes 80.
 */
@SimpleDataElement
public boolean 进度开关;
/**
 * Holds the name of the last downloaded file, built in 图片被长按 from the last 10 characters of the
 * page title.
 */
@SimpleDataElement
public String 文件名="";

/**
 * Runs from 窗口3.创建完毕() at the end of $define. Every timer is built there with period 0, so nothing
 * polls until these periods are set. 时钟3 is left stopped here; 即将跳转 starts it. The JS interface
 * must be added before navigating, because 时钟2 calls window.接口1.
 */
public void 窗口3$创建完毕() {
        进度开关=true;
        手势开关=false;
        浏览框1.启用缩放(false);
        浏览框1.清空cookie();
        浏览框1.释放内存();
        浏览框1.增加JS接口("接口1");
        浏览框1.跳转(u8bfbu5199u8bbeu7f6eu7c7b.读取设置("窗口3网址").getString());
        时钟1.时钟周期(888);
        时钟2.时钟周期(1500);
        时钟4.时钟周期(1500);
    }

/**
 * 返回值 is never set, so keys other than back are left alone here.
 */
public void 窗口3$按下某键(int 键代码,BooleanReferenceParameter 返回值) {
        // 返回键：停止所有时钟，清理浏览框后回到列表窗口
        if (键代码==KeyEvent.KEYCODE_BACK){
            循环=0;
            时钟1.时钟周期(0);
            时钟2.时钟周期(0);
            时钟3.时钟周期(0);
            时钟4.时钟周期(0);
            浏览框1.清空cookie();
            浏览框1.释放内存();
            浏览框1.跳转("");
            u5e94u7528u64cdu4f5c.切换窗口(new u7a97u53e32());
        }
    }

/**
 * Only a value strictly above 80 counts: 81 swaps the label for the page, but 80 does not.
 * Clearing 进度开关 means later navigations keep the page hidden until 时钟3 shows it.
 */
public void 浏览框1$进度改变(int 进度) {
        if (进度开关){
            if (IntegerVariant.getIntegerVariant(进度).cmp(ByteVariant.getByteVariant((byte)80))>0){
                标签1.可视(false);
                进度开关=false;
                浏览框1.可视(true);
            }
        }
    }

/**
 * Runs every 888 ms and is stopped only by the back key or the 时钟3 timeout. Re-injecting the
 * script on every tick also covers elements that appear after the first pass. The character from
 * 代码转字符(34) wraps the function source on both sides, so the page sees it as xxx.text.
 */
public void 时钟1$周期事件() {
        // 注入脚本，隐藏页面上多余的元素
        浏览框1.跳转("javascript:var xxx=document.createElement('script');xxx.text="+u8f6cu6362u64cdu4f5c.代码转字符(34)+"function zzz() {document.getElementsByTagName('nav')[0].style.display='none';"+"document.getElementsByTagName('ol')[0].style.display='none';"+"document.getElementsByTagName('h4')[0].style.display='none';"+"document.getElementsByClassName ('row')[2].style.visibility='hidden';"+"document.getElementsByClassName ('col-lg-12 col-md-12 col-xs-12')[1].style.display='none';"+"document.getElementsByClassName ('row')[4].style.display='none';"+"document.getElementsByTagName('footer')[0].style.display='none';"+"document.getElementsByClassName ('row')[3].style.textAlign='center';"+"document.getElementById('loadimg').style.textAlign='center';"+"document.getElementById('bottomBar').style.display='none';}"+u8f6cu6362u64cdu4f5c.代码转字符(34)+";document.head.appendChild(xxx);zzz()");
    }

/**
 * Runs every 1500 ms. It hands loadimg's innerHTML to 接口1, and the answer arrives in 浏览框1$接口事件.
 */
public void 时钟2$周期事件() {
        浏览框1.跳转("javascript:window.接口1.jsAndroid(document.getElementById('loadimg').innerHTML)");
    }

/**
 * An empty answer means loadimg has no content yet, so upload_button stays disabled. Any non-empty
 * value counts as a true disabled attribute in the DOM. The first non-empty answer enables the
 * button and stops 时钟2, which ends the polling.
 */
public void 浏览框1$接口事件(String 网页消息) {
        if (网页消息.equals("")){
            浏览框1.跳转("javascript:var xxx=document.createElement('script');xxx.text="+u8f6cu6362u64cdu4f5c.代码转字符(34)+"function zzz() {document.getElementById('upload_button').disabled='禁用';}"+u8f6cu6362u64cdu4f5c.代码转字符(34)+";document.head.appendChild(xxx);zzz()");
        }else{
            浏览框1.跳转("javascript:document.getElementById('upload_button').disabled=false");
            时钟2.时钟周期(0);
        }
    }

/**
 * Every navigation hides the page again, shows the loading label and restarts 时钟3 at 2000 ms. 循环
 * is not reset here, but 时钟3 resets it once the label is hidden.
 */
public void 浏览框1$即将跳转(String 网址,IntegerReferenceParameter 方式) {
        浏览框1.可视(false);
        标签1.可视(true);
        时钟3.时钟周期(2000);
    }

/**
 * Each tick writes img_pp's src into the title and then reads the title back. 寻找文本 returns -1 when
 * the text is absent, so any other value means .jpg or .gif was found.
 */
public void 时钟3$周期事件() {
        // 把图片地址写入网页标题，标题中出现图片后缀即表示结果已生成
        浏览框1.跳转("javascript:var xxx=document.createElement('script');xxx.text="+u8f6cu6362u64cdu4f5c.代码转字符(34)+"function zzz() {document.title=document.getElementById('img_pp').src;}"+u8f6cu6362u64cdu4f5c.代码转字符(34)+";document.head.appendChild(xxx);zzz()");
        if (IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.寻找文本(浏览框1.取标题(),".jpg",0)).cmp(ByteVariant.getByteVariant((byte)-1))!=0
                || IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.寻找文本(浏览框1.取标题(),".gif",0)).cmp(ByteVariant.getByteVariant((byte)-1))!=0){
                // Stopping 时钟3 first ends the title polling. Hiding 标签1 before the check below
                // resets 循环 to 0 on this same tick.
                时钟3.时钟周期(0);
                浏览框1.跳转("javascript:var xxx=document.createElement('script');xxx.text="+u8f6cu6362u64cdu4f5c.代码转字符(34)+"function zzz() {document.getElementsByClassName ('alert alert-info alert-dismissible')[0].innerHTML='长按图片,即可下载到手机相册';"+"document.getElementsByClassName ('row')[1].style.display='none';"+"document.getElementsByClassName ('row')[3].style.display='none';"+"document.getElementsByClassName ('footer')[0].style.display='none';"+"document.getElementById('bottomBar').style.display='none';}"+u8f6cu6362u64cdu4f5c.代码转字符(34)+";document.head.appendChild(xxx);zzz()");
                标签1.可视(false);
                // From here on, the title holds the image URL that 图片被长按 downloads.
                手势开关=true;
                浏览框1.可视(true);
        }
        // 仍在加载时计数，超过次数则放弃并返回
        if (标签1.可视()){
            // With 时钟3 at 2000 ms, 循环 climbs from 1 to 9. The ninth still-loading tick, about 18 s
            // after the navigation, exceeds 8 and triggers the cleanup below.
            循环=IntegerVariant.getIntegerVariant(循环).add(ByteVariant.getByteVariant((byte)1)).getInteger();
            if (IntegerVariant.getIntegerVariant(循环).cmp(ByteVariant.getByteVariant((byte)8))>0){
                循环=0;
                时钟1.时钟周期(0);
                时钟2.时钟周期(0);
                时钟3.时钟周期(0);
                时钟4.时钟周期(0);
                浏览框1.清空cookie();
                浏览框1.释放内存();
                浏览框1.跳转("");
                u5e94u7528u64cdu4f5c.弹出提示("网络不稳定,请重试");
                u5e94u7528u64cdu4f5c.切换窗口(new u7a97u53e32());
            }
        }else{
            循环=0;
        }
    }

/**
 * Retries every 1500 ms. If the 趣味合成 directory cannot be created, it shows the notice and requests
 * permission, then tries again on the next tick. The timer stops itself only after that directory
 * succeeds, once DCIM/Camera also exists for the downloads.
 */
public void 时钟4$周期事件() {
        if  (!u6587u4ef6u64cdu4f5c.创建目录(u5b58u50a8u5361u7c7b.取存储卡路径()+"/趣味合成")){
            u5bf9u8bddu6846u7c7b.信息框("提示：","请允许权限,否则无法下载","知道了");
            u63a5u53e3u51fdu6570.申请权限();
        }else{
            if (!u6587u4ef6u64cdu4f5c.文件是否存在(u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/")){
                u6587u4ef6u64cdu4f5c.创建目录(u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/");
            }
            时钟4.时钟周期(0);
        }
    }

/**
 * Only gesture type 0 gives the hint, and only after 时钟3 has shown the result.
 */
public void 浏览框1$触摸手势(int 手势类型) {
        if (手势开关 == true){
            if (手势类型 ==0){
                u5e94u7528u64cdu4f5c.弹出提示("长按图片,下载到相册");
            }
        }
    }

/**
 * Any load error collapses the view to height 0, shows a notice and ends the whole program rather
 * than returning to another window.
 */
public void 浏览框1$载入失败(int 错误代码,String 地址) {
        浏览框1.高度(0);
        u5bf9u8bddu6846u7c7b.信息框("网络不稳定：","请检查网络","确定");
        u5e94u7528u64cdu4f5c.结束程序();
    }

/**
 * 图片地址 is ignored; the download URL is the page title that 时钟3 filled from img_pp. When 是否注册 reads
 * back empty and 注册 is anything but "0", the user is sent to RegisterWindow and nothing is saved.
 * Otherwise both branches perform the same download.
 */
public void 浏览框1$图片被长按(String 图片地址) {
        if (u8bfbu5199u8bbeu7f6eu7c7b.读取设置("是否注册").cmp(StringVariant.getStringVariant(""))==0){
            if (u8bfbu5199u8bbeu7f6eu7c7b.读取设置("注册").cmp(StringVariant.getStringVariant("0"))!=0){
                u5e94u7528u64cdu4f5c.切换窗口(new RegisterWindow());
            }else{
            // For example, a title ending in /12345a.jpg yields 12345a.jpg. A shorter or
            // differently shaped URL gives a name that may include slashes or lack an extension.
            文件名=u6587u672cu64cdu4f5c.取文本右边(浏览框1.取标题(),10);
            // 取网络文件 is given a 5000 timeout. The album is refreshed and the notice shown only when
            // 写出字节文件 reports success.
            if (u6587u4ef6u64cdu4f5c.写出字节文件(u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/"+文件名,u7f51u7edcu64cdu4f5c.取网络文件(浏览框1.取标题(),5000))){
                相机1.更新系统相册(u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/"+文件名);
                u5bf9u8bddu6846u7c7b.信息框("下载完成","已保存到手机相册","确定");
            }else{
                u5e94u7528u64cdu4f5c.弹出提示("下载失败！");
            }
            }
        }else{
            文件名=u6587u672cu64cdu4f5c.取文本右边(浏览框1.取标题(),10);
            if (u6587u4ef6u64cdu4f5c.写出字节文件(u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/"+文件名,u7f51u7edcu64cdu4f5c.取网络文件(浏览框1.取标题(),5000))){
                相机1.更新系统相册(u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/"+文件名);
                u5bf9u8bddu6846u7c7b.信息框("下载完成","已保存到手机相册","确定");
            }else{
                u5e94u7528u64cdu4f5c.弹出提示("下载失败！");
            }
        }
    }

public DetailWindow(){
// Properties must be initialised before $define builds the child components and wires events.
Objects.initializeProperties(this);
$define();
}

/**
 * Builds the layout as fractions of the screen, with height measured as screen height minus status
 * bar. For a 1080x1920 screen with a 60 px status bar, 浏览框1 is 1080x1860 at (0,0). 标签1 sits at
 * left 117 and top 416, and is 843x1021, from 0.109, 0.224, 0.781 and 0.549 times those sizes.
 */
public void $define() {
        窗口3=this;
        窗口3.标题("");
        窗口3.背景颜色(-1);
        窗口3.布局(IntegerVariant.getIntegerVariant(4));
        窗口3.显示方式(1);
        窗口3.可否滚动(false);
        浏览框1=new u6d4fu89c8u6846Impl(窗口3);
        Objects.initializeProperties(浏览框1);
        浏览框1.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        浏览框1.顶边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        浏览框1.宽度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        浏览框1.高度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        浏览框1.可视(false);
        时钟1=new u65f6u949fImpl(窗口3);
        Objects.initializeProperties(时钟1);
        时钟1.时钟周期(0);
        时钟2=new u65f6u949fImpl(窗口3);
        Objects.initializeProperties(时钟2);
        时钟2.时钟周期(0);
        时钟3=new u65f6u949fImpl(窗口3);
        Objects.initializeProperties(时钟3);
        时钟3.时钟周期(0);
        相机1=new u76f8u673aImpl(窗口3);
        Objects.initializeProperties(相机1);
        标签1=new u6807u7b7eImpl(窗口3);
        Objects.initializeProperties(标签1);
        标签1.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.109).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.224).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签1.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.781).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.549).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签1.标题("玩命加载中，请稍后...");
        标签1.背景颜色(0);
        标签1.字体颜色(-16777216);
        标签1.粗体(false);
        标签1.斜体(false);
        标签1.对齐方式(7);
        标签1.字体大小(10.0F);
        标签1.透明度(255);
        标签1.可视(true);
        时钟4=new u65f6u949fImpl(窗口3);
        Objects.initializeProperties(时钟4);
        时钟4.时钟周期(0);
        // The events are registered before the 创建完毕 calls below, so that those calls can reach
        // 窗口3$创建完毕, which starts the timers.
        EventDispatcher.registerEvent(this,"浏览框1","载入失败");
        EventDispatcher.registerEvent(this,"时钟4","周期事件");
        EventDispatcher.registerEvent(this,"时钟3","周期事件");
        EventDispatcher.registerEvent(this,"浏览框1","触摸手势");
        EventDispatcher.registerEvent(this,"时钟1","周期事件");
        EventDispatcher.registerEvent(this,"浏览框1","进度改变");
        EventDispatcher.registerEvent(this,"浏览框1","接口事件");
        EventDispatcher.registerEvent(this,"窗口3","创建完毕");
        EventDispatcher.registerEvent(this,"时钟2","周期事件");
        EventDispatcher.registerEvent(this,"窗口3","按下某键");
        EventDispatcher.registerEvent(this,"浏览框1","图片被长按");
        EventDispatcher.registerEvent(this,"浏览框1","即将跳转");
        窗口3.创建完毕();
        浏览框1.创建完毕();
        时钟1.创建完毕();
        时钟2.创建完毕();
        时钟3.创建完毕();
        相机1.创建完毕();
        标签1.创建完毕();
        时钟4.创建完毕();
    }

}
