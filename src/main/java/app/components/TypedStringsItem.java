package app.components;

/**
 * Pair of primary and secondary strings, both final and set at construction. It always reports
 * content item type 55, whatever the strings are.
 */
public final class TypedStringsItem implements ContentTypeSource {
    public final String primaryText;
    public final String secondaryText;

    public TypedStringsItem(final String primaryText, final String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final int getItemType() {
        return 55;
    }
}
