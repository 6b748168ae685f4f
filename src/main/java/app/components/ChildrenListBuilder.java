package app.components;

/** Gathers the child sections of a group section into {@link #result}. */
public final class ChildrenListBuilder extends ComponentTreeBuilder2 {
    public final ChildrenList result;

    public ChildrenListBuilder() {
        this(new ChildrenList());
    }

    private ChildrenListBuilder(ChildrenList result) {
        super(result);
        this.result = result;
    }
}
