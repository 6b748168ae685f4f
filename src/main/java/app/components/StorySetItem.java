/*
 * Holds one story with its position and the set's item count, which FacecastStorySetAdapter reads
 * to build each item.
 */
package app.components;

public final class StorySetItem {
    public final int count;
    public final int position;
    public final StoryProps story;
    public StorySetItem(StoryProps story, int position, int count) {
        this.position = position;
        this.count = count;
        this.story = story;
    }
}
