// Stand-in for the app runtime com.e4a.runtime, written from the app's calls: hands components' events to handlers.
package com.e4a.runtime.events;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EventDispatcher {
	/** Handlers by class, component name and event name: a newer window of a class takes over its events. */
	private static final Map<String, Object> handlers = new LinkedHashMap<>();

	private EventDispatcher() {
	}

	public static void registerEvent(Object handler, String componentName, String eventName) {
		handlers.put(handler.getClass().getName() + "/" + componentName + "/" + eventName, handler);
	}

	/** Calls componentName$eventName(args) on each handler whose field componentName holds the component. */
	public static void dispatchEvent(Object component, String eventName, Object... args) {
		for (Map.Entry<String, Object> entry : new ArrayList<>(handlers.entrySet())) {
			String[] key = entry.getKey().split("/");
			Object handler = entry.getValue();
			try {
				if (!key[2].equals(eventName) || handler.getClass().getField(key[1]).get(handler) != component) {
					continue;
				}
				for (Method method : handler.getClass().getMethods()) {
					if (method.getName().equals(key[1] + "$" + eventName)) {
						method.invoke(handler, args);
					}
				}
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
