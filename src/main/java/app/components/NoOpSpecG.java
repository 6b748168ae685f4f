/*
 * A ComponentSpecBuilder with only a shared instance and a private constructor.
 */
package app.components;

public final class NoOpSpecG extends ComponentSpecBuilder {
  public static final NoOpSpecG INSTANCE = new NoOpSpecG();

  private NoOpSpecG() {
    super();
  }
}
