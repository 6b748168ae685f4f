/*
 * Renders the full profile list. createChildren checks the nested list model and then builds one
 * of two layouts. One is the null state: an optional header plus a ProfileListNullStateComponent.
 * The other is the content: a divider row, an optional count header, and a
 * ProfileListItemComponent fed with the edges. dispatchOnEvent answers three handlers created
 * here: a render event turns each edge into a clickable ProfileListRowComponent, a row click logs
 * the profile id with listTitle, and a same-item event compares two edges by profile id. The row
 * click handler is created inside the render branch, so clicks can only be dispatched for rows
 * that have been rendered.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.List;

public final class ProfileFullListSection extends Section {
    /**
     * Outer model. createChildren reads its nested list at A9t(694) for the count and search
     * check, and takes the typed edge list directly from this outer model.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 edgeModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ProfileSource referrer;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String listTitle;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String profileId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String subtitle;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showHeader;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showDivider;
    public ScopedProvider injectionHolder;

    public ProfileFullListSection(Context context) {
        super("ProfileFullListSection");
        ServiceLocator locator = ServiceLocator.get(context);
        injectionHolder = new ScopedProvider(1, locator);
    }

    /**
     * Decides between the null state and full content first. The flag is true only when the nested
     * list exists and either there is no subtitle and its count at A5X(24) is non-zero, or there
     * is a subtitle and the list at AA7(173) is non-empty.
     */
    public final SectionTree2 createChildren(SectionContext c) {
        String profileId = this.profileId;
        ProfileSource referrer = this.referrer;
        String listTitle = this.listTitle;
        GSTModelShape1S0000000 edgeModel = this.edgeModel;
        String subtitle = this.subtitle;
        boolean showHeader = this.showHeader;
        boolean showDivider = this.showDivider;
        // Example: edgeModel present, subtitle null and count 0 give false, so the null state with
        // a header is rendered. Subtitle "ann" with a non-empty list gives true.
        boolean shouldRenderFullContent = false;
        if (edgeModel != null) {
            GSTModelShape1S0000000 listModel = edgeModel.A9t(694);
            if (listModel != null) {
                if (TextUtils.isEmpty(subtitle)) {
                    if (listModel.A5X(24) != 0) {
                        shouldRenderFullContent = true;
                    }
                } else {
                    shouldRenderFullContent = !listModel.AA7(173).isEmpty();
                }
            }
        }
        // The null state always ends with a ProfileListNullStateComponent. A header naming
        // listTitle comes before it only when subtitle is empty.
        if (!shouldRenderFullContent) {
            ComponentTreeBuilder2 builder = SectionTree2.create();
            SingleComponentSectionBuilder componentBuilder;
            if (TextUtils.isEmpty(subtitle)) {
                componentBuilder = SingleComponentSection.create(c);
                ListHeaderProps listHeaderProps = new ListHeaderProps();
                Component scope = ((RenderContext) c).componentScope;
                if (scope != null) {
                    ((Component) listHeaderProps).parentKey = scope.key;
                }
                listHeaderProps.listType = listTitle;
                componentBuilder.section.component = listHeaderProps;
                componentBuilder.requiredProps.set(0);
            } else {
                // No header builder is made while a subtitle is set.
                componentBuilder = null;
            }
            builder.add(componentBuilder);
            SingleComponentSectionBuilder componentBuilder3 = SingleComponentSection.create(c);
            ProfileListNullStateComponent profileListNullStateComponent = new ProfileListNullStateComponent(((RenderContext) c).androidContext);
            Component scope = ((RenderContext) c).componentScope;
            if (scope != null) {
                ((Component) profileListNullStateComponent).parentKey = scope.key;
            }
            // Props are handed over by position: showDivider becomes isFriendsOnly, showHeader
            // becomes isPrivate, and isSelfView is fixed to false, which sends
            // ProfileListNullStateComponent to its non-self empty state.
            profileListNullStateComponent.userName = profileId;
            profileListNullStateComponent.isFriendsOnly = showDivider;
            profileListNullStateComponent.isPrivate = showHeader;
            profileListNullStateComponent.headerText = subtitle;
            profileListNullStateComponent.listType = listTitle;
            profileListNullStateComponent.isSelfView = false;
            componentBuilder3.section.component = profileListNullStateComponent;
            componentBuilder3.requiredProps.set(0);
            builder.add(componentBuilder3);
            return builder.tree;
        }
        GSTModelShape1S0000000 edgeModel2 = edgeModel.A9t(694);
        if (edgeModel2 == null) {
            return SectionTree2.create().children;
        }
        ComponentTreeBuilder2 builder = SectionTree2.create();
        SingleComponentSectionBuilder dividerSection = SingleComponentSection.create(c);
        RowBuilder rowBuilder = RowBuilderFactory.create(c);
        Component divider = new DividerComponent();
        ResourceResolver resourceResolver = ((RenderContext) c).resourceResolver;
        Component scope = ((RenderContext) c).componentScope;
        if (scope != null) {
            divider.parentKey = scope.key;
        }
        // 0.5 is converted to pixels so the divider stays a hairline whatever the density, and it
        // spans the full row width.
        int dividerSize = resourceResolver.toPx(0.5F);
        ComponentLayoutBuilder componentLayoutBuilder = divider.getLayoutBuilder();
        componentLayoutBuilder.setHeight(dividerSize);
        componentLayoutBuilder.widthPercent(100.0F);
        // The divider colour comes from a theme attribute. A result of 0 means the attribute did
        // not resolve, so the background is cleared instead of loading a drawable with an invalid
        // id.
        int backgroundRes = resourceResolver.resolveResIdAttr(2130969465, 0);
        if (backgroundRes == 0) {
            componentLayoutBuilder.setBackground(null);
        } else {
            componentLayoutBuilder.setBackground(ColorResolver.getDrawable(((RenderContext) c).androidContext, backgroundRes));
        }
        // The divider is wrapped in a row so the 4 top and 16 horizontal margins set on the row
        // inset it from the list edges.
        rowBuilder.setComponent(divider);
        ((ComponentBuilderBase) rowBuilder).setMargin(Edge.TOP, 4.0F);
        ((ComponentBuilderBase) rowBuilder).setMargin(Edge.HORIZONTAL, 16.0F);
        dividerSection.setComponent(rowBuilder);
        builder.add(dividerSection);
        SingleComponentSectionBuilder componentBuilder4;
        if (TextUtils.isEmpty(subtitle)) {
            componentBuilder4 = SingleComponentSection.create(c);
            ListHeaderProps listHeaderProps2 = new ListHeaderProps();
            Component headerScope = ((RenderContext) c).componentScope;
            if (headerScope != null) {
                ((Component) listHeaderProps2).parentKey = headerScope.key;
            }
            // This is the same value the content check required to be non-zero when no subtitle is
            // set.
            listHeaderProps2.count = edgeModel2.A5X(24);
            listHeaderProps2.listType = listTitle;
            componentBuilder4.section.component = listHeaderProps2;
            componentBuilder4.requiredProps.set(0);
        } else {
            componentBuilder4 = null;
        }
        builder.add(componentBuilder4);
        ProfileListItemComponent profileListItemComponent = new ProfileListItemComponent(((RenderContext) c).androidContext);
        // Edges come from the outer edgeModel, not from the nested list model used for the count.
        profileListItemComponent.edges = ((GraphQLModel) edgeModel).getTypedList("profile_list_item_edges", GSTModelShape0S0100000.class, 1172836700);
        profileListItemComponent.profileSource = referrer;
        // The handler stored in clickHandler carries the id that dispatchOnEvent answers as a
        // same-item check. The handler in impressionHandler carries the id answered as a render
        // event that builds each row. Both carry the SectionContext as params[0].
        profileListItemComponent.clickHandler = SectionEvents.newEventHandler(c, 947264300, new Object[]{c});
        profileListItemComponent.impressionHandler = SectionEvents.newEventHandler(c, 239257522, new Object[]{c});
        List sections = builder.tree.children;
        String globalKey = ((Section) profileListItemComponent).globalKey;
        TriggerHandle handle = ((Section) profileListItemComponent).handle;
        ItemEventTrigger cache = profileListItemComponent.cache;
        // The trigger is created once and kept afterwards.
        profileListItemComponent.cache = cache == null ? ((RenderContext) c).newEventTrigger(globalKey, 388289342, handle) : cache;
        sections.add(profileListItemComponent);
        return builder.tree;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this != section) {
            if (section != null && getClass() == section.getClass()) {
                ProfileFullListSection profileFullListSection = (ProfileFullListSection) section;
                if (showHeader == profileFullListSection.showHeader) {
                    ProfileSource referrer = this.referrer;
                    if (referrer != null) {
                        if (!referrer.equals(profileFullListSection.referrer)) {
                            return false;
                        }
                    } else if (profileFullListSection.referrer != null) {
                        return false;
                    }
                    String listTitle = this.listTitle;
                    if (listTitle != null) {
                        if (!listTitle.equals(profileFullListSection.listTitle)) {
                            return false;
                        }
                    } else if (profileFullListSection.listTitle != null) {
                        return false;
                    }
                    GSTModelShape1S0000000 edgeModel = this.edgeModel;
                    if (edgeModel != null) {
                        if (!edgeModel.equals(profileFullListSection.edgeModel)) {
                            return false;
                        }
                    } else if (profileFullListSection.edgeModel != null) {
                        return false;
                    }
                    if (showDivider == profileFullListSection.showDivider) {
                        String profileId = this.profileId;
                        if (profileId != null) {
                            if (!profileId.equals(profileFullListSection.profileId)) {
                                return false;
                            }
                        } else if (profileFullListSection.profileId != null) {
                            return false;
                        }
                        String subtitle = this.subtitle;
                        String otherSubtitle = profileFullListSection.subtitle;
                        if (subtitle != null) {
                            if (!subtitle.equals(otherSubtitle)) {
                                return false;
                            }
                            return true;
                        }
                        return otherSubtitle == null;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Routes on the handler id, and unknown ids give null. Only the render branch builds a
     * component; the click branch logs and the same-item branch returns a boolean.
     */
    public final Object dispatchOnEvent(EventHandler e, Object v) {
        int id = e.id;
        if (id != 239257522) {
            if (id != 618531383) {
                if (id != 947264300) {
                    return null;
                }
                // Two edges are the same item when their profile ids match.
                SameItemEvent sameItemEvent = (SameItemEvent) v;
                GSTModelShape0S0100000 previousEdge = (GSTModelShape0S0100000) sameItemEvent.previousItem;
                GSTModelShape0S0100000 nextEdge = (GSTModelShape0S0100000) sameItemEvent.nextItem;
                // Returns true only when every link on both sides is non-null and the ids are
                // equal by TextUtils.equals. Any missing link or differing ids fall through to
                // false. Example: ids "7" and "7" give true, while "7" and "8", or a null profile,
                // give false.
                GSTModelShape0S0100000 previousProfileEdge = previousEdge.A5b(19).A78(10);
                boolean isSameItem;
                if (previousProfileEdge != null) {
                    GSTModelShape1S0000000 previousProfile = previousProfileEdge.A5b(17);
                    if (previousProfile != null) {
                        String previousId = previousProfile.AA9(242);
                        if (previousId != null) {
                            GSTModelShape0S0100000 nextProfileEdge = nextEdge.A5b(19).A78(10);
                            if (nextProfileEdge != null) {
                                GSTModelShape1S0000000 nextProfile = nextProfileEdge.A5b(17);
                                if (nextProfile != null) {
                                    String nextId = nextProfile.AA9(242);
                                    if (nextId != null) {
                                        boolean equals = TextUtils.equals(previousId, nextId);
                                        isSameItem = true;
                                        if (equals) {
                                            return isSameItem;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                isSameItem = false;
                return isSameItem;
            }
            // Row click: params[1] is the profile captured when the row was rendered, and
            // listTitle comes from the section that registered the handler.
            EventDispatcher dispatcher = e.dispatcher;
            GSTModelShape1S0000000 profile = (GSTModelShape1S0000000) e.params[1];
            String listTitle = ((ProfileFullListSection) (Object) dispatcher).listTitle;
            ((ProfileFollowLogger) ServiceLocator.getInstance(0, 10415, injectionHolder)).logProfileClick(profile.AA9(242), listTitle);
            return null;
        }
        // Render event for one edge. An edge whose node has no nested profile edge yields an empty
        // render info, so it gets no visible row.
        RenderEvent renderEvent = (RenderEvent) v;
        SectionContext c = (SectionContext) e.params[0];
        GSTModelShape0S0100000 edge = (GSTModelShape0S0100000) renderEvent.model;
        GSTModelShape1S0000000 node = edge.A5b(19);
        if (node.A78(10) == null) {
            return ComponentRenderInfo.createEmpty();
        }
        GSTModelShape0S0100000 profileEdge = edge.A5b(19).A78(10);
        GSTModelShape1S0000000 profile;
        if (profileEdge == null) {
            profile = null;
        } else {
            profile = profileEdge.A5b(17);
        }
        ComponentRenderInfoBuilder renderInfoBuilder = ComponentRenderInfo.create();
        ProfileListRowComponent row = new ProfileListRowComponent(((RenderContext) c).androidContext);
        Component componentScope = ((RenderContext) c).componentScope;
        if (componentScope != null) {
            ((Component) row).parentKey = componentScope.key;
        }
        row.profile = profile;
        row.details = node.AA7(9);
        // The handler captures both the context and this row's profile, so the click branch can
        // log without looking the edge up again.
        EventHandler clickHandler = SectionEvents.newEventHandler(c, 618531383, new Object[]{c, profile});
        ((Component) row).getLayoutBuilder().setClickHandler(clickHandler);
        renderInfoBuilder.component = row;
        return renderInfoBuilder.build();
    }

    public final boolean isEquivalent(Object other) {
        return ((Section) this).isEquivalentTo((Section) other);
    }
}
