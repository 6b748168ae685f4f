package app.components;

/** A cohost candidate's row, as the search sections name it: the {@link CohostRowComponent}. */
public final class CohostSearchRowComponent extends CohostRowComponent {
}
