package app.components;

/** The text that sums up who reacted to a story. */
public final class SocialText {
    public final String text;

    public SocialText(String text) {
        this.text = text;
    }
}
