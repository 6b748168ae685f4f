package app.components;

/** A topic picked for a post or a feed filter: its key (the topic's id) and the name shown. */
public final class TopicItem implements TopicKeyed {
    public final String key;
    public final String name;

    public TopicItem(String key, String name) {
        this.key = key;
        this.name = name;
    }

    @Override
    public String getKey() {
        return key;
    }
}
