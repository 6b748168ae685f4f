/*
 * An ActionFactory exposing one shared instance and no members of its own.
 */
package app.components;

public final class NoOpViewSpec extends ActionFactory {
  public static final NoOpViewSpec INSTANCE = new NoOpViewSpec();
}
