package app.components;

/** What a list's sections are told about a scroll, with its offsets and rows, by their scroll hook. */
public final class ScrollInfo {
}
