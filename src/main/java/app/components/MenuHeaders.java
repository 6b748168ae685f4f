package app.components;

/** Makes the heads of bottom-sheet menus. */
public final class MenuHeaders {
    private MenuHeaders() {
    }

    /** A head of text only: the title over the subtitle. */
    public static MenuHeader textOnly(String title, String subtitle) {
        MenuHeader header = new MenuHeader(ComponentType.DEFAULT);
        header.title = title;
        header.subtitle = subtitle;
        return header;
    }
}
