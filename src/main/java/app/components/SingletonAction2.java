/*
 * An ActionFactory with no members besides a shared static INSTANCE.
 */
package app.components;

public final class SingletonAction2 extends ActionFactory {
  public static final SingletonAction2 INSTANCE = new SingletonAction2();

}
