/*
 * Turns a member search answer into a section tree in two passes. createChildren wraps filterState
 * in a container whose load event comes back to AjR with the section context. Once loading is
 * idle, AjR builds a paged list over the group's results. That list calls AjR again under two more
 * event ids: one to ask whether two items are the same member, and one to render each item as a
 * row. isEquivalentTo compares only filterState, so sections holding equal search state count as
 * unchanged.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.widget.RenderEvent;

/**
 * The member list's search results: the group (field 470) of the search answer that
 * {@link #filterState} holds, one {@link MemberListSearchResultComponent} row a result of the
 * group's search results (its connection field 7, as in the see-all list's search), each row acting
 * through the group's row selection handler.
 */
public final class MemberSearchResultSection extends Section {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FetchResult3 filterState;
    /**
     * Scope built from the context's service locator; AjR resolves the row selection handler's
     * provider through it on every load.
     */
    public final ScopedProvider injector;

    public MemberSearchResultSection(Context context) {
        super("GroupsMemberListSearchResultSection");
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        ComponentTreeBuilder2 builder = SectionTree2.create();
        ComponentContainer results = new ComponentContainer(((ComponentContext) c).androidContext);
        results.model = filterState;
        // The section context travels in the handler's params so the load case can build its paged
        // list in that same context.
        results.loadEventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[]{c});
        builder.tree.children.add(results);
        return builder.tree;
    }

    public final Object AjR(ComponentEvent2 e, Object event) {
        switch (e.eventId) {
            case 1935729872: {
                LoadEvent loadEvent = (LoadEvent) event;
                SectionContext c = (SectionContext) e.mParams[0];
                ComponentTreeBuilder2 builder = SectionTree2.create();
                GSTModelShape1S0000000 answer = (GSTModelShape1S0000000) loadEvent.model;
                GSTModelShape1S0000000 group = answer == null ? null : answer.A9t(470);
                ConnectionData results = group == null ? null : group.A77(7);
                // Any missing link yields an empty tree. For example, a null answer gives a null
                // group and null results, and a non-idle load state shows nothing even when
                // results exist.
                if (loadEvent.state != LoadState.IDLE_STATE || results == null || results.items.isEmpty()) {
                    return builder.tree;
                }
                GraphQLGroupAdminType adminType = group.A68(2);
                // One handler is made for each load, from the group's field 242 and its admin
                // type, and every rendered row shares it through params slot 1.
                MemberListRowSelectionHandler handler = ((APAProviderShape0S0000000) ServiceLocator.getInstance(0, 25760,
                        injector)).A0U(group.AA9(242), adminType);
                PagedListSectionBuilder list = PagedListSection.create(c);
                list.connectionData(results);
                list.pageSize(15);
                list.isEquivalentEventHandler(SectionEvents.newEventHandler(c, 947264300, new Object[]{c}));
                list.renderEventHandler(SectionEvents.newEventHandler(c, 239257522, new Object[]{c, handler}));
                builder.add(list);
                return builder.tree;
            }
            case 947264300: {
                SameItemEvent same = (SameItemEvent) event;
                String previous = resultId(same.previousItem);
                // Two items match only when both have a member id and the ids are equal. Two items
                // with no member id compare as different, since a null previous id returns false.
                return previous != null && previous.equals(resultId(same.nextItem));
            }
            case 239257522: {
                RenderEvent render = (RenderEvent) event;
                ComponentContext context = (SectionContext) e.mParams[0];
                MemberListSearchResultComponent row = new MemberListSearchResultComponent();
                Component parent = context.component;
                // The row gets an owner key only when the context carries a parent component;
                // otherwise ownerGlobalKey stays unset.
                if (parent != null) {
                    row.ownerGlobalKey = parent.globalKey;
                }
                row.model = (GSTModelShape1S0000000) render.model;
                row.rowSelectionHandler = (MemberListRowSelectionHandler) e.mParams[1];
                ComponentRenderInfoBuilder info = ComponentRenderInfo.create();
                info.component = row;
                return info.build();
            }
            default:
                return null;
        }
    }

    /** The id of a result's member (its field 928), null when it has none. */
    private static String resultId(Object item) {
        // A null item gives null without the cast, and so does an item with no member under field
        // 928.
        GSTModelShape1S0000000 member = item == null ? null : ((GSTModelShape1S0000000) item).A9t(928);
        return member == null ? null : member.AA9(242);
    }

    @Override
    public boolean isEquivalentTo(Section other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        FetchResult3 otherState = ((MemberSearchResultSection) other).filterState;
        // Both states null counts as equivalent; the injector is not compared.
        return filterState == null ? otherState == null : filterState.equals(otherState);
    }
}
