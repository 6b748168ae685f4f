/*
 * Wraps one feed input in a single FollowUpUnitComponent marked as last. It also attaches an event
 * handler so that, when that event fires, the input's scrollable unit is bound through the
 * FeedUnitAdapter. The static isCoalescable is the gate that FollowUpGroupComponent and
 * FollowUpComponentPartDefinition use to pick this path. createComponent casts the unit to
 * ScrollableItemListFeedUnit without a check, so it depends on callers passing such a unit.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLJobCollectionFeedUnit;
import com.facebook.graphql.model.GraphQLPagesYouMayLikeFeedUnit;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape6S0100000;

public final class FollowUpCoalescedComponent extends Component {
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedEligibilityInput props;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedIntegrityProvider eventHandler;

    /**
     * Events come back here by id. The bind id set up in createComponent reads props from the
     * event's target, not from this instance, and binds that unit with its BS7 value. The other
     * recognised id forwards the event to the context held in params[0]. Any other id is ignored,
     * and every path returns null.
     */
    public final Object onEvent(ComponentEvent2 componentEvent2, Object obj) {
        int i = componentEvent2.eventId;
        if (i != -1048037474) {
            if (i == 1803022739) {
                FeedEligibilityInput feedEligibilityInput = ((FollowUpCoalescedComponent) componentEvent2.target).props;
                ((FeedUnitAdapter) ServiceLocator.getInstance(0, 24922, this.injector)).bindUnit((ScrollableItemListFeedUnit) feedEligibilityInput.unit, ((ScrollableItemListFeedUnit) feedEligibilityInput.unit).BS7());
            }
            return null;
        }
        ComponentHelper.dispatchEvent((ComponentContext) componentEvent2.params[0], (ComponentEvent) obj);
        return null;
    }

    public FollowUpCoalescedComponent(Context context) {
        super("FollowUpCoalescedComponent");
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    /**
     * Returns false for a null input. Otherwise it returns true when the unit is a story set, a
     * pages-you-may-like unit or a job collection unit, or when isType matches one of the five
     * listed codes; any other unit gives false.
     */
    public static boolean isCoalescable(FeedEligibilityInput feedEligibilityInput) {
        if (feedEligibilityInput == null) {
            return false;
        }
        FeedUnit feedUnit = feedEligibilityInput.unit;
        if (!(feedUnit instanceof GraphQLStorySet) && !GQLTypeModelWTreeShape6S0100000.isType(feedUnit, -282073885) && !(feedUnit instanceof GraphQLPagesYouMayLikeFeedUnit) && !(feedUnit instanceof GraphQLJobCollectionFeedUnit) && !GQLTypeModelWTreeShape6S0100000.isType(feedUnit, -545718701) && !GQLTypeModelWTreeShape6S0100000.isType(feedUnit, -1863276104) && !GQLTypeModelWTreeShape6S0100000.isType(feedUnit, 968010205) && !GQLTypeModelWTreeShape6S0100000.isType(feedUnit, 1968326786)) {
            return false;
        }
        return true;
    }

    public final Component createComponent(ComponentContext componentContext) {
        FeedEligibilityInput feedEligibilityInput = this.props;
        FeedIntegrityProvider feedIntegrityProvider = this.eventHandler;
        ScrollableItemListFeedUnit scrollableItemListFeedUnit = (ScrollableItemListFeedUnit) feedEligibilityInput.unit;
        FollowUpUnitComponent followUpUnitComponent = new FollowUpUnitComponent(componentContext.context);
        Component component = componentContext.component;
        if (component != null) {
            followUpUnitComponent.childScope = component.scope;
        }
        followUpUnitComponent.storyModel = feedEligibilityInput.storyProps;
        followUpUnitComponent.feedUnit = scrollableItemListFeedUnit;
        followUpUnitComponent.pivot = feedIntegrityProvider;
        // Fixing isLast to true makes FollowUpUnitComponent skip the bottom divider it adds for
        // non-last rows. It also skips the extra padded wrapper it builds for type -1863276104.
        followUpUnitComponent.isLast = true;
        // The handler targets this class and carries the context as its only param. When the
        // layout builder fires it, the bind branch of onEvent runs.
        ComponentEvent2 bindEvent = ComponentHelper.newEventHandler(FollowUpCoalescedComponent.class, componentContext, 1803022739, new Object[]{componentContext});
        followUpUnitComponent.getLayoutBuilder().setEventHandler(bindEvent);
        return followUpUnitComponent;
    }
}
