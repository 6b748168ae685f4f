package app.components;

/** Builds a {@link BinderConfig}. */
public final class BinderConfigBuilder {
    public boolean circular;
    public boolean wrapContent;

    public BinderConfig build() {
        return new BinderConfig(this);
    }
}
