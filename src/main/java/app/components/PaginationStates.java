package app.components;

/** The states of a paged list's request, as its pagination log events number them. */
public final class PaginationStates {
    public static final Integer START = 0;
    public static final Integer FETCH_END = 1;
    public static final Integer FETCH_FAIL = 2;
    public static final Integer INTERRUPT = 3;
    public static final Integer RENDER_START = 4;
    public static final Integer RENDER_END = 5;
    public static final Integer CANCEL = 6;
    public static final Integer END = 7;

    private PaginationStates() {
    }
}
