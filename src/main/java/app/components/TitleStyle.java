package app.components;

/** The styles of an attachment title: plain, or marked by the first or the second label check. */
public final class TitleStyle {
    public static final Integer DEFAULT = 0;
    public static final Integer FIRST = 1;
    public static final Integer SECOND = 2;

    private TitleStyle() {}
}
