package app.components;

/** A component's layout props as some code sets them ({@link CommonProps}): the handlers told when it comes into and leaves sight. */
public interface LayoutPropsBuilder {
    void setVisibleHandler(EventHandler handler);

    void setInvisibleHandler(EventHandler handler);
}
