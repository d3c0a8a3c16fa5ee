/*
 * Shows the unregistered notice and ends the program on the back key. $define runs from the
 * constructor after the properties are set up. It builds the label, registers the window's
 * creation and key events, and only then fires 创建完毕. The creation handler writes the notice and
 * the machine code into the label. The key handler ends the program rather than leading back to
 * another window.
 */
package com.miritix;

import android.view.KeyEvent;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.api.u63a5u53e3u51fdu6570;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class RegisterWindow extends u7a97u53e3Impl{

@SimpleDataElement
public static u7a97u53e3 窗口1;
@SimpleDataElement
public u6807u7b7e 标签1;

public void 窗口1$创建完毕() {
        // 显示机器码，注册时要用
        标签1.标题("未注册\n机器码："+u63a5u53e3u51fdu6570.机器码());
    }

public void 窗口1$按下某键(int 键代码,BooleanReferenceParameter 返回值) {
        // 返回键：未注册不能回到程序，直接结束
        if (键代码==KeyEvent.KEYCODE_BACK){
            u5e94u7528u64cdu4f5c.结束程序();
        }
    }

public RegisterWindow(){
Objects.initializeProperties(this);
$define();
}

public void $define() {
        // This is set first because every later step reaches the window through the static 窗口1.
        // The tests read it there too, to tell which window is shown.
        窗口1=this;
        窗口1.标题("");
        窗口1.背景颜色(-1);
        窗口1.布局(IntegerVariant.getIntegerVariant(4));
        窗口1.显示方式(1);
        窗口1.可否滚动(false);
        标签1=new u6807u7b7eImpl(窗口1);
        Objects.initializeProperties(标签1);
        标签1.字体颜色(-16777216);
        标签1.字体大小(16.0F);
        标签1.对齐方式(4);
        EventDispatcher.registerEvent(this,"窗口1","创建完毕");
        EventDispatcher.registerEvent(this,"窗口1","按下某键");
        // This fires only after 标签1 is built and both events are registered, so the creation
        // handler can write into the label.
        窗口1.创建完毕();
        标签1.创建完毕();
    }

}
