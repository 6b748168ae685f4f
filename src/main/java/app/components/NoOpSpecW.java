/*
 * One shared ComponentSpecBuilder instance; construction is private to this class.
 */
package app.components;

public final class NoOpSpecW extends ComponentSpecBuilder {
  public static final NoOpSpecW INSTANCE = new NoOpSpecW();

  private NoOpSpecW() {
    super();
  }
}
