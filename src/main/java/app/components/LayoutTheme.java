package app.components;

/** The look that a search list's rows are laid out in, handed to the list as its props give it. */
public final class LayoutTheme {
}
