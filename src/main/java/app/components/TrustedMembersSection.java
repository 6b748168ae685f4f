/*
 * Lists a group's trusted members. createChildren sets up one GraphQL connection child, filtered
 * by groupId, whose render and same-item handler ids are answered by dispatchOnEvent. Rendering
 * turns each model that has an A9t(910) member node into a list item and leaves the rest empty.
 * Two items are the same when both member nodes exist and their AA9(242) strings match.
 * Equivalence depends only on groupId.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class TrustedMembersSection extends Section {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;
    public ScopedProvider injectionSlots;

    /**
     * Creates a two-slot provider; createChildren reads slot 0 as the local cache scope and slot 1
     * as the Resources.
     */
    public TrustedMembersSection(Context context) {
        super("GroupsTrustedMembersSection");
        AppInjector injector = AppInjector.get(context);
        injectionSlots = new ScopedProvider(2, injector);
    }

    /**
     * Builds the single connection child. Its filter value pairs the group id with a dimension in
     * pixels, and useFilterValue makes it apply. Cache duration is zero, and the cache scope
     * string is formatted from a fixed name and the id. params[0] carries the context to the
     * handlers.
     */
    public final SectionTree2 createChildren(SectionContext c) {
        String id = groupId;
        ScopedProvider slots = injectionSlots;
        PagingStateFetcher localCacheScope = (PagingStateFetcher) AppInjector.getInstance(0, 9714, slots);
        Resources resources = (Resources) AppInjector.getInstance(1, 33890, slots);
        ComponentTreeBuilder2 children = SectionTree2.create();
        ConnectionConfigBuilder sectionBuilder = GraphQLConnectionSection.create(c);
        sectionBuilder.localCacheScope(localCacheScope);
        CursorState cursorState = new CursorState(id, resources.getDimensionPixelSize(2132148270));
        GraphQLConnectionSection section = sectionBuilder.section;
        section.filterValue = cursorState;
        section.useFilterValue = true;
        section.cacheDuration = 0L;
        sectionBuilder.cacheScope(StringFormatUtil.formatStrLocaleSafe("fetch_group_trusted_members", id));
        sectionBuilder.renderHandler(SectionEvents.newEventHandler(c, -1172951295, new Object[]{c}));
        sectionBuilder.sameItemHandler(SectionEvents.newEventHandler(c, 947264300, new Object[]{c}));
        children.childBuilder(sectionBuilder);
        return children.childList;
    }

    /**
     * Only groupId matters: two null ids are equivalent, a null against a non-null id is not, and
     * otherwise equals decides.
     */
    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this != other) {
            if (other != null && getClass() == other.getClass()) {
                TrustedMembersSection section = (TrustedMembersSection) other;
                String id = groupId;
                String otherId = section.groupId;
                if (id == null) {
                    return otherId == null;
                }
                if (id.equals(otherId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The same-item id is handled first, then the render id; any other id returns null.
     */
    public final Object dispatchOnEvent(EventHandler handler, Object event) {
        int eventId = handler.id;
        if (eventId != -1172951295) {
            if (eventId != 947264300) {
                return null;
            }
            SameItemEvent sameItem = (SameItemEvent) event;
            GSTModelShape1S0000000 first = (GSTModelShape1S0000000) sameItem.previousItem;
            GSTModelShape1S0000000 second = (GSTModelShape1S0000000) sameItem.nextItem;
            GSTModelShape1S0000000 firstMember;
            GSTModelShape1S0000000 secondMember;
            boolean same;
            // Any null item or member node makes the pair different, so the list treats them as
            // distinct items.
            if (first != null && second != null && (firstMember = first.A9t(910)) != null && (secondMember = second.A9t(910)) != null) {
                same = StringUtil.areEqual(firstMember.AA9(242), secondMember.AA9(242));
            } else {
                same = false;
            }
            return same;
        }
        RenderEvent renderEvent = (RenderEvent) event;
        RenderContext context = (SectionContext) handler.params[0];
        GSTModelShape1S0000000 model = (GSTModelShape1S0000000) renderEvent.model;
        // A model without a member node renders as empty info instead of a list item.
        if (model != null && model.A9t(910) != null) {
            ComponentRenderInfoBuilder info = ComponentRenderInfo.create();
            TrustedMemberListItemComponent item = new TrustedMemberListItemComponent(context.androidContext);
            Component scope = context.componentScope;
            if (scope != null) {
                item.ownerGlobalKey = scope.globalKey;
            }
            item.member = model;
            info.component = item;
            return info.build();
        }
        return ComponentRenderInfo.createEmpty();
    }

    public final boolean matches(Object other) {
        // Equivalence here is the groupId comparison in isEquivalentTo.
        return isEquivalentTo((Section) other);
    }
}
