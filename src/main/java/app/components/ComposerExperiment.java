package app.components;

/** The inline composer's experiment state: once a group asks for it, the composer is forced visible. */
public final class ComposerExperiment {
    public static boolean forceVisible;

    private ComposerExperiment() {
    }
}
