package app.components;

/** The key of a story's offline footer: the story's publish key, shared by the story's rows. */
public final class OfflineFooterKey extends StringHolder3 {
    public OfflineFooterKey(String storyKey) {
        super(storyKey);
    }
}
