package app.components;

import java.util.BitSet;

/**
 * Base of the builders of surface props: it keeps the context and the props it was started with,
 * and checks that every required prop was marked as set before the props are used.
 */
public abstract class BuilderValidator {
    public RenderContext context;
    public Object target;

    /** Starts the builder; props of a data fetch are handed the screen's context. */
    public void init(RenderContext context, Object props) {
        this.context = context;
        this.target = props;
        attach(props, context);
    }

    /** Hands props of a data fetch the screen's context, which their tracking extras are read from. */
    static void attach(Object props, RenderContext context) {
        if (props instanceof DataFetchParams && context instanceof ActivityContext) {
            ((DataFetchParams) props).fetchContext = (ActivityContext) context;
        }
    }

    /** Throws when any of the first requiredCount props was not marked as set. */
    public static void validate(int requiredCount, BitSet set, String[] names) {
        ComponentBuilder.checkArgs(requiredCount, set, names);
    }
}
