package app.components;

/** Asks whether two data items stand for the same row, as the typeahead sections name it. */
public class SameItemCheckEvent extends CheckIsSameItemEvent {
}
