/*
 * Collects a media flyout's settings and copies them into an immutable Flyout. The attachments and
 * start index are fixed at construction. The list type, story and flags can be set before build.
 * build may be called more than once.
 */
package app.components;

import com.google.common.collect.ImmutableList;

/** Gathers a media flyout: the attachments it pages through, where it starts, the story, its list and swipe flags. */
public class FlyoutBuilder {
    public final ImmutableList attachments;
    public final int startIndex;
    /**
     * This stays UNSET unless setListType is called.
     */
    public FeedListType listType = FeedListType.UNSET;
    public StoryProps story;
    /**
     * This starts at 0 and has no setter; callers write the field directly, and build passes it on
     * unchanged.
     */
    public int flags;

    public FlyoutBuilder(ImmutableList attachments, int startIndex) {
        this.attachments = attachments;
        this.startIndex = startIndex;
    }

    public FlyoutBuilder setListType(FeedListType listType) {
        this.listType = listType;
        return this;
    }

    public FlyoutBuilder setStory(StoryProps story) {
        this.story = story;
        return this;
    }

    /**
     * Each call makes a new Flyout from the current values, so later setter calls don't change an
     * earlier result's fields.
     */
    public Flyout build() {
        return new Flyout(attachments, startIndex, listType, story, flags);
    }

    /** A media flyout as built. */
    public static final class Flyout {
        public final ImmutableList attachments;
        public final int startIndex;
        public final FeedListType listType;
        public final StoryProps story;
        public final int flags;

        Flyout(ImmutableList attachments, int startIndex, FeedListType listType, StoryProps story, int flags) {
            this.attachments = attachments;
            this.startIndex = startIndex;
            this.listType = listType;
            this.story = story;
            this.flags = flags;
        }
    }
}
