package app.components;

/**
 * What a mention row hands its listener when tapped ({@link MentionRowEvent#row}).
 */
public interface MentionRowListener {
}
