package app.components;

/** The layout that a suggested group's info cards share: a bold title over a line of text. */
final class GroupInfoCards {
    private GroupInfoCards() {
    }

    static Component card(ComponentContext c, String title, CharSequence text) {
        ColumnBuilder column = Column.create(c);
        column.child(TextComponent.create(c).text(title).typeface(android.graphics.Typeface.DEFAULT_BOLD));
        if (text != null && text.length() > 0) {
            column.child(TextComponent.create(c).text(text)
                    .textColor(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT)).paddingDip(Edge.TOP, 4.0f));
        }
        return column.build();
    }
}
