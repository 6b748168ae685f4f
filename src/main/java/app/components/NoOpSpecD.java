/*
 * A memberless ComponentSpecBuilder; getInstance builds a new object on each call.
 */
package app.components;

public final class NoOpSpecD extends ComponentSpecBuilder {
    public static final NoOpSpecD getInstance() {
      return new NoOpSpecD();
    }
}
