package app.components;

/** What a boost screen binds one of its views for; handed to {@link BoostContext#bindView}. */
public interface ComponentBindingSpec {
}
