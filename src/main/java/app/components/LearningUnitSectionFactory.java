package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The list of a group learning unit (its fragment's {@code unitId} and {@code moduleId}): query
 * {@code GroupLearningUnitQuery} (variables {@code unit_id}, {@code module_id}), one row per item of
 * the answer's first list (the unit's posts, by name or title).
 */
public class LearningUnitSectionFactory implements SectionFactory2 {
    public final LearningUnitFragment fragment;

    public LearningUnitSectionFactory(LearningUnitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        GraphQlQueryBase query = new GraphQlQueryBase(GSTModelShape1S0000000.class, 0, 0L, false, true, 0,
                "GroupLearningUnitQuery", null, 0L);
        query.putString("unit_id", fragment.unitId);
        query.putString("module_id", fragment.moduleId);
        DataFetchSection section = new DataFetchSection(c.androidContext) {
            @Override
            protected SectionTree2 onLoad(LoadEvent event) {
                ItemRowsSection rows = new ItemRowsSection();
                if (event.model != null) {
                    rows.items.addAll(ItemRowsSection.listIn(event.model));
                }
                ComponentTreeBuilder2 tree = SectionTree2.create();
                tree.add(rows);
                return tree.tree;
            }
        };
        section.query = query;
        section.setKey("GroupLearningUnit" + fragment.unitId);
        return section;
    }
}
