package app.components;

/** Builds a data-diff section (its rows from its data, by its render handler), as {@link DataDiffSectionBuilder}. */
public class DiffSectionBuilder extends DataDiffSectionBuilder {
}
