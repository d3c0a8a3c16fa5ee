// Stand-in for the app runtime com.e4a.runtime, written from the app's calls: sets up an object's properties.
package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleDataElement;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class Objects {
	private Objects() {
	}

	/** Gives each text property (a public field marked SimpleDataElement) that is still unset the empty text. */
	public static void initializeProperties(Object object) {
		for (Field field : object.getClass().getFields()) {
			try {
				if (field.isAnnotationPresent(SimpleDataElement.class) && field.getType() == String.class
						&& !Modifier.isStatic(field.getModifiers()) && field.get(object) == null) {
					field.set(object, "");
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
