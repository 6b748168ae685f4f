package app.components;

/**
 * Where a component logs from: the chain of component names from the surface down, kept as a
 * path ("FeedStory/AttachmentLink"). Equal paths are equal contexts.
 */
public final class LogContext {
    public final LogContext parent;
    public final String name;
    /** Flags set on this context by the components that log through it. */
    public final java.util.Map<String, Boolean> flags = new java.util.HashMap<>();
    /** Values that the components logging through this context add to what they log. */
    public final java.util.Map<String, Object> extras = new java.util.HashMap<>();
    /** The injector that loggers of this context are looked up in, as its maker sets it. */
    public InjectorContext injector;

    private LogContext(LogContext parent, String name) {
        this.parent = parent;
        this.name = name;
    }

    /** The context of the component {@code name} below {@code parent} (which may be null). */
    public static LogContext create(LogContext parent, String name) {
        return new LogContext(parent, name);
    }

    /** A value added to what is logged, as {@link #putExtra}. */
    public void putParam(String key, Object value) {
        putExtra(key, value);
    }

    public void putExtra(String key, Object value) {
        extras.put(key, value);
    }

    public void putData(String key, TrackingData value) {
        putExtra(key, value);
    }

    public void putString(String key, String value) {
        putExtra(key, value);
    }

    public void putInt(String key, int value) {
        putExtra(key, value);
    }

    /** Adds a tracking param of the story to what is logged, under its name. */
    public void addTrackingParam(TrackingParam param) {
        putExtra(param.name, param.value);
    }

    public void setFlag(String flag, boolean value) {
        flags.put(flag, value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LogContext && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return parent == null ? name : parent + "/" + name;
    }
}
