/*
 * Shared ComponentSpecBuilder; the int constructor ignores its argument and does nothing.
 */
package app.components;

public final class NoOpSpecW2 extends ComponentSpecBuilder {
  public static final NoOpSpecW2 INSTANCE = new NoOpSpecW2(0);

  private NoOpSpecW2() {
    this(0);
  }

  public NoOpSpecW2(int i) {}
}
