package app.components;

/** What the composer is opened with: two ids and the two texts read from the story's entry. */
public final class ComposerLaunchParams {
    public final String first;
    public final String second;
    public final String uri;
    public final String text;

    public ComposerLaunchParams(String first, String second, String uri, String text) {
        this.first = first;
        this.second = second;
        this.uri = uri;
        this.text = text;
    }
}
