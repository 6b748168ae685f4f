package app.components;

/** Asks whether two data items of the same row show the same content, as short-name code names it. */
public class TagComparisonA extends SameItemEvent {
}
