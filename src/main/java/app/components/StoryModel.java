package app.components;

/** A story's model as the feed's state keys and the template converter read it: its string fields by id. */
public interface StoryModel {
    String A5U(int id);
}
