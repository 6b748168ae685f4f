/*
 * Shows a horizontal list of suggestion stories followed by one end card. createChildren builds a
 * DataDiffSection over the suggestions list and then a single-component section that holds a
 * GroupsDiscoverHScrollEndItem. The diff section's render, same-item and same-content handlers,
 * along with the end card's click handler, are all created with numeric ids that match the cases
 * in AjR. AjR then turns each story into a GroupsDiscoverMultiSuggestionsHscrollItemComponent, or
 * into empty render info. It also runs the end-card click, which sends a mutation and writes three
 * logs through services taken from serviceLocator. The section's props are read back from
 * componentEvent.A00 when an event arrives, so the values current at that moment are the ones
 * copied into each item.
 */
package app.components;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;


public final class GroupsDiscoverMultiSuggestionsHScrollSection extends Section {

    @Comparable(type = 3)
    public int position;
    @Comparable(type = 13)
    public String subtitle;
    @Comparable(type = 13)
    public String title;
    @Comparable(type = 13)
    public String footerText;
    @Comparable(type = 13)
    public PillsModel itemModel;
    @Comparable(type = 13)
    public FeedIntegrityProvider headerModel;
    @Comparable(type = 5)
    public ImmutableList suggestions;
    public ScopedProvider serviceLocator;

    public GroupsDiscoverMultiSuggestionsHScrollSection(Context context) {
        super("GroupsTabDiscoverMultiSuggestionsStoriesHscrollSection");
        this.serviceLocator = new ScopedProvider(4, ServiceLocator.get(context));
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        GroupsDiscoverMultiSuggestionsHScrollSection groupsDiscoverMultiSuggestionsHScrollSection = (GroupsDiscoverMultiSuggestionsHScrollSection) section;
        if (this.title != null) {
            if (!this.title.equals(groupsDiscoverMultiSuggestionsHScrollSection.title)) {
                return false;
            }
        } else if (groupsDiscoverMultiSuggestionsHScrollSection.title != null) {
            return false;
        }
        if (this.headerModel != null) {
            if (!this.headerModel.equals(groupsDiscoverMultiSuggestionsHScrollSection.headerModel)) {
                return false;
            }
        } else if (groupsDiscoverMultiSuggestionsHScrollSection.headerModel != null) {
            return false;
        }
        if (this.subtitle != null) {
            if (!this.subtitle.equals(groupsDiscoverMultiSuggestionsHScrollSection.subtitle)) {
                return false;
            }
        } else if (groupsDiscoverMultiSuggestionsHScrollSection.subtitle != null) {
            return false;
        }
        if (this.itemModel != null) {
            if (!this.itemModel.equals(groupsDiscoverMultiSuggestionsHScrollSection.itemModel)) {
                return false;
            }
        } else if (groupsDiscoverMultiSuggestionsHScrollSection.itemModel != null) {
            return false;
        }
        if (this.position != groupsDiscoverMultiSuggestionsHScrollSection.position) {
            return false;
        }
        if (this.suggestions != null) {
            if (!this.suggestions.equals(groupsDiscoverMultiSuggestionsHScrollSection.suggestions)) {
                return false;
            }
        } else if (groupsDiscoverMultiSuggestionsHScrollSection.suggestions != null) {
            return false;
        }
        if (this.footerText != null) {
            return this.footerText.equals(groupsDiscoverMultiSuggestionsHScrollSection.footerText);
        } else {
            return groupsDiscoverMultiSuggestionsHScrollSection.footerText == null;
        }
    }

    /**
     * Casts before delegating, so a null argument gives false and a non-Section argument throws
     * ClassCastException.
     */
    public final boolean isEquivalentTo(Object other) {
        return isEquivalentTo((Section) other);
    }

