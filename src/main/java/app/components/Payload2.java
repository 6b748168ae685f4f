/*
 * Single-method function from one object to another, implemented by TemplateFunction.
 */
package app.components;

public interface Payload2 {
    Object apply(Object obj);
}
