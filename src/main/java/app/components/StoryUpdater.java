package app.components;

/** Updates a feed story after a change that the app made to it; the fundraiser flows hold one. */
public final class StoryUpdater {
    public static StoryUpdater getInstance(InjectorContext injector) {
        return new StoryUpdater();
    }
}
