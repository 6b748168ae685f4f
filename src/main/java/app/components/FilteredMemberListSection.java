/*
 * Turns a fetched group model into the sections of a filtered member list. buildLayout wraps
 * feedModel in a container whose load event comes back to handleEvent. On an idle load,
 * handleEvent picks the connection and the empty-text resource for the admin filter, then emits
 * either a header plus a paged member list or a centered message. handleEvent also serves the
 * paged list's callbacks: rendering one row, same-item checks and same-content checks, each
 * registered with the section context as first argument. isEquivalentTo compares only the filter
 * type and the feed model.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.text.Layout;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberlist.intent.GroupsMemberListForAdminFilterType;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class FilteredMemberListSection extends Section {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public FetchResult3 feedModel;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GroupsMemberListForAdminFilterType adminFilterType;

    /**
     * Resolved per load inside handleEvent; the resulting helper is handed to every rendered row
     * through the render handler's arguments.
     */
    public ScopedProvider mFilterPager;

    public FilteredMemberListSection(Context context) {
        super("GroupsFilteredMemberListSection");
        FbInjector injector = FbInjector.get(context);
        mFilterPager = new ScopedProvider(1, injector);
    }

    public final SectionTree2 buildLayout(SectionContext context) {
        final FetchResult3 model = this.feedModel;
        final ComponentTreeBuilder2 res = SectionTree2.create();
        ComponentContainer container =
                new ComponentContainer(((ComponentContext) context).androidContext);
        container.model = model;
        // The only argument is the section context, which handleEvent reads back as event.args[0]
        // when the load event arrives.
        container.eventHandler =
                SectionEvents.newEventHandler(context, 1935729872, new Object[]{context});
        res.tree.children.add(container);
        return res.tree;
    }

    @Override
    public final boolean isEquivalentTo(Object obj) {
        return isEquivalentTo((Section) obj);
    }

    /**
     * Two sections match when they are the same object, or the same class with equal
     * adminFilterType and equal feedModel, where null matches only null; mFilterPager takes no
     * part in the comparison.
     */
    @Override
    public final boolean isEquivalentTo(Section s) {
        boolean equivalent = true;

        if (this != s) {
            if (s != null && getClass() == s.getClass()) {
                FilteredMemberListSection fmls =
                        (FilteredMemberListSection) s;
                if (adminFilterType != null ?
                        adminFilterType.equals(fmls.adminFilterType) :
                        fmls.adminFilterType == null) {
                    equivalent = feedModel != null ?
                            feedModel.equals(fmls.feedModel) :
                            fmls.feedModel == null;
                } else {
                    equivalent = false;
                }
            } else {
                equivalent = false;
            }
        }

        return equivalent;
    }

    /**
     * Dispatches on event.type, which must be one of the ids registered with
     * SectionEvents.newEventHandler in this class; unknown ids return null.
     */
    @Override
    public final Object handleEvent(ComponentEvent2 event, Object obj) {
        boolean result = false;
        switch (event.type) {
            case 1935729872: {
                // builds the section content once a load has finished
                final LoadEvent loadEvent = (LoadEvent) obj;
                // adminFilterType is read from the section that dispatched the event, not from
                // this instance's field.
                final EventDispatcher target = event.component;
                final SectionContext c = (SectionContext) event.args[0];
                final LoadState loadState = loadEvent.state;
                GSTModelShape1S0000000 model =
                        (GSTModelShape1S0000000) loadEvent.model;
                final GroupsMemberListForAdminFilterType adminFilterType =
                        ((FilteredMemberListSection) (Object) target).adminFilterType;
                final MemberListItemHelper pager = (MemberListItemHelper) FbInjector.getInstance(0, 10637, mFilterPager);
                // Without a loaded model no tree is produced at all; with one, every load state
                // returns a tree, though states other than error and idle leave it empty.
                if (model != null) {
                    final ComponentTreeBuilder2 res = SectionTree2.create();
                    switch (loadState) {
                        // On a failed download the section shows a single empty component in place
                        // of the list.
                        case DOWNLOAD_ERROR:
                        {
                            SingleComponentSectionBuilder builder = SingleComponentSection.create(c);
                            builder.component((EmptyComponent2) EmptyComponent2.create(c).component);
                            res.add(builder);
                            break;
                        }
                        case IDLE_STATE: {
                            GraphQLConnection connection = null;
                            // Default message id, kept for any filter ordinal that no case below
                            // replaces.
                            int emptyTextResId = 2131889308;
                            switch (adminFilterType.ordinal()) {
                                // Ordinal 1 requires the group child and a non-null
                                // A5N(-1293762915, ...) result before reading
                                // group_blocked_profiles_connection; if either is missing,
                                // handleEvent returns null and this load builds nothing.
                                case 1: {
                                    GSTModelShape1S0000000 group = model.A9t(463);
                                    if (group != null
                                            && group.A5N(
                                                    -1293762915,
                                                    GSTModelShape1S0000000.class,
                                                    -791977174) != null) {
                                        connection =
                                                group.A5M(
                                                        "group_blocked_profiles_connection",
                                                        GSTModelShape1S0000000.class,
                                                        1299751464);
                                        emptyTextResId = 2131889300;
                                        break;
                                    }
                                    return null;
                                }
                                // Ordinal 2 follows the same pattern with a different A5N check
                                // and the trusted-members connection, again returning null when
                                // the check fails.
                                case 2: {
                                    GSTModelShape1S0000000 group = model.A9t(463);
                                    if (group != null
                                            && group.A5N(
                                                    1670933223,
                                                    GSTModelShape1S0000000.class,
                                                    2027958620) != null) {
                                        connection =
                                                group.A5M(
                                                        "group_trusted_members_connection",
                                                        GSTModelShape1S0000000.class,
                                                        1299751464);
                                        emptyTextResId = 2131889311;
                                        break;
                                    }
                                    return null;
                                }
                                case 3: {
                                    GSTModelShape1S0000000 group = model.A9t(463);
                                    if (group != null) {
                                        connection =
                                                group.A5M(
                                                        "group_unavailable_members_connection",
                                                        GSTModelShape1S0000000.class,
                                                        1299751464);
                                        // Unlike ordinals 1 and 2, ordinal 3 checks the connection
                                        // itself, so an absent unavailable-members connection
                                        // returns null rather than showing the empty message.
                                        if (connection != null) {
                                            emptyTextResId = 2131889312;
                                            break;
                                        }
                                    }
                                    return null;
                                }
                                // Any other ordinal leaves connection null, so control skips the
                                // list block and shows the default message.
                                default:
                                    break;
                            }

                            // The list is shown only when the connection has at least one edge and
                            // the group's AA9(242) string is non-empty. For example, ordinal 2
                            // with 3 trusted-member edges and a non-empty value yields a header
                            // section followed by the paged list; the same filter with 0 edges
                            // falls through to the text with id 2131889311.
                            if (connection != null
                                    && ListUtils.isNotEmpty(connection.getEdges())
                                    && !StringUtil.isEmpty(model.A9t(463).AA9(242))) {
                                SingleComponentSectionBuilder header = SingleComponentSection.create(c);
                                FilteredMemberListHeaderComponent headerComponent =
                                        new FilteredMemberListHeaderComponent();
                                Component scopeComponent = ((ComponentContext) c).scopeComponent;
                                if (scopeComponent != null) {
                                    ((Component) headerComponent).ownerKey = scopeComponent.globalKey;
                                }
                                headerComponent.adminFilterType = adminFilterType;
                                header.component(headerComponent);
                                res.add(header.build());
                                // The paged list feeds each edge to the render handler, which gets
                                // the pager helper as its second argument.
                                PagedListSectionBuilder list = PagedListSection.create(c);
                                list.data(connection);
                                list.renderEventHandler(
                                        SectionEvents.newEventHandler(
                                                c, 239257522, new Object[]{c, pager}));
                                list.isEquivalentEventHandler(
                                        SectionEvents.newEventHandler(
                                                c, -17215006, new Object[]{c}));
                                // This handler carries the same-content event id and is installed
                                // as the list's sameContentEventHandler, while the -17215006
                                // handler above decides item identity.
                                ComponentEvent2 renderEventHandler =
                                        SectionEvents.newEventHandler(
                                                c, -1849716442, new Object[]{c});
                                PagedListSection card = list.section;
                                card.sameContentEventHandler = renderEventHandler;
                                // Pages of 20 items; the next page is requested when 5 items
                                // remain.
                                list.pageSize(20);
                                card.prefetchThreshold = 5;
                                res.add(list);
                                break;
                            }

                            // nothing to list: show a centered message instead
                            SingleComponentSectionBuilder builder = SingleComponentSection.create(c);
                            // Reached by the default ordinal and by any filter whose connection is
                            // empty or whose AA9(242) string is empty, using the emptyTextResId
                            // chosen above.
                            ComponentBuilderCBuilderShape2_0S0300000 text = TextComponentBuilder.create(c);
                            text.A1v(false, 0);
                            text.A1i(emptyTextResId, 5);
                            text.A1l(Layout.Alignment.ALIGN_CENTER);
                            text.A1i(2130969574, 3);
                            text.A1h(14.0F, 7);
                            ((ComponentBuilder) text).paddingPx(Edge.TOP, 10.0F);
                            builder.component(text.A1g());
                            res.add(builder);
                            return res.tree;
                        }
                        default:
                            break;
                    }

                    return res.tree;
                }

                return null;
            }
            // Two rows count as the same content only if every link is present on both sides:
            // AA8(163), the A9t(533) child with equal AA7(256) values, equal AA9(321) strings, and
            // finally equal ids derived through A4G from the AA8(163) values.
            case -1849716442: {
                SameContentEvent sameContentEvent = (SameContentEvent) obj;
                GSTModelShape1S0000000 one =
                        (GSTModelShape1S0000000) sameContentEvent.previousItem;
                GSTModelShape1S0000000 two =
                        (GSTModelShape1S0000000) sameContentEvent.nextItem;
                if (one != null && two != null) {
                    Object rawIdOne = one.AA8(163);
                    if (rawIdOne != null) {
                        Object rawIdTwo = two.AA8(163);
                        if (rawIdTwo != null) {
                            GSTModelShape1S0000000 innerOne = one.A9t(533);
                            if (innerOne != null) {
                                GSTModelShape1S0000000 innerTwo = two.A9t(533);
                                if (innerTwo != null
                                        && innerOne.AA7(256).equals(innerTwo.AA7(256))
                                        && StringUtil.areEqual(
                                                one.AA9(321),
                                                two.AA9(321))) {
                                    final String idOne =
                                            GSTModelShape1S0000000.A4G((GraphQLModel2) rawIdOne);
                                    final String idTwo =
                                            GSTModelShape1S0000000.A4G((GraphQLModel2) rawIdTwo);
                                    return StringUtil.areEqual(idOne, idTwo);
                                }
                            }
                        }
                    }
                }

                // Any missing piece breaks out of the switch, so the method returns false.
                break;
            }
            // Two rows are the same item when their AA9(242) strings are equal; a null row on
            // either side breaks out and returns false.
            case -17215006: {
                SameItemEvent sameItemEvent = (SameItemEvent) obj;
                GSTModelShape1S0000000 one = (GSTModelShape1S0000000) sameItemEvent.previousItem;
                GSTModelShape1S0000000 two = (GSTModelShape1S0000000) sameItemEvent.nextItem;
                if (one != null && two != null) {
                    return StringUtil.areEqual(
                            one.AA9(242),
                            two.AA9(242));
                }

                break;
            }
            case 239257522: {
                // renders a single member edge
                RenderEvent fetchResult = (RenderEvent) obj;
                // Arguments come from the render handler registered in the idle branch: the
                // section context first, the pager helper second.
                final EventDispatcher target = event.component;
                Object[] params = event.args;
                final ComponentContext c = (SectionContext) params[0];
                MemberListItemHelper pager = (MemberListItemHelper) params[1];

                GSTModelShape1S0000000 member =
                        (GSTModelShape1S0000000) fetchResult.model;
                final GroupsMemberListForAdminFilterType adminFilterType =
                        ((FilteredMemberListSection) (Object) target).adminFilterType;
                // A null row model renders nothing.
                if (member == null) {
                    return null;
                }

                ComponentRenderInfoBuilder item = ComponentRenderInfo.create();
                // Each row gets a new FilteredMembersComponent holding the row model, the shared
                // pager helper and the dispatching section's filter type.
                FilteredMembersComponent membersComponent = new FilteredMembersComponent();
                Component scopeComponent = c.scopeComponent;
                if (scopeComponent != null) {
                    ((Component) membersComponent).ownerKey = scopeComponent.globalKey;
                }
                membersComponent.model = member;
                membersComponent.pager = pager;
                membersComponent.adminFilterType = adminFilterType;
                item.component = membersComponent;
                return item.build();
            }
            default:
                return null;
        }

        return result;
    }
}
