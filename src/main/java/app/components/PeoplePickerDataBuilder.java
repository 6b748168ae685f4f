package app.components;

import com.facebook.groups.fdspeoplepicker.data.PeoplePickerQueryHelper;
import com.facebook.litho.sections.SectionContext;
import com.google.common.collect.ImmutableSet;

/**
 * The group people picker's list for a search term: one row per person of its sources (the
 * suggested or searched people, then the members found), leaving out the people already picked.
 * The handlers are the picker's (add, select, snackbar ...), which its rows report to.
 */
public final class PeoplePickerDataBuilder extends Section {
    public PeopleSources sources;
    public String sessionId;
    public String groupId;
    public String searchQuery;
    public PeoplePickerQueryHelper queryHelper;
    public ComponentEvent2 addMemberHandler;
    public ComponentEvent2 launchComposerHandler;
    public ComponentEvent2 deselectWithCountHandler;
    public ComponentEvent2 selectWithCountHandler;
    public ComponentEvent2 deselectHandler;
    public ComponentEvent2 selectHandler;
    public ComponentEvent2 showSnackbarHandler;
    public ComponentEvent2 updateCounterHandler;
    public boolean canAddMembers;
    public ImmutableSet selectedUsers;

    public PeoplePickerDataBuilder() {
        super("PeoplePickerDataBuilder");
    }

    public SectionTree2 createChildren(SectionContext c) {
        ComponentTreeBuilder2 children = SectionTree2.create();
        ItemRowsSection rows = new ItemRowsSection();
        if (sources != null) {
            for (FetchResult3 source : new FetchResult3[] {sources.first, sources.second, sources.third}) {
                if (source == null) {
                    continue;
                }
                for (Object person : ItemRowsSection.listIn(source.value)) {
                    String id = com.facebook.graphservice.tree.TreeJNI.strOf(person, "id");
                    if (selectedUsers == null || id == null || !selectedUsers.contains(id)) {
                        rows.items.add(person);
                    }
                }
            }
        }
        children.addSection(rows);
        return children.tree;
    }
}
