package app.components;

/**
 * How a list binds its rows: whether it wraps around its ends (circular) and whether it is as
 * tall (or wide) as its rows rather than as its parent (wrap content).
 */
public final class BinderConfig {
    public final boolean circular;
    public final boolean wrapContent;

    BinderConfig(BinderConfigBuilder builder) {
        this.circular = builder.circular;
        this.wrapContent = builder.wrapContent;
    }

    public static BinderConfigBuilder newBuilder() {
        return new BinderConfigBuilder();
    }
}
