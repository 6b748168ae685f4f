package app.components;

/** A profile event being filled in: the element it is about, the list it was shown in, and its log. */
public interface ProfileLogEvent {
    ProfileLogEvent setElement(String element);

    ProfileLogEvent setListType(String listType);

    void log();
}
