package app.components;

/** The items of a {@link PaginatedConnectionSection}, handed to its data event handler. */
public class ConnectionDataEvent extends ItemsResult {
    /** The loaded connection as a whole ({@link ConnectionData}), where the section hands one. */
    public Object data;
    /** What made the load fail, or null. */
    public Throwable error;
}
