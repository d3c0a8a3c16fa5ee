// Stand-in for the app runtime com.e4a.runtime, written from the app's calls: the component as a window's designer creates it.
package com.e4a.runtime.components.impl.android.n27;

import com.e4a.runtime.components.u7a97u53e3;

public class u76f8u673aImpl extends u76f8u673a {
	public u76f8u673aImpl(u7a97u53e3 window) {
		super(window);
	}
}
