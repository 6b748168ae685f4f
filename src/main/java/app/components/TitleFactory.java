package app.components;

/** The title of a menu sheet: a title over a subtitle, either of which may be missing. */
public final class TitleFactory {
    public final String title;
    public final String subtitle;

    private TitleFactory(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public static TitleFactory create(String title, String subtitle) {
        return new TitleFactory(title, subtitle);
    }
}
