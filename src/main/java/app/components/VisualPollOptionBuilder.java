package app.components;

/** Gathers one option of a poll: its id, its text and how many voted for it. */
public final class VisualPollOptionBuilder {
    public String id;
    public String text;
    public int count;

    /** The option as the poll's feedback tabs hold it; its vote count orders it. */
    public PollOption build() {
        PollOption option = new PollOption();
        option.optionId = id;
        option.optionText = text;
        option.sortOrder = count;
        return option;
    }
}
