package app.components;

/** Starts a builder of the props of the fetch of the pages linked to a group. */
public final class GroupLinkedPagesBuilderFactory {
    private GroupLinkedPagesBuilderFactory() {}

    public static GroupLinkedPagesBuilder create(ComponentContext context) {
        return new GroupLinkedPagesBuilder();
    }
}
