/*
 * A ComponentSpecBuilder exposing one shared instance and a private constructor.
 */
package app.components;

public final class NoOpSpecE extends ComponentSpecBuilder {
  public static final NoOpSpecE INSTANCE = new NoOpSpecE();

  private NoOpSpecE() {
    super();
  }
}
