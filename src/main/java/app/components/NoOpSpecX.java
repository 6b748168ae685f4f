/*
 * A ComponentSpecBuilder exposing one shared instance made by the default constructor.
 */
package app.components;

public final class NoOpSpecX extends ComponentSpecBuilder {
  public static final NoOpSpecX INSTANCE = new NoOpSpecX();
}
