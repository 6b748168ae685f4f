package app.components;

import android.util.SparseArray;

/** The span styles a render knows beyond the text's own: their handlers, by style id. */
public final class SpanStyles {
    public final Registry registry = new Registry();

    /** The handlers of span styles by style id. */
    public static final class Registry {
        private final SparseArray<SpanHandlerBase> handlers = new SparseArray<>();

        /** The handler of the style, or null when none is registered. */
        public SpanHandlerBase getHandler(int styleId) {
            return handlers.get(styleId);
        }
    }
}
