/*
 * Lists a group's members of one kind by fetching that kind's query and paging through the
 * answer's member connection, 15 items to a page. createChildren adds only the fetch. The fetch's
 * load event comes back to AjR, which builds the paged list from the connection that
 * connectionName() names. The list then calls AjR again to compare items and to render each row.
 * Events reach AjR with the section context in mParams[0]. Render events also carry the row binder
 * in mParams[1], and that binder is resolved through the injector each time a load is handled.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.memberlist.intent.GroupsMemberListMemberSectionType;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.widget.RenderEvent;

/**
 * A group's members of one kind in full: the section fetches its query and lists one
 * {@link GroupsMemberListItemComponent} row a member of the answer's connection (each edge's
 * {@code node}), 15 a page.
 */
public abstract class MemberProfilesSection extends Section {
    public final ScopedProvider injector;

    protected MemberProfilesSection(String name, Context context) {
        super(name);
        // Scope the render handler uses to resolve the row binder each time a load builds the
        // list.
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    /** The query of the members. */
    protected abstract ComponentProps query(SectionContext c);

    /** The field of the answer that holds the members. */
    protected abstract String connectionName();

    /** The kind of members, as the rows take it. */
    protected abstract GroupsMemberListMemberSectionType sectionType();

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        ComponentTreeBuilder2 builder = SectionTree2.create();
        DataFetchSection fetch = new DataFetchSection(((ComponentContext) c).androidContext);
        fetch.query = query(c);
        // Event id 1935729872 sends the fetch's load event back to AjR's first case, with c as its
        // only param.
        fetch.eventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[]{c});
        builder.add(fetch);
        return builder.tree;
    }

    public final Object AjR(ComponentEvent2 e, Object event) {
        switch (e.eventId) {
            case 1935729872: {
                LoadEvent load = (LoadEvent) event;
                SectionContext c = (SectionContext) e.mParams[0];
                ComponentTreeBuilder2 builder = SectionTree2.create();
                // Any model that is not a GraphQLModel is treated as no answer, and so is a null
                // one. That leaves members null, so the tree comes back empty with no list.
                GraphQLModel answer = load.model instanceof GraphQLModel ? (GraphQLModel) load.model : null;
                GraphQLConnection members = answer == null ? null
                        : (GraphQLConnection) answer.getConnection(connectionName(), GSTModelShape1S0000000.class, 0);
                if (members != null) {
                    PagedListSectionBuilder list = PagedListSection.create(c);
                    list.data(members);
                    list.pageSize(15);
                    // Id 947264300 routes the list's item comparisons to the matching case below.
                    list.isEquivalentEventHandler(SectionEvents.newEventHandler(c, 947264300, new Object[]{c}));
                    // The binder is resolved once per load and passed in every render event's
                    // params, so every row of that list gets the same one.
                    list.renderEventHandler(SectionEvents.newEventHandler(c, 239257522, new Object[]{c,
                            ServiceLocator.getInstance(0, 10637, injector)}));
                    builder.add(list);
                }
                return builder.tree;
            }
            case 947264300: {
                SameItemEvent same = (SameItemEvent) event;
                String previous = memberId(same.previousItem);
                // Items match only when the previous one has an id equal to the next one's. A
                // previous item with no id never matches: ids "a" and "a" give true, while null
                // and "a" give false.
                return previous != null && previous.equals(memberId(same.nextItem));
            }
            case 239257522: {
                RenderEvent render = (RenderEvent) event;
                ComponentContext context = (SectionContext) e.mParams[0];
                GSTModelShape1S0000000 member = member(render.model);
                // Items that yield no member render as empty info instead of a row.
                if (member == null) {
                    return ComponentRenderInfo.createEmpty();
                }
                GroupsMemberListItemComponent row = new GroupsMemberListItemComponent(context.androidContext);
                row.memberItem = member;
                row.memberSectionType = sectionType();
                row.rowBinder = (MemberListItemHelper) e.mParams[1];
                row.position = render.index;
                ComponentRenderInfoBuilder info = ComponentRenderInfo.create();
                info.component = row;
                return info.build();
            }
            default:
                // Ids the section did not register get null.
                return null;
        }
    }

    /** The member of an edge: its node, or the item itself when it has none. */
    private static GSTModelShape1S0000000 member(Object edge) {
        // Anything that is not a model has no member, which memberId turns into a null id.
        if (!(edge instanceof GSTModelShape1S0000000)) {
            return null;
        }
        GSTModelShape1S0000000 node = TreeJNI.tree(edge, TreeJNI.fieldId("node"), GSTModelShape1S0000000.class, 0);
        // An edge with no node field counts as the member itself, so the connection may hold
        // either edges or bare nodes.
        return node != null ? node : (GSTModelShape1S0000000) edge;
    }

    private static String memberId(Object edge) {
        GSTModelShape1S0000000 member = member(edge);
        // The id is member field 242. It is null when there is no member.
        return member == null ? null : member.AA9(242);
    }
}
