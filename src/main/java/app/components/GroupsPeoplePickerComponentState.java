package app.components;

/** The values the group people picker hands down to the components below it (its context chain). */
public final class GroupsPeoplePickerComponentState extends ComponentParams {
    public static GroupsPeoplePickerComponentState copyOf(ComponentParams source) {
        GroupsPeoplePickerComponentState copy = new GroupsPeoplePickerComponentState();
        copy.putAll(source);
        return copy;
    }
}
