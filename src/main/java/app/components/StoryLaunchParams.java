/*
 * Five final fields are set once. The constructor is private, so create is the only way to build
 * one, and it stores each argument unchecked, nulls included.
 */
package app.components;

/** How the story composer opens: the source, the action, the entry point. */
public final class StoryLaunchParams {
    public final String source;
    public final String action;
    public final StoryEntryPoint entryPoint;
    /**
     * Typed as Object, so any media value or null passes through unexamined.
     */
    public final Object media;
    public final boolean skipCamera;

    private StoryLaunchParams(String source, String action, StoryEntryPoint entryPoint, Object media, boolean skipCamera) {
        this.source = source;
        this.action = action;
        this.entryPoint = entryPoint;
        this.media = media;
        this.skipCamera = skipCamera;
    }

    public static StoryLaunchParams create(String source, String action, StoryEntryPoint entryPoint, Object media, boolean skipCamera) {
        return new StoryLaunchParams(source, action, entryPoint, media, skipCamera);
    }
}
