/*
 * Runtime-retained marker on fields for annotation processing to fill.
 */
package mum.edu.framework.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface AutoWired {
}
