package app.components;

/**
 * Gathers what names an animated glyph (binding 41392): its kind ({@code name}, such as
 * "profile_connect" or "tab_bar"), the asset it plays ({@code url}), the owner's name when an owner
 * carries it, and the image shown until it plays; {@link #build} makes the {@link GlyphAnimation}.
 */
public class GlyphAnimationBuilder {
    public String name;
    public String url;
    public String ownerName;
    private int placeholderRes;

    public void setPlaceholderRes(int placeholderRes) {
        this.placeholderRes = placeholderRes;
    }

    public GlyphAnimation build() {
        return new GlyphAnimation(name, url, ownerName, placeholderRes);
    }
}
