package app.components;

/** The row that a list's render handler makes of one item, from the components gathered for it. */
public final class RenderInfoList {
    private RenderInfoList() {
    }

    public static RenderInfoListBuilder builder() {
        return new RenderInfoListBuilder();
    }

    /** No row: the item shows nothing. */
    public static ComponentResult empty() {
        return ComponentRenderInfo.createEmpty();
    }
}