    public final SectionTree2 createChildren(SectionContext c) {
        ImmutableList suggestions = this.suggestions;
        ComponentTreeBuilder2 tree = SectionTree2.create();
        DataDiffSectionBuilder feed = DataDiffSection.create(c);
        // The suggestions go to the diff section unchanged; whether a row is kept, updated or
        // replaced is decided by the two check handlers registered below.
        feed.data(suggestions);
        // Set when any suggestion has the nested model accepted by BadgeSpecs.
        boolean isBadgeSection = false;
        // The scan stops at the first suggestion that matches. A null or empty list leaves the
        // flag false, and a suggestion whose A9t(908) is null is skipped.
        if (suggestions != null && !suggestions.isEmpty()) {
            Iterator iterator = suggestions.iterator();
            while (iterator.hasNext()) {
                GSTModelShape1S0000000 nested = ((GSTModelShape1S0000000) iterator.next()).A9t(908);
                if (nested != null && BadgeSpecs.hasValue(nested.A9t(235))) {
                    isBadgeSection = true;
                    break;
                }
            }
        }
        // The flag is stored in the handler's params, so every item gets the same showHeader
        // value. Index 0 is the context and index 1 is the flag, which is how the render case
        // reads them back.
        feed.renderEventHandler(SectionEvents.newEventHandler(c, -1159537248, new Object[]{c, isBadgeSection}));
        feed.onCheckIsSameContentEventHandler(SectionEvents.newEventHandler(c, 851046848, new Object[]{c}));
        feed.onCheckIsSameItemEventHandler(SectionEvents.newEventHandler(c, 947264300, new Object[]{c}));
        tree.add(feed.build());
        SingleComponentSectionBuilder section2 = SingleComponentSection.create(c);
        GroupsDiscoverHScrollEndItem endComponent = new GroupsDiscoverHScrollEndItem();
        Component component = ((ComponentContext) c).A04;
        if (component != null) {
            ((Component) endComponent).A09 = component.A08;
        }
        // The label comes from a string resource, and the margins are fixed at 48 on the left and
        // 40 on the right.
        endComponent.label = ((ComponentContext) c).A0B(2131891952);
        // This id matches the click case in AjR, so tapping the end card sends the mutation and
        // writes the see-all logs.
        endComponent.clickHandler = SectionEvents.newEventHandler(c, -348224609, new Object[]{c});
        endComponent.leftMargin = 48;
        endComponent.rightMargin = 40;
        section2.A08(endComponent);
        tree.A00(section2);
        return tree.tree;
    }

