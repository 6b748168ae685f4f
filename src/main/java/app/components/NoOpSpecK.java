/*
 * Shared ComponentSpecBuilder instance; the private constructor blocks any other instances.
 */
package app.components;

public final class NoOpSpecK extends ComponentSpecBuilder {
  public static final NoOpSpecK INSTANCE = new NoOpSpecK();

  private NoOpSpecK() {
    super();
  }
}
