/*
 * Holds one shared ComponentSpecBuilder instance; outside code cannot construct more.
 */
package app.components;

public final class NoOpSpecZ extends ComponentSpecBuilder {
  public static final NoOpSpecZ INSTANCE = new NoOpSpecZ();

  private NoOpSpecZ() {
    super();
  }
}
