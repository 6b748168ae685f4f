package app.components;

/** Makes a new poll's options. */
public final class PollOptionsFactory {
    private PollOptionsFactory() {
    }

    public static PollOptions create(PollStyle style) {
        return new PollOptions(style);
    }
}
