package app.components;

/** The mentorship application tab's list: one row per item of the fetched answer's first list. */
public final class MentorshipSectionFactory implements SectionFactory2 {
    public final MentorshipApplicationSectionSpec spec;
    public final FetchResult3 model;

    public MentorshipSectionFactory(MentorshipApplicationSectionSpec spec, FetchResult3 model) {
        this.spec = spec;
        this.model = model;
    }

    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        ItemRowsSection rows = new ItemRowsSection();
        if (model != null && model.value != null) {
            rows.items.addAll(ItemRowsSection.listIn(model.value));
        }
        return rows;
    }
}
