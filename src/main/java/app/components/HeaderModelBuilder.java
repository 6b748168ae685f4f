package app.components;

/** Builds a screen header's model from its title. */
public final class HeaderModelBuilder {
    public String title;

    public Header build() {
        return new Header(title);
    }

    /** A screen header: its title. */
    public static final class Header {
        public final String title;

        Header(String title) {
            this.title = title;
        }
    }
}
