package app.components;

/** A group chat channel, as a mention search names it: its id and its name. */
public class Channel {
    public String id;
    public String name;
}
