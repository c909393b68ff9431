/*
 * Tests handleAnnotations on one fixture controller. The first test expects unannotated
 * controllers removed, and each URI of a public @RequestMapping method mapped to both the method
 * name and the controller instance. The second expects @AutoWired fields filled only where an
 * instance can be made.
 */
package mum.edu.framework.annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class ProcessAnnotationsTest {

	@Controller
	static class Home implements mum.edu.framework.controller.Controller {
		/**
		 * Runnable is an interface, so the second test expects this preset Thread left untouched.
		 */
		@AutoWired
		Runnable task = new Thread();
		@AutoWired
		Object service;

		@RequestMapping({ "/", "/home" })
		public void home() {
		}

		/**
		 * Package-private, so the first test expects /hidden absent from both maps.
		 */
		@RequestMapping("/hidden")
		void hidden() {
		}
	}

	Home home = new Home();
	Map<String, mum.edu.framework.controller.Controller> controllers = new HashMap<>(), dispatchers = new HashMap<>();
	Map<String, String> dispatcherMethods = new HashMap<>();

	void handle() {
		controllers.put("home", home);
		ProcessAnnotations.handleAnnotations(controllers, dispatchers, dispatcherMethods);
	}

	@Test
	public void mapsEachUriOfPublicMethodsAndDropsUnannotatedControllers() {
		controllers.put("plain", new mum.edu.framework.controller.Controller() {
		});
		handle();
		assertEquals("[home]", controllers.keySet().toString());
		// TreeMap sorts the keys, keeping the string comparison independent of HashMap order.
		assertEquals("{/=home, /home=home}", new TreeMap<>(dispatcherMethods).toString());
		assertSame(home, dispatchers.get("/"));
		assertSame(home, dispatchers.get("/home"));
	}

	@Test
	public void injectsEachFieldItCanMakeAndLeavesTheOthers() {
		Runnable task = home.task;
		handle();
		assertNotNull(home.service);
		assertSame(task, home.task);
	}
}
