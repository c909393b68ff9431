/*
 * Maps URIs to controller objects and method names, and fills fields marked AutoWired from
 * InjectionFactory. The three maps are changed in place. Controllers whose class lacks the
 * Controller annotation are removed from the controllers map.
 */
package mum.edu.framework.annotation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import mum.edu.framework.factory.InjectionFactory;

public class ProcessAnnotations {

	public static void handleAnnotations(Map<String, mum.edu.framework.controller.Controller> controllers,
			Map<String, mum.edu.framework.controller.Controller> dispatchers, Map<String, String> dispatcherMethods) {
		String methodName, uri;
		// Iterating over a copy of the keys lets the removal below run without a
		// ConcurrentModificationException.
		for (String k : new ArrayList<>(controllers.keySet())) {
			mum.edu.framework.controller.Controller controller = controllers.get(k);
			if (controller.getClass().isAnnotationPresent(Controller.class)) {
				// getMethods covers public methods only, inherited ones included.
				for (Method m : controller.getClass().getMethods()) {
					if (m.isAnnotationPresent(RequestMapping.class)) {
						RequestMapping rm = m.getAnnotation(RequestMapping.class);
						for (String value : rm.value()) {
							methodName = m.getName();
							uri = value;
							// A URI mapped more than once keeps only the last controller and
							// method seen.
							dispatchers.put(uri, controller);
							dispatcherMethods.put(uri, methodName);
						}
					}
				}
				// inject instances into fields marked with @AutoWired
				for (Field f : controller.getClass().getDeclaredFields()) {
					AutoWired dep = f.getAnnotation(AutoWired.class);
					if (dep != null) {
						try {
							Class<?> c = f.getType();
							Object instance = InjectionFactory.getInstance(c.getName());

							// Needed so private fields can be assigned.
							f.setAccessible(true);
							f.set(controller, instance);

						} catch (Exception e) {
							// A failed injection is printed and skipped, leaving that field unset.
							e.printStackTrace();
						}
					}
				}
			} else {
				controllers.remove(k);
			}
		}
	}
}
