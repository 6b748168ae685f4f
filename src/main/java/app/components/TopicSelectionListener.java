package app.components;

/** Told when a topic of a topics picker is selected or deselected. */
public interface TopicSelectionListener {
    void onTopicSelected(TopicItem topicItem);

    void onTopicDeselected(TopicItem topicItem);
}
