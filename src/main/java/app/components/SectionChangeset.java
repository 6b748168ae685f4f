package app.components;

/** The changes of one resolve of a section tree, as a target receives them on a range reset. */
public final class SectionChangeset {
}
