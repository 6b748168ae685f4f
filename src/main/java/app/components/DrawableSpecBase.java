package app.components;

/** Base of the specs that describe a drawable before it is made. */
public abstract class DrawableSpecBase {
  /** The drawable this spec describes. */
  public abstract android.graphics.drawable.Drawable getDrawable();

  /** A prop value as it is stored; a spec keeps what it is given. */
  public Object validate(Object value) {
    return value;
  }
}
