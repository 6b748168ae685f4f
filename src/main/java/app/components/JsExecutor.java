package app.components;

/**
 * The script executor of a template render: whether it runs ({@link #active}), has loaded its
 * scripts ({@link #ready}) and checks them strictly ({@link #strict}).
 */
public final class JsExecutor {
    public boolean active;
    public boolean ready;
    public boolean strict;
}
