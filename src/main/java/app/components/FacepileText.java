package app.components;

/** The text that a design-system facepile shows beside its faces, with its style. */
public final class FacepileText {
    public final CharSequence text;
    public final Integer style;

    private FacepileText(CharSequence text, Integer style) {
        this.text = text;
        this.style = style;
    }

    public static FacepileText create(CharSequence text, Integer style) {
        return new FacepileText(text, style);
    }
}
