package app.components;

/** The paging state that the photos feed section hands its children under their class. */
public final class PagingState {
}
