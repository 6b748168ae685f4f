/*
 * Mutable holder for one boolean that callers read and overwrite directly.
 */
package app.components;

public final class BooleanHolder2 {
   public boolean value;
}
