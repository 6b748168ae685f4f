package app.components;

/** The people picker's query helper, handed to the picker component as its prop. */
public final class PeoplePickerHelper {
}
