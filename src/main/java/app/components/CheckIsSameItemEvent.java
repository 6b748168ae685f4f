package app.components;

/** Asks whether two data items stand for the same row, naming them previous and next. */
public class CheckIsSameItemEvent extends SameItemEvent {
}
