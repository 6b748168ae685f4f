package app.components;

/** The future result of the group-order query. */
public interface GroupOrderFuture extends ResultFuture {
}
