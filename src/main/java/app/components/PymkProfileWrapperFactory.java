package app.components;

/** Wraps a model tree for native-template rendering. */
public final class PymkProfileWrapperFactory {
    private PymkProfileWrapperFactory() {
    }

    public static PymkProfileWrapper create(Object tree) {
        return new PymkProfileWrapper(tree);
    }
}
