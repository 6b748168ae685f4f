package app.components;

/** The text line under an actor or facepile: its text, how many lines it may take, its style and count. */
public final class ActorSpec {
    public CharSequence text;
    public int maxLines = Integer.MAX_VALUE;
    public int type;
    public int count;

    public ActorSpec setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public ActorSpec setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    public ActorSpec setType(int type) {
        this.type = type;
        return this;
    }

    /** How many faces (or people) the line speaks of. */
    public ActorSpec setCount(int count) {
        this.count = count;
        return this;
    }
}
