/*
 * Creates an object from a class name through its public no-arg constructor, propagating any
 * reflection exception.
 */
package mum.edu.framework.factory;

public class InjectionFactory {

	public static Object getInstance(String className) throws Exception {
		return Class.forName(className).getConstructor().newInstance();
	}
}
