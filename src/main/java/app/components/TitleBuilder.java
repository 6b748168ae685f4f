package app.components;

/**
 * The title of a bottom sheet, as the sheet builders take it; a sheet action's title also carries
 * its icon, its label (a string resource), its description and its click listener.
 */
public final class TitleBuilder {
    private final CharSequence text;
    public ButtonIcon icon;
    public int labelRes;
    public Object tag;
    public String description;
    public android.view.View.OnClickListener onClickListener;

    private TitleBuilder(CharSequence text) {
        this.text = text;
    }

    public TitleBuilder(CharSequence text, ButtonIcon icon, int labelRes, Object tag, String description,
            android.view.View.OnClickListener onClickListener) {
        this(text);
        this.icon = icon;
        this.labelRes = labelRes;
        this.tag = tag;
        this.description = description;
        this.onClickListener = onClickListener;
    }

    public static TitleBuilder create(CharSequence text) {
        return new TitleBuilder(text);
    }

    public static TitleBuilder builder(CharSequence text) {
        return create(text);
    }

    public CharSequence build() {
        return text;
    }
}
