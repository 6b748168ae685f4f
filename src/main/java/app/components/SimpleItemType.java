/*
 * Content type source with no data that always reports item type 103. SearchRefreshController
 * posts one for each event.
 */
package app.components;

public final class SimpleItemType implements ContentTypeSource {
    @Override
    public final int getItemType() {
        return 103;
    }
}
