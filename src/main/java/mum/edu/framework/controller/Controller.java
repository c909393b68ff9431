/*
 * Marker type for request handlers, with no methods declared.
 */
package mum.edu.framework.controller;

public interface Controller {
}
