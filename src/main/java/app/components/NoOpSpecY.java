/*
 * A ComponentSpecBuilder with a single shared instance and a private constructor.
 */
package app.components;

public final class NoOpSpecY extends ComponentSpecBuilder {
  public static final NoOpSpecY INSTANCE = new NoOpSpecY();

  private NoOpSpecY() {
    super();
  }
}
