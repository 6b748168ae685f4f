package app.components;

/** The lock under which a post's topic editor builds its list of topic tags. */
public final class TopicTagListBuilder {
    private TopicTagListBuilder() {}
}
