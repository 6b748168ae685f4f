/*
 * A ComponentSpecBuilder that exposes one shared, privately constructed instance.
 */
package app.components;

public final class NoOpSpecV extends ComponentSpecBuilder {
  public static final NoOpSpecV INSTANCE = new NoOpSpecV();

  private NoOpSpecV() {
    super();
  }
}
