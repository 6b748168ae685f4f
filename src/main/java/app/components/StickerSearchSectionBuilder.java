package app.components;

import java.util.List;

/** Builds a {@link CollectionFactory} list from its items and handlers. */
public final class StickerSearchSectionBuilder extends DataDiffSectionBuilder {
    public StickerSearchSectionBuilder() {
        super(new CollectionFactory());
    }

    public StickerSearchSectionBuilder setItems(List items) {
        data(items);
        return this;
    }
}
