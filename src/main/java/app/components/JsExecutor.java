package app.components;

/**
 * The script executor of a template render: whether it runs ({@link #active}), has loaded its
 * scripts ({@link #ready}) and checks them strictly ({@link #strict}).
 */
public class JsExecutor {
    public boolean active;
    public boolean ready;
    public boolean strict;
    /** The options that lists decoded with their own state carry on. */
    public Object options;
}
