/*
 * Exposes one shared DefaultRef; both constructors ignore their input.
 */
package app.components;

public final class DefaultRef extends ComponentSpec3 {
  public static final DefaultRef INSTANCE = new DefaultRef(0);

  public DefaultRef() {
    this(0);
  }

  public DefaultRef(int i) {}
}
