/*
 * Renders see-all search results as a section tree. createChildren adds a container holding
 * filterState whose load events return through AjR. onLoadingEvent turns each load into a spinner,
 * a paged member list or an empty-state text, choosing the connection from memberSectionType. The
 * paged list's render, same-item and same-content handlers also come back through AjR by id, which
 * unpacks params and calls the matching private method. Items passing the A03 check for 1299751464
 * are used directly; those passing for 1747053836 supply their A9t(864) child.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.text.Layout;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberlist.intent.GroupsMemberListMemberSectionType;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableList;


public final class SeeAllSearchResultSection extends Section {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GroupsMemberListMemberSectionType memberSectionType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FetchResult3 filterState;
    /**
     * Resolves the MemberListItemHelper that onLoadingEvent hands to each row.
     */
    public ScopedProvider injector;

    public SeeAllSearchResultSection(Context context) {
        super("GroupsMemberListSeeAllSearchResultSection");
        ServiceLocator locator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, locator);
    }

    /**
     * Builds a single ComponentContainer child that carries filterState. Its loading events come back through AjR
     * under id 1935729872, with the section context as the only param.
     */
    public final SectionTree2 createChildren(SectionContext sectionContext) {
        FetchResult3 state = this.filterState;
        ComponentTreeBuilder2 children = SectionTree2.create();
        ComponentContainer connectionSection = new ComponentContainer(((ComponentContext) sectionContext).A09);
        connectionSection.A06 = state;
        connectionSection.A04 = SectionEvents.newEventHandler(sectionContext, 1935729872, new Object[]{sectionContext});
        children.tree.children.add(connectionSection);
        return children.tree;
    }

    /**
     * Same-item check: items match only when both are of the same kind and their members' AA9(242)
     * strings are equal per StringUtil.areEqual. A mixed pair, an unknown kind or a null member
     * gives false. For example, two wrappers whose A9t(864) members both hold AA9(242) "7" match
     * even if other fields differ.
     */
    private boolean onIsTwoItemsEquivalent(Object first, Object second) {
        GSTModelShape1S0000000 firstModel = null;
        GSTModelShape1S0000000 secondModel;
        if (GSTModelShape1S0000000.A03(first, 1299751464) && GSTModelShape1S0000000.A03(second, 1299751464)) {
            firstModel = (GSTModelShape1S0000000) first;
            secondModel = (GSTModelShape1S0000000) second;
        } else if (GSTModelShape1S0000000.A03(first, 1747053836) && GSTModelShape1S0000000.A03(second, 1747053836)) {
            firstModel = ((GSTModelShape1S0000000) first).A9t(864);
            secondModel = ((GSTModelShape1S0000000) second).A9t(864);
        } else {
            // firstModel keeps its null initializer on this path, so the check below returns
            // false.
            secondModel = null;
        }
        if (firstModel == null || secondModel == null) {
            return false;
        }
        return StringUtil.areEqual(firstModel.AA9(242), secondModel.AA9(242));
    }

    /**
     * Builds the row for one item, or returns null when the item is null, of neither kind, or has
     * a null member. Only wrapper items supply a groupId, read as AA9(523) from the linked model
     * when one exists. The int received as position is the value the render handler stored at
     * params[2].
     */
    private ComponentResult onCreateViewDelegate(ComponentContext componentContext, Object item, MemberListItemHelper rowBinder, int position, GroupsMemberListMemberSectionType groupsMemberListMemberSectionType) {
        ComponentResult renderInfo = null;
        if (item != null) {
            GSTModelShape1S0000000 member;
            String groupId;
            if (GSTModelShape1S0000000.A03(item, 1299751464)) {
                member = (GSTModelShape1S0000000) item;
                groupId = null;
            } else if (GSTModelShape1S0000000.A03(item, 1747053836)) {
                GSTModelShape1S0000000 wrapper = (GSTModelShape1S0000000) item;
                member = wrapper.A9t(864);
                GSTModelShape1S0000000 linked = (GSTModelShape1S0000000) wrapper
                        .A5N(860292659, GSTModelShape1S0000000.class, 1376973494);
                // A missing linked model leaves groupId null instead of failing.
                groupId = linked != null ? linked.AA9(523) : null;
            } else {
                member = null;
                groupId = null;
            }
            if (member != null) {
                ComponentRenderInfoBuilder builder = ComponentRenderInfo.create();
                GroupsMemberListItemComponent create = new GroupsMemberListItemComponent(componentContext.A09);
                Component scope = componentContext.A04;
                if (scope != null) {
                    ((Component) create).A09 = scope.A08;
                }
                create.memberItem = member;
                create.groupId = groupId;
                create.memberSectionType = groupsMemberListMemberSectionType;
                create.rowBinder = rowBinder;
                create.position = position;
                // The row component is set directly as the builder's A00 before build.
                builder.A00 = create;
                renderInfo = builder.build();
            }
        }
        return renderInfo;
    }

    /**
     * Returns null while result is null, so no children appear until a model arrives. The load
     * state's ordinal goes through GroupsMemberSectionSwitchMap: entries 1 and 2 show a spinner, 3
     * builds the list or the empty text, and any other entry yields an empty tree.
     */
    private Object onLoadingEvent(SectionContext componentContext, LoadState loadingState, GSTModelShape1S0000000 result, GroupsMemberListMemberSectionType groupsMemberListMemberSectionType) {
        // Resolved once per load and shared by every row of the list built below.
        MemberListItemHelper rowBinder = (MemberListItemHelper) ServiceLocator.getInstance(0, 10637, this.injector);
        ConnectionData connection = null;
        Object output = null;
        if (result != null) {
            ComponentTreeBuilder2 children = SectionTree2.create();
            switch (GroupsMemberSectionSwitchMap.$SwitchMap$app$components$LoadState[loadingState.ordinal()]) {
                case 1:
                case 2:
                    {
                        SingleComponentSectionBuilder single = SingleComponentSection.create(componentContext);
                        single.A08(new IndeterminateProgressComponent());
                        children.A00(single);
                        break;
                    }
                case 3:
                    {
                        Class<GSTModelShape1S0000000> modelClass = GSTModelShape1S0000000.class;
                        GSTModelShape1S0000000 group = (GSTModelShape1S0000000) result.A5N(98629247, modelClass,
                                1851102385);
                        GSTModelShape1S0000000 countHolder = (GSTModelShape1S0000000) group
                                .A5N(662116096, modelClass, -1985077098);
                        // count falls back to 0 when the count holder is absent; it becomes the
                        // render handler's third param.
                        int count = countHolder == null ? 0 : countHolder.A5X(24);
                        // Ordinals 0, 1 and 3 request paginable connections whose items are of
                        // kinds 1299751464, 1299751464 and 1747053836; ordinal 2 uses A77(7). Any
                        // other ordinal leaves connection null.
                        switch (groupsMemberListMemberSectionType.ordinal()) {
                            case 0:
                                connection = group.getPaginableConnection("group_admin_profiles_pagination", GSTModelShape1S0000000.class, 1299751464);
                                break;
                            case 1:
                                connection = group.getPaginableConnection("friendMembersList", GSTModelShape1S0000000.class, 1299751464);
                                break;
                            case 2:
                                connection = group.A77(7);
                                break;
                            case 3:
                                connection = group
                                        .getPaginableConnection("group_page_nodes_connection", GSTModelShape1S0000000.class,
                                        1747053836);
                                break;
                            default:
                                break;
                        }
                        // A non-empty A77(7) connection takes precedence over the per-type one.
                        ConnectionData fallback = group.A77(7);
                        if (fallback != null) {
                            ImmutableList list = fallback.items;
                            // For example, with section type ordinal 1 and an empty A77(7), the
                            // friend connection stays; if A77(7) holds two items, those two are
                            // paged instead.
                            if (list != null && !list.isEmpty()) {
                                connection = fallback;
                            }
                        }
                        // Only a connection with items builds the paged list; a null or empty one
                        // falls through to the empty-state text.
                        if (connection != null && ListUtils.isNotEmpty(connection.items)) {
                            PagedListSectionBuilder dataSection = PagedListSection.create(componentContext);
                            dataSection.connectionData(connection);
                            // These ids are case labels in AjR; the params carry the context,
                            // rowBinder and count, read back from params[0], [1] and [2].
                            dataSection.renderEventHandler(SectionEvents.newEventHandler(componentContext, 239257522, new Object[]{componentContext, rowBinder, count}));
                            dataSection.isEquivalentEventHandler(SectionEvents.newEventHandler(componentContext, -17215006, new Object[]{componentContext}));
                            EventHandler sameContentHandler = SectionEvents.newEventHandler(componentContext, -1849716442, new Object[]{componentContext});
                            PagedListSection section = dataSection.section;
                            // The same-content handler is set straight on the built section rather
                            // than through the builder.
                            section.sameContentEventHandler = sameContentHandler;
                            // Page size is 20 through the builder, while prefetchThreshold 5 is
                            // written directly on the section.
                            dataSection.pageSize(20);
                            section.prefetchThreshold = 5;
                            children.A00(dataSection);
                            // break leaves the outer switch, so this tree is returned through
                            // output below.
                            break;
                        }
                        SingleComponentSectionBuilder single = SingleComponentSection.create(componentContext);
                        // Empty-state text, centered, with 10.0F on Edge.TOP; it is returned right
                        // away, giving the same tree the break path would.
                        ComponentBuilderCBuilderShape2_0S0300000 text = TextComponent.create(componentContext);
                        text.A1v(false, 0);
                        text.A1i(2131889308, 5);
                        text.A1l(Layout.Alignment.ALIGN_CENTER);
                        text.A1i(2130969574, 3);
                        text.A1h(14.0F, 7);
                        ((ComponentBuilder) text).A19(Edge.TOP, 10.0F);
                        single.A08(text.A1g());
                        children.A00(single);
                        return children.tree;
                    }
                default:
                    break;
            }
            output = children.tree;
        }
        return output;
    }

    /**
     * Same-content check, using the same kind pairing as the same-item check. Both members need
     * non-null AA8(163) and A9t(533), equal A9t(533).AA7(256) values, equal AA9(321) strings and
     * equal A4G results of their AA8(163). Any missing part gives false.
     */
    private boolean onIsStoryHeroesEquivalent(Object first, Object second) {
        GSTModelShape1S0000000 firstModel = null;
        GSTModelShape1S0000000 secondModel;
        if (GSTModelShape1S0000000.A03(first, 1299751464) && GSTModelShape1S0000000.A03(second, 1299751464)) {
            firstModel = (GSTModelShape1S0000000) first;
            secondModel = (GSTModelShape1S0000000) second;
        } else if (GSTModelShape1S0000000.A03(first, 1747053836) && GSTModelShape1S0000000.A03(second, 1747053836)) {
            firstModel = ((GSTModelShape1S0000000) first).A9t(864);
            secondModel = ((GSTModelShape1S0000000) second).A9t(864);
        } else {
            secondModel = null;
        }
        // The null checks come before the calls that use those values, so a missing AA8(163) or
        // A9t(533) gives false instead of throwing.
        if (firstModel == null || secondModel == null || firstModel.AA8(163) == null || secondModel.AA8(163) == null || firstModel.A9t(533) == null || secondModel.A9t(533) == null || !firstModel.A9t(533).AA7(256).equals(secondModel.A9t(533).AA7(256)) || !StringUtil.areEqual(firstModel.AA9(321), secondModel.AA9(321))) {
            return false;
        }
        return StringUtil.areEqual(GSTModelShape1S0000000.A4G(firstModel.AA8(163)), GSTModelShape1S0000000.A4G(secondModel.AA8(163)));
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || ((Object) this).getClass() != ((Object) section).getClass()) {
            return false;
        }
        SeeAllSearchResultSection seeAllSearchResultSection = (SeeAllSearchResultSection) section;
        if (this.filterState != null) {
            if (!this.filterState.equals(seeAllSearchResultSection.filterState)) {
                return false;
            }
        } else if (seeAllSearchResultSection.filterState != null) {
            return false;
        }
        if (this.memberSectionType != null) {
            return this.memberSectionType.equals(seeAllSearchResultSection.memberSectionType);
        } else if (seeAllSearchResultSection.memberSectionType != null) {
            return false;
        }
        return true;
    }

    /**
     * Routes events by the id set when each handler was made; A00 is read as the owning section,
     * so its current memberSectionType is used. Unknown ids return null.
     */
    public final Object AjR(EventHandler eventHandler, Object event) {
        switch (eventHandler.A01) {
            case -1849716442:
                {
                    SameContentEvent sameContentEvent = (SameContentEvent) event;
                    return onIsStoryHeroesEquivalent(sameContentEvent.previousItem, sameContentEvent.nextItem);
                }
            case -17215006:
                {
                    SameItemEvent sameItemEvent = (SameItemEvent) event;
                    return onIsTwoItemsEquivalent(sameItemEvent.previousItem, sameItemEvent.nextItem);
                }
            case 239257522:
                {
                    com.facebook.litho.widget.RenderEvent renderEvent = (com.facebook.litho.widget.RenderEvent) event;
                    Object[] params = eventHandler.A02;
                    ComponentContext componentContext = (SectionContext) params[0];
                    MemberListItemHelper rowBinder = (MemberListItemHelper) params[1];
                    // The count that onLoadingEvent boxed into params[2] is unboxed here and
                    // passed on as position.
                    int position = (Integer) params[2];
                    Object item = renderEvent.model;
                    GroupsMemberListMemberSectionType type = ((SeeAllSearchResultSection) (Object) eventHandler.A00).memberSectionType;
                    return onCreateViewDelegate(componentContext, item, rowBinder, position, type);
                }
            case 1935729872:
                {
                    LoadEvent loadingEvent = (LoadEvent) event;
                    SectionContext componentContext = (SectionContext) eventHandler.A02[0];
                    LoadState loadingState = loadingEvent.state;
                    // A null model reaches onLoadingEvent as null, which then returns null.
                    GSTModelShape1S0000000 result = (GSTModelShape1S0000000) loadingEvent.model;
                    GroupsMemberListMemberSectionType type = ((SeeAllSearchResultSection) (Object) eventHandler.A00).memberSectionType;
                    return onLoadingEvent(componentContext, loadingState, result, type);
                }
            default:
                return null;
        }
    }

    /**
     * Delegates to the Section overload; other must be a Section or the cast throws, while null
     * passes the cast and yields false there.
     */
    public final boolean isEquivalentTo(Object other) {
        return ((Section) this).isEquivalentTo((Section) other);
    }
}
