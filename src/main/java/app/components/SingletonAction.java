/*
 * A stateless-looking ActionFactory whose private constructor leaves INSTANCE as its only
 * instance.
 */
package app.components;

public final class SingletonAction extends ActionFactory {
  public static final SingletonAction INSTANCE = new SingletonAction();

  private SingletonAction() {}

}
