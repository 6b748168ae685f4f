package app.components;

import java.util.BitSet;

/** Builds a {@link RecyclerCollection}; bit 0 of required marks its section as set. */
public final class RecyclerCollectionBuilder extends ComponentBuilder<RecyclerCollectionBuilder> {
    public final RecyclerCollection recyclerCollection = new RecyclerCollection();
    public final BitSet required = new BitSet(1);

    public RecyclerCollectionBuilder(ComponentContext c) {
        init(c, 0, 0, recyclerCollection);
    }

    public RecyclerCollectionBuilder setSection(Section section) {
        recyclerCollection.section = section;
        required.set(0);
        return this;
    }

    public RecyclerCollectionBuilder recyclerConfiguration(SectionSpec configuration) {
        recyclerCollection.recyclerConfiguration = configuration;
        return this;
    }

    @Override
    public RecyclerCollection build() {
        checkArgs(1, required, new String[] {"section"});
        return recyclerCollection;
    }
}
