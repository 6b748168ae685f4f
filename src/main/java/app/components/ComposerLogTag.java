package app.components;

/** Names the composer's log lines: its simple name is their tag. */
public final class ComposerLogTag {
    private ComposerLogTag() {
    }
}
