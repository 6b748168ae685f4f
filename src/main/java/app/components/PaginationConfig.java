package app.components;

/** How a paged list section asks for its pages: how many items a page holds. */
public final class PaginationConfig {
    /** Pages of ten items. */
    public static final PaginationConfig DEFAULT_CONFIG = new PaginationConfig(10);

    public final int pageSize;

    public PaginationConfig(int pageSize) {
        this.pageSize = pageSize;
    }
}
