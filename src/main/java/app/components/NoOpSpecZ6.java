/*
 * A ComponentSpecBuilder offering one shared instance, privately constructed, with no members.
 */
package app.components;

public final class NoOpSpecZ6 extends ComponentSpecBuilder {
  public static final NoOpSpecZ6 INSTANCE = new NoOpSpecZ6();

  private NoOpSpecZ6() {
    super();
  }
}
