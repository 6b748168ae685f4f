package app.components;

/**
 * Hears the votes of a poll card shown in the interactive header: it hands the card the header
 * that shows it, whose injector sends the vote.
 */
public final class InteractivePollListener {
    public final InteractiveHeaderFragment host;

    public InteractivePollListener(InteractiveHeaderFragment host) {
        this.host = host;
    }
}
