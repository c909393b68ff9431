/*
 * Registers one @Controller-annotated Home and one unannotated anonymous controller, runs
 * ProcessAnnotations.handleAnnotations over them, then prints the remaining controller keys and
 * URI-to-method map. It finally calls home() on the controller stored under /home.
 */
import java.util.HashMap;
import java.util.Map;

import mum.edu.framework.annotation.*;

public class Example {

	public static class Greeter {
		String greet() {
			return "Hello from Greeter";
		}
	}

	@Controller
	static class Home implements mum.edu.framework.controller.Controller {
		@AutoWired
		Greeter greeter;

		@RequestMapping({ "/", "/home" })
		public String home() {
			return greeter.greet();
		}
	}

	public static void main(String[] args) {
		Map<String, mum.edu.framework.controller.Controller> controllers = new HashMap<>(), dispatchers = new HashMap<>();
		Map<String, String> dispatcherMethods = new HashMap<>();
		controllers.put("home", new Home());
		controllers.put("plain", new mum.edu.framework.controller.Controller() {
		});
		ProcessAnnotations.handleAnnotations(controllers, dispatchers, dispatcherMethods);
		System.out.println(controllers.keySet() + " " + dispatcherMethods);
		// The cast works only if the /home entry is the Home instance, and greet() needs greeter,
		// which nothing here assigns except handleAnnotations.
		System.out.println(((Home) dispatchers.get("/home")).home());
	}
}
