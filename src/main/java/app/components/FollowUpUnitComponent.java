/*
 * Lays out one follow-up unit as a row holding a FollowUpPivotComponent and, in a nested row, a
 * FollowUpHscrollComponent. It then decorates or wraps that row according to the unit's type code.
 * For type 1968326786 it also installs a visible handler. That handler's event, routed back
 * through onEvent, checks the unit's chaining pivot data once per unit and soft-reports an empty
 * item list or a missing pivot id. isLast controls the bottom divider and, for type -1863276104,
 * the extra padded wrapper.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape6S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.google.common.collect.ImmutableList;

public final class FollowUpUnitComponent extends Component {
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FollowUpPivot pivot;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps storyModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ScrollableItemListFeedUnit feedUnit;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isLast;

    /**
     * The visible-event id reads props from the event target rather than from this instance. The
     * other known id forwards the event to the context stored in params[0], and null is returned
     * in every case.
     */
    public final Object onEvent(ComponentEvent2 componentEvent2, Object obj) {
        int i = componentEvent2.eventId;
        if (i != -1048037474) {
            if (i == 1161785203) {
                FollowUpUnitComponent followUpUnitComponent = (FollowUpUnitComponent) componentEvent2.target;
                StoryProps storyProps = followUpUnitComponent.storyModel;
                ScrollableItemListFeedUnit scrollableItemListFeedUnit = followUpUnitComponent.feedUnit;
                ShowChainingPivotLogger chainingPivotLogger = (ShowChainingPivotLogger) ServiceLocator.getInstance(2, 8968, this.injector);
                // Only units of type 1968326786 are checked; other types ignore the visible event.
                if (GQLTypeModelWTreeShape6S0100000.isType(scrollableItemListFeedUnit, 1968326786)) {
                    GQLTypeModelWTreeShape6S0100000 typedUnit = (GQLTypeModelWTreeShape6S0100000) scrollableItemListFeedUnit;
                    // problems with the chaining pivot are reported only once per unit
                    if (!FeedUnitExtras.get(typedUnit).hasLoggedChainingPivot) {
                        GQLTypeModelWTreeShape1S0000000 pivotModel = typedUnit.AKb(4);
                        if (pivotModel != null) {
                            ImmutableList items = pivotModel.AMM(241);
                            if (items != null) {
                                int size = items.size();
                                GraphQLStoryAttachment attachment;
                                // The attachment comes from the story first and, if the story has
                                // none, from its AKu story. The first lookup is repeated rather
                                // than cached.
                                if (StoryAttachmentHelper.getFirstAttachment((GraphQLStory) storyProps.story) != null) {
                                    attachment = StoryAttachmentHelper.getFirstAttachment((GraphQLStory) storyProps.story);
                                } else {
                                    attachment = StoryAttachmentHelper.getFirstAttachment(((GraphQLStory) storyProps.story).AKu());
                                }
                                String pivotId;
                                // With no attachment, a soft report is filed here and pivotId is
                                // left null, and that null is then passed to the emptiness check
                                // below.
                                if (attachment == null) {
                                    ((ErrorReporter) ServiceLocator.getInstance(0, 9850, chainingPivotLogger.injector))
                                            .softReport("SYMFShowChainingPivotLogger",
                                            "cannot find attachment from this story or its attached story");
                                    pivotId = null;
                                } else {
                                    // The pivot id is the AKw of the page on the attachment's
                                    // FollowShowActionLink. A missing link or page leaves it null.
                                    GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink(attachment, "FollowShowActionLink");
                                    if (actionLink != null) {
                                        GraphQLPage page = actionLink.AL9();
                                        if (page != null) {
                                            pivotId = page.AKw();
                                        } else {
                                            pivotId = null;
                                        }
                                    } else {
                                        pivotId = null;
                                    }
                                }
                                // Files one report when either condition holds. If the item list
                                // is empty, the size message is used even when the pivot id is
                                // also empty.
                                if (size == 0 || StringUtil.isEmpty(pivotId)) {
                                    ((ErrorReporter) ServiceLocator.getInstance(0, 9850, chainingPivotLogger.injector))
                                            .softReport("SYMFShowChainingPivotLogger",
                                            size == 0 ? "get 0 unit from server" : "pivot id is empty or null");
                                }
                            }
                        }
                        // The flag is set whether or not the checks above ran, so a unit whose
                        // pivot model or item list was null is not checked on later visible events
                        // either.
                        FeedUnitExtras.get(typedUnit).hasLoggedChainingPivot = true;
                    }
                }
            }
            return null;
        }
        ComponentHelper.dispatchEvent((ComponentContext) componentEvent2.params[0], (ComponentEvent) obj);
        return null;
    }

    public FollowUpUnitComponent(Context context) {
        super("FollowUpUnitComponent");
        this.injector = new ScopedProvider(3, ServiceLocator.get(context));
    }

    public final Component createComponent(ComponentContext componentContext) {
        FollowUpPivot followUpPivot = this.pivot;
        StoryProps storyProps = this.storyModel;
        ScrollableItemListFeedUnit scrollableItemListFeedUnit = this.feedUnit;
        boolean isLast = this.isLast;
        ((FollowUpTemplateRegistry) ServiceLocator.getInstance(0, 10815, this.injector)).templatesByType.get(((NonStoryFeedUnit) scrollableItemListFeedUnit).getTypeName());
        RowBuilder create = ComponentBuilderFactory2.create(componentContext);
        create.setFlexGrow(0.0f);
        create.setAlignment(Alignment.CENTER);
        // The key names this row, but the wrappers added below for some types become the returned
        // root, leaving the keyed row nested inside them.
        create.key("FOLLOW_UP_ROOT");
        FollowUpPivotComponent followUpPivotComponent = new FollowUpPivotComponent(componentContext.context);
        Component component = componentContext.component;
        if (component != null) {
            followUpPivotComponent.childScope = component.scope;
        }
        followUpPivotComponent.storyModel = storyProps;
        followUpPivotComponent.feedUnit = scrollableItemListFeedUnit;
        followUpPivotComponent.pivot = followUpPivot;
        create.addChild(followUpPivotComponent);
        RowBuilder create2 = ComponentBuilderFactory2.create(componentContext);
        FollowUpHscrollComponent followUpHscrollComponent = new FollowUpHscrollComponent(componentContext.context);
        Component component2 = componentContext.component;
        if (component2 != null) {
            followUpHscrollComponent.childScope = component2.scope;
        }
        followUpHscrollComponent.storyModel = storyProps;
        followUpHscrollComponent.feedUnit = scrollableItemListFeedUnit;
        // Only type 968010205 gets the horizontal scroller; every other type gets the vertical
        // one.
        followUpHscrollComponent.isFirst = GQLTypeModelWTreeShape6S0100000.isType(scrollableItemListFeedUnit, 968010205);
        followUpHscrollComponent.pivot = followUpPivot;
        create2.addChild(followUpHscrollComponent);
        create.addChildBuilder(create2);
        create.addChild((Component) null);
        create.addChild((Component) null);
        // The visible handler is only created for type 1968326786; other types pass null.
        ComponentEvent2 eventHandler = null;
        if (GQLTypeModelWTreeShape6S0100000.isType(scrollableItemListFeedUnit, 1968326786)) {
            eventHandler = ComponentHelper.newEventHandler(FollowUpUnitComponent.class, componentContext, 1161785203, new Object[]{componentContext});
        }
        create.setVisibleHandler(eventHandler);
        // Non-last rows get a bottom divider; the -1863276104 branch below sets it regardless of
        // isLast.
        if (!isLast) {
            create.setBorder(Edge.BOTTOM, 2132148226);
        }
        // These type checks are exclusive and run in this order, so at most one decoration or
        // wrapper is applied. Types matching none of them return the plain row.
        if (GQLTypeModelWTreeShape6S0100000.isType(scrollableItemListFeedUnit, -1863276104)) {
            create.setBackground(2130969591);
            create.setBorder(Edge.BOTTOM, 2132148226);
            if (!isLast) {
                RowBuilder create3 = ComponentBuilderFactory2.create(componentContext);
                create3.addChildBuilder(create);
                // 6.0f truncates to 6 units of bottom padding under the wrapped row.
                create3.setPadding(Edge.BOTTOM, (int) 6.0f);
                create = create3;
            }
        } else if (GQLTypeModelWTreeShape6S0100000.isType(scrollableItemListFeedUnit, 1968326786)) {
            // The unit row is placed after a SolidColor strip with flex basis 7 aligned to the
            // end, both inside a new row with its own background.
            RowBuilder create4 = ComponentBuilderFactory2.create(componentContext);
            create4.setBackground(2130969568);
            ComponentBuilderCBuilderShape1_0S0300000 create5 = SolidColor.create(componentContext);
            create5.setFlexGrow(0.0f);
            create5.setAlignSelf(Alignment.END);
            create5.A1m(2130969455, 2);
            create5.setFlexBasisPx(7.0f);
            create4.addChildBuilder(create5);
            create4.addChildBuilder(create);
            create = create4;
        } else if (GQLTypeModelWTreeShape6S0100000.isType(scrollableItemListFeedUnit, 968010205)) {
            // Bottom padding is zeroed here, and the vertical margin is applied on a new outer row
            // instead.
            create.setPadding(Edge.BOTTOM, 0.0f);
            create.setBackground(2130969568);
            RowBuilder create6 = ComponentBuilderFactory2.create(componentContext);
            create6.marginRes(Edge.VERTICAL, 2132148226);
            create6.addChildBuilder(create);
            create = create6;
        }
        return create.build();
    }
}
