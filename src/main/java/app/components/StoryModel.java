package app.components;

/** A story's model as the feed's state keys and the template converter read it: its string fields by id. */
public interface StoryModel {
    String A5U(int id);

    /** The nested model under the field id, read as the class, of the type id. */
    <T> T A5N(int id, Class<?> cls, int typeId);
}
