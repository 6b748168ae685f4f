package app.components;

/** Starts a builder of the props of the fetch of the pages that can be linked to a group. */
public final class GroupLinkablePagesBuilderFactory {
    private GroupLinkablePagesBuilderFactory() {}

    public static GroupLinkablePagesBuilder create(ComponentContext context) {
        return new GroupLinkablePagesBuilder();
    }
}
