package app.components;

/** Something that stands for a feed story and hands out its props. */
public interface StoryPropsProvider {
    StoryProps getStoryProps();
}
