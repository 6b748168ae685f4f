/*
 * Mutable int wrapper that always reports content item type 45, whatever value it holds.
 */
package app.components;

public final class TypedIntItem implements ContentTypeSource {
    public int value;

    public TypedIntItem(final int value) {
        this.value = value;
    }

    @Override
    public final int getItemType() {
        return 45;
    }
}
