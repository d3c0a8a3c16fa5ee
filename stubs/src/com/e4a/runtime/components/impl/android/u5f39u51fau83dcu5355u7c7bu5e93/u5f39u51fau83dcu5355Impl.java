// Stand-in for the app runtime com.e4a.runtime, written from the app's calls: the component as a window's designer creates it.
package com.e4a.runtime.components.impl.android.u5f39u51fau83dcu5355u7c7bu5e93;

import com.e4a.runtime.components.u7a97u53e3;

public class u5f39u51fau83dcu5355Impl extends u5f39u51fau83dcu5355 {
	public u5f39u51fau83dcu5355Impl(u7a97u53e3 window) {
		super(window);
	}
}
