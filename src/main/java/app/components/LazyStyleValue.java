package app.components;

/** A style value that a render works out from its variables when the node is styled. */
public interface LazyStyleValue {
    Object evaluate(RenderContext context);
}
