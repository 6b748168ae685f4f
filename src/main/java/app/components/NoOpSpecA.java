/*
 * A ComponentSpecBuilder holding only one shared, privately constructed instance.
 */
package app.components;

public final class NoOpSpecA extends ComponentSpecBuilder {
  public static final NoOpSpecA INSTANCE = new NoOpSpecA();

  private NoOpSpecA() {
    super();
  }
}
