/*
 * An abstract source of icon resource ids, looked up by an int key.
 */
package app.components;

public abstract class MigButtonIcons {
    public abstract int getIconResId(int i);
}
