package app.components;

/** Reads a field of a template node (a story, or another value the template binds) in a render context. */
public final class StoryFieldReader {

    /** The node's value under field, resolved against context; null when it has none. */
    @SuppressWarnings("unchecked")
    public static <T> T read(ActionParams2 params, RenderContext context, int field) {
        return params == null ? null : (T) params.getObject(field, context);
    }
}
