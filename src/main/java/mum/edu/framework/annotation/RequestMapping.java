/*
 * Runtime-retained list of URI paths that a controller method serves.
 */
package mum.edu.framework.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface RequestMapping {
	String[] value();
}
