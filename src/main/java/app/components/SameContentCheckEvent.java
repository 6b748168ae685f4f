package app.components;

/** Asks whether two data items of the same row show the same content, as the typeahead sections name it. */
public class SameContentCheckEvent extends ContentComparison {
}
