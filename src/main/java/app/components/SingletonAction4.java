/*
 * An ActionFactory whose private constructor leaves INSTANCE as its only instance.
 */
package app.components;

public final class SingletonAction4 extends ActionFactory {
  public static final SingletonAction4 INSTANCE = new SingletonAction4();

  private SingletonAction4() {}

}
