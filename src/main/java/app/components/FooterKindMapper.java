package app.components;

/** The footer style that a story's footer takes for the feed data it is shown with. */
public final class FooterKindMapper {
    private FooterKindMapper() {}

    public static FooterStyle mapKind(FooterDataImpl data) {
        return data.footerStyle;
    }
}
