package app.components;

/**
 * What a place picker's header shows: its text (plain, or passed through the text transformer),
 * the text colour, and whether the tappable icon with its label stands beside it.
 */
public final class HeaderData {
    public String text;
    public boolean plainText;
    public boolean showIcon;
    public int textColor;
}
