package app.components;

/** The items of a {@link PaginatedConnectionSection}, handed to its data event handler. */
public class ConnectionDataEvent extends ItemsResult {
}
