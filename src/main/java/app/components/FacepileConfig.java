package app.components;

/** The text line shown with a facepile: its text, how many lines it may take, and whether it skips the text transform. */
public class FacepileConfig {
    public CharSequence text;
    public int maxLines = Integer.MAX_VALUE;
    public boolean skipTransform;
}
