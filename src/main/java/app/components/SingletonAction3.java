/*
 * An ActionFactory with no members besides a shared static INSTANCE.
 */
package app.components;

public final class SingletonAction3 extends ActionFactory {
  public static final SingletonAction3 INSTANCE = new SingletonAction3();

}
