package app.components;

import java.util.BitSet;

/**
 * Base of the builders of surface props: it keeps the context and the props it was started with,
 * and checks that every required prop was marked as set before the props are used.
 */
public abstract class BuilderValidator {
    public RenderContext context;
    public Object target;

    public void init(RenderContext context, Object props) {
        this.context = context;
        this.target = props;
    }

    /** Throws when any of the first requiredCount props was not marked as set. */
    public static void validate(int requiredCount, BitSet set, String[] names) {
        ComponentBuilder.checkArgs(requiredCount, set, names);
    }
}