    /**
     * Switches on componentEvent.A01, whose case values are the same numbers passed to
     * SectionEvents.newEventHandler in createChildren. The two check cases return a Boolean; the
     * click case and any unknown value return null.
     */
    public final Object AjR(EventHandler componentEvent, Object event) {
        boolean result;
        switch (componentEvent.A01) {
            case -1159537248: {
                com.facebook.litho.widget.RenderEvent renderEvent = (com.facebook.litho.widget.RenderEvent) event;
                Object[] params = componentEvent.A02;
                ComponentContext componentContext = (SectionContext) params[0];
                GSTModelShape1S0000000 story = (GSTModelShape1S0000000) renderEvent.model;
                int index = renderEvent.index;
                boolean booleanValue = (Boolean) params[1];
                GroupsDiscoverMultiSuggestionsHScrollSection c = (GroupsDiscoverMultiSuggestionsHScrollSection) (Object) componentEvent.A00;
                FeedIntegrityProvider headerModel = c.headerModel;
                PillsModel itemModel = c.itemModel;
                String footerText = c.footerText;
                String title = c.title;
                String subtitle = c.subtitle;
                // The item is shown only when the whole chain A9t(908), A9t(1474), A9t(1610)
                // exists and both the innermost model and the 1474 model have a non-null AA9(242).
                // A missing link anywhere makes the story render as empty.
                boolean hasLeaf = false;
                GSTModelShape1S0000000 node = story.A9t(908);
                if (node != null) {
                    GSTModelShape1S0000000 leaf = node.A9t(1474);
                    if (leaf != null) {
                        GSTModelShape1S0000000 child = leaf.A9t(1610);
                        if (child != null && child.AA9(242) != null) {
                            hasLeaf = leaf.AA9(242) != null;
                        }
                    }
                }
                if (!hasLeaf) {
                    return ComponentRenderInfo.createEmpty();
                }
                String storyId = DiscoverModelNavigator.findNestedId(story);
                ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
                GroupsDiscoverMultiSuggestionsHscrollItemComponent item = new GroupsDiscoverMultiSuggestionsHscrollItemComponent(componentContext.A09);
                Component component = componentContext.A04;
                if (component != null) {
                    ((Component) item).A09 = component.A08;
                }
                // Props are passed under different names: headerModel becomes storyUnitParams,
                // itemModel becomes loggingContext, footerText becomes sourceTag, subtitle becomes
                // trackingName and title becomes groupId. trackingId is always null, and position
                // is the row index from the render event.
                item.storyModel = story;
                item.storyUnitParams = headerModel;
                item.loggingContext = itemModel;
                item.storyId = storyId;
                item.trackingId = null;
                item.sourceTag = footerText;
                item.trackingName = subtitle;
                item.showHeader = booleanValue;
                item.groupId = title;
                item.position = index;
                renderInfo.A00 = item;
                return renderInfo.build();
            }
            case -348224609: {
                ComponentContext componentContext = (SectionContext) componentEvent.A02[0];
                GroupsDiscoverMultiSuggestionsHScrollSection c = (GroupsDiscoverMultiSuggestionsHScrollSection) (Object) componentEvent.A00;
                PillsModel itemModel = c.itemModel;
                String footerText = c.footerText;
                int position = c.position;
                String subtitle = c.subtitle;
                ScopedProvider serviceLocator = this.serviceLocator;
                DiscoverLogger discoverNavigationLogger = (DiscoverLogger) ServiceLocator.getInstance(2, 10284, serviceLocator);
                EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(0, 41737, serviceLocator);
                ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(1, 10329, serviceLocator);
                EngageFeedMutationHelper mutationHelper = (EngageFeedMutationHelper) ServiceLocator.getInstance(3, 10334, serviceLocator);
                // The logging props are a copy of itemModel with impressionLocation set to
                // "see_all_end_card"; the section's own itemModel is not changed.
                PillsModelBuilder builder = itemModel.toBuilder();
                builder.impressionLocation = "see_all_end_card";
                PillsModel mutationProps = builder.build();
                // The mutation is sent before any logging. One random-UUID request id is then made
                // and given to both logSeeAllClick and logSeeAll, so both calls carry the same id.
                mutationHelper.sendEngageFeedMutation(subtitle, footerText);
                String withRandomUuid = RequestIdUtil.withRandomUuid(mutationProps.requestSource);
                impressionLogger.logSeeAllClick(mutationProps, position, withRandomUuid, footerText, "see_all_click");
                eventLogger.logEvent(ActivityEvent.DISCOVER_SEE_ALL, "discover_see_all_multi_gysj_plus_hscroll_end");
                discoverNavigationLogger.logSeeAll(componentContext.A09, mutationProps.surfaceId, withRandomUuid);
                return null;
            }
            // Runs only after the ids match; if they differ, the result stays false. When both
            // nested models are null, the content counts as the same. Otherwise the join states
            // must both be null, or both be present and equal. The nested ids must also match, and
            // A52 must be false on both models. For example, the same group whose join state
            // changes from one value to another returns false, so the row is rendered again.
            case 851046848: {
                SameContentEvent modelPair = (SameContentEvent) event;
                GSTModelShape1S0000000 previousModel = (GSTModelShape1S0000000) modelPair.previousItem;
                GSTModelShape1S0000000 nextModel = (GSTModelShape1S0000000) modelPair.nextItem;
                result = false;
                if (areSameIds(previousModel, nextModel)) {
                    Object nestedModel = DiscoverModelNavigator.findNestedModel(previousModel);
                    Object nestedModel2 = DiscoverModelNavigator.findNestedModel(nextModel);
                    boolean sameContent = true;
                    if (nestedModel != null && nestedModel2 != null) {
                        GraphQLGroupJoinState joinState = GSTModelShape1S0000000.A0v((GraphQLModel) nestedModel, -133336959, -59056195);
                        if (joinState == null) {
                            if (GSTModelShape1S0000000.A0v((GraphQLModel) nestedModel2, -133336959, -59056195) != null) {
                                sameContent = false;
                            }
                        } else {
                            GraphQLGroupJoinState joinState2 = GSTModelShape1S0000000.A0v((GraphQLModel) nestedModel2, -133336959,
                                    -59056195);
                            if (joinState2 != null && joinState.equals(joinState2)) {
                                String id = DiscoverModelNavigator.findNestedId(previousModel);
                                String id2 = DiscoverModelNavigator.findNestedId(nextModel);
                                // A null id equals only a null id. Even when the ids match, A52
                                // being true on either model forces the content to count as
                                // different.
                                if (id == null ? id2 != null
                                        : id2 == null || !id.equals(id2) || GSTModelShape1S0000000.A52((GraphQLModel) nestedModel)
                                        || GSTModelShape1S0000000.A52((GraphQLModel) nestedModel2)) {
                                    sameContent = false;
                                }
                            } else {
                                sameContent = false;
                            }
                        }
                    }
                    result = sameContent;
                }
                break;
            }
            // Two rows are the same item when their nested models have equal A3L values, or when
            // both nested models are null.
            case 947264300: {
                SameItemEvent pair = (SameItemEvent) event;
                result = areSameIds((GSTModelShape1S0000000) pair.previousItem, (GSTModelShape1S0000000) pair.nextItem);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Returns true if both nested models are null and false if exactly one is. Otherwise it
     * compares the A3L values of the two models with equals.
     */
    private static boolean areSameIds(GSTModelShape1S0000000 previousModel, GSTModelShape1S0000000 nextModel) {
        Object nestedModel = DiscoverModelNavigator.findNestedModel(previousModel);
        Object nestedModel2 = DiscoverModelNavigator.findNestedModel(nextModel);
        return nestedModel == null ? nestedModel2 == null : nestedModel2 != null && GSTModelShape1S0000000.A3L((GraphQLModel) nestedModel).equals(GSTModelShape1S0000000.A3L((GraphQLModel) nestedModel2));
    }
}
