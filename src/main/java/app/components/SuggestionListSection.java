/*
 * Turns a list of suggestion models into a diffing list section whose rows are built only when the
 * framework asks for them. createChildren registers two handlers by event id. The framework then
 * calls dispatchOnEvent with those ids: once per shown index, to build that row, and once per pair
 * of old and new items, to decide whether a row is the same item. Each row's shared props come
 * from the section that dispatched the event.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.widget.RenderEvent;
import com.google.common.collect.ImmutableList;

/**
 * The rows of a vertical discover suggestions unit: one {@link GroupsTabDiscoverSuggestionRowUnitSpec}
 * a suggested group, in the unit's order, each with the unit's logging model, its place in the
 * unit and the unit's place in the tab; a tapped row tells {@link #clickHandler} (the unit has
 * been clicked). Two rows are the same when their groups' ids (108's id) are.
 */
public final class SuggestionListSection extends Section {
    @Comparable(type = 13)
    public PillsModel loggingParams;
    @Comparable(type = 13)
    public String refId;
    @Comparable(type = 5)
    public ImmutableList suggestions;
    @Comparable(type = 13)
    public DismissCallback clickHandler;
    @Comparable(type = 3)
    public int position;
    @Comparable(type = 13)
    public String listTypeName;

    public SuggestionListSection() {
        super("GroupsTabDiscoverSuggestionListSection");
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        ComponentTreeBuilder2 tree = SectionTree2.create();
        DataDiffSectionBuilder rows = CollectionFactory.create(c);
        // A null list becomes an empty one, so the section shows no rows instead of failing.
        rows.data(suggestions == null ? ImmutableList.of() : suggestions);
        // The id must match the case in dispatchOnEvent; c goes into params so that case can read
        // it back as params[0].
        rows.renderEventHandler(SectionEvents.newEventHandler(c, 239392008, new Object[]{c}));
        rows.onCheckIsSameItemEventHandler(SectionEvents.newEventHandler(c, 947264300, new Object[]{c}));
        tree.add(rows.build());
        return tree.tree;
    }

    /**
     * Sections with all six props equal count as equivalent; a change to any one of them makes
     * them differ.
     */
    @Override
    public boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        SuggestionListSection other = (SuggestionListSection) section;
        return position == other.position
                && java.util.Objects.equals(loggingParams, other.loggingParams)
                && java.util.Objects.equals(refId, other.refId)
                && java.util.Objects.equals(suggestions, other.suggestions)
                && java.util.Objects.equals(clickHandler, other.clickHandler)
                && java.util.Objects.equals(listTypeName, other.listTypeName);
    }

    public final Object dispatchOnEvent(ComponentEvent2 event, Object payload) {
        switch (event.id) {
            case 239392008: {
                RenderEvent render = (RenderEvent) payload;
                SectionContext c = (SectionContext) event.params[0];
                SuggestionListSection section = (SuggestionListSection) event.dispatcher;
                GroupsTabDiscoverSuggestionRowUnitSpec row = new GroupsTabDiscoverSuggestionRowUnitSpec(c.androidContext);
                Component scope = c.scopedComponent;
                // Without a scoped component the row's owner key is left unset.
                if (scope != null) {
                    row.ownerGlobalKey = scope.globalKey;
                }
                // The row's place is the item's index in the data, so the third suggestion gets
                // position 2.
                row.position = render.index;
                row.suggestion = (GSTModelShape1S0000000) render.model;
                row.listener = section.clickHandler;
                row.items = section.suggestions;
                row.unitData = section.loggingParams;
                row.sectionId = section.refId;
                row.listPosition = section.position;
                ComponentRenderInfoBuilder info = ComponentRenderInfo.create();
                info.component = row;
                return info.build();
            }
            // A row whose group id is unchanged is the same item, so the list updates that row
            // rather than removing and inserting one; two items without a group also match, since
            // null equals null.
            case 947264300: {
                SameItemEvent same = (SameItemEvent) payload;
                return java.util.Objects.equals(groupId(same.previousItem), groupId(same.nextItem));
            }
            // Any other event id yields null.
            default:
                return null;
        }
    }

    /**
     * Null for anything that is not a suggestion model or that has no entry for 108.
     */
    private static String groupId(Object suggestion) {
        Object group = suggestion instanceof GSTModelShape1S0000000 ? ((GSTModelShape1S0000000) suggestion).AA8(108) : null;
        return group == null ? null : GSTModelShape1S0000000.A3L(group);
    }
}
