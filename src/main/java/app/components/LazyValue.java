package app.components;

/** A template value that is worked out when a render reads it, against that render's context. */
public interface LazyValue {
    Object resolve(RenderContext context);
}
