package app.components;

public final class DeletePostWithFeedbackSection extends Section {
    public DeletePostWithFeedbackSection() {
        super("GroupsDeletePostWithFeedbackSection");
    }
    
    @Override
    public final SectionTree2 createComponent(ComponentContext2 componentContext2) {
        // Returns an empty tree, since nothing is added to the builder.
        return SectionTree2.builder().tree;
    }

    /**
     * This section has no props, so any two instances of this class count as the same.
     */
    @Override
    public final boolean isSameSection(Section section) {
        return this == section || (section != null && getClass() == section.getClass());
    }
    
    @Override
    public final boolean isEquivalentSection(Object obj) {
        return isSameSection((Section) obj);
    }
}
