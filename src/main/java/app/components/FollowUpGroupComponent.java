/*
 * Chooses which follow-up child to render for one feed input, testing the unit kind in a fixed
 * order. A quick-promotion template unit becomes a full-width QuickPromotionComponent. Otherwise
 * FollowUpSingleComponent.isSingle is tried, then FollowUpCoalescedComponent.isCoalescable, and
 * null is returned when none matches. The static shouldShow decides visibility separately. For
 * quick-promotion units it also logs exposure and view events through FollowUpLogger as a side
 * effect, so each call logs again.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLCustomizedStory;
import com.facebook.graphql.model.GraphQLQuickPromotionNativeTemplateFeedUnit;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

/**
 * FollowUpGroupComponent renders a follow up quick promotion, a single follow up unit or a coalesced group of
 * follow up units.
 */
public final class FollowUpGroupComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedEligibilityInput feedProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedIntegrityProvider eventHandler;

    public FollowUpGroupComponent(Context context) {
        super("FollowUpGroupComponent");
        new ScopedProvider(1, ServiceLocator.get(context));
    }

    /**
     * Returns false for a null input or a null unit. A customized story is shown when its AKZ
     * model exists and its 231 collection is non-empty; otherwise it falls through to the later
     * checks. A quick-promotion unit never reaches the scrollable check: it returns true only when
     * its first AKc entry has a 516 model and BLb equals Constants2.DEFAULT_TYPE. Every other
     * quick-promotion case returns false.
     */
    public static boolean shouldShow(FeedEligibilityInput feedProps, FollowUpExposureLogger newInstance) {
        FeedUnit feedUnit;
        if (feedProps != null) {
            feedUnit = feedProps.unit;
            if (feedUnit != null) {
                GQLTypeModelWTreeShape1S0000000 aKZ;
                GraphQLCustomizedStory graphQLCustomizedStory;
                GraphQLQuickPromotionNativeTemplateFeedUnit graphQLQuickPromotionNativeTemplateFeedUnit;
                if (feedUnit instanceof GraphQLCustomizedStory) {
                    graphQLCustomizedStory = (GraphQLCustomizedStory) feedUnit;
                    aKZ = graphQLCustomizedStory.AKZ();
                    if (aKZ != null && !aKZ.AMM(231).isEmpty()) {
                        return true;
                    }
                }

                if (feedUnit instanceof GraphQLQuickPromotionNativeTemplateFeedUnit) {
                    graphQLQuickPromotionNativeTemplateFeedUnit = (GraphQLQuickPromotionNativeTemplateFeedUnit) feedUnit;
                        GQLTypeModelWTreeShape1S0000000 aKa = graphQLQuickPromotionNativeTemplateFeedUnit.AKa();
                        if (aKa != null) {
                            ImmutableCollection aMM = aKa.AMM(122);
                            if (aMM != null) {
                                for (Object element : aMM) {
                                    GQLTypeModelWTreeShape1S0000000 gQLTypeModelWTreeShape1S0000000 = (GQLTypeModelWTreeShape1S0000000) element;
                                    // With no logger passed in nothing is logged, but the loop
                                    // still walks the elements under the 436 rule.
                                    if (newInstance != null) {
                                        GQLTypeModelWTreeShape1S0000000 aML = gQLTypeModelWTreeShape1S0000000.AML(386);
                                        if (aML != null) {
                                            AnalyticsEvent analyticsEvent = new AnalyticsEvent("qp_exposure");
                                            analyticsEvent.putExtra("pigeon_reserved_keyword_module", "quick_promotion");
                                            FollowUpExposureLogger.addExtras(analyticsEvent, aML);
                                            FollowUpExposureLogger.addContext(newInstance, analyticsEvent);
                                            // FollowUpLogger.getInstance keeps the first logger it
                                            // builds, so the provider looked up here only matters
                                            // on the very first call.
                                            FollowUpLogger.getInstance((AnalyticsLoggerProvider) ServiceLocator.getInstance(0, 34155, newInstance.injector)).log(analyticsEvent);
                                        }
                                    }
                                    // the following elements are only visited while flag 436 is set
                                    if (!gQLTypeModelWTreeShape1S0000000.AMO(436)) {
                                        break;
                                    }
                                }
                            }
                        }
                        // The view event and the return value depend only on the first AKc entry;
                        // later entries are ignored. A null or empty list returns false.
                        ImmutableList aKc = graphQLQuickPromotionNativeTemplateFeedUnit.AKc();
                        if (aKc != null && aKc.size() != 0) {
                            GQLTypeModelWTreeShape1S0000000 gQLTypeModelWTreeShape1S00000002 = (GQLTypeModelWTreeShape1S0000000) aKc.get(0);
                            if (gQLTypeModelWTreeShape1S00000002 != null) {
                                aKZ = gQLTypeModelWTreeShape1S00000002.AML(516);
                                if (aKZ != null) {
                                    if (newInstance != null) {
                                        AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("view");
                                        analyticsEvent2.putExtra("pigeon_reserved_keyword_module", "quick_promotion");
                                        FollowUpExposureLogger.addExtras(analyticsEvent2, aKZ);
                                        FollowUpExposureLogger.addContext(newInstance, analyticsEvent2);
                                        FollowUpLogger.getInstance((AnalyticsLoggerProvider) ServiceLocator.getInstance(0, 34155, newInstance.injector)).log(analyticsEvent2);
                                    }
                                    // The view event above is logged whether or not this check
                                    // passes, so a unit with a non-default BLb is logged as viewed
                                    // but still returns false.
                                    if (graphQLQuickPromotionNativeTemplateFeedUnit.BLb() == Constants2.DEFAULT_TYPE) {
                                        return true;
                                    }
                                } else {
                                    // A first entry without a 516 model hides the unit and logs no
                                    // view event.
                                    return false;
                                }
                            }
                        }
                    return false;
                }

                // Only units that are not quick-promotion units reach this line, including
                // customized stories that failed their own check. A non-empty B6e list shows the
                // unit, and any other kind gives false.
                return feedUnit instanceof ScrollableItemListFeedUnit ? ListUtils.isNotEmpty(((ScrollableItemListFeedUnit) feedUnit).B6e()) : false;
            }
        }
        return false;
    }

    /**
     * feedProps must be non-null here, because its unit is read without a check.
     */
    public final Component createComponent(ComponentContext componentContext) {
        FeedEligibilityInput feedEligibilityInput = this.feedProps;
        FeedIntegrityProvider feedIntegrityProvider = this.eventHandler;
        FeedUnit feedUnit = feedEligibilityInput.unit;
        if (feedUnit instanceof GraphQLQuickPromotionNativeTemplateFeedUnit) {
            // The quick-promotion child gets new story props that pair the unit with a one-item
            // list holding the input's story.
            StoryProps create = StoryProps.of((GraphQLQuickPromotionNativeTemplateFeedUnit) feedUnit, ImmutableList.of(feedEligibilityInput.storyProps.story));
            QuickPromotionComponent quickPromotionComponent = new QuickPromotionComponent(componentContext.context);
            Component component = componentContext.component;
                if (component != null) {
                    quickPromotionComponent.childScope = component.scope;
            }
            quickPromotionComponent.storyProps = create;
            quickPromotionComponent.eventHandler = feedIntegrityProvider;
            quickPromotionComponent.isFullWidth = true;
            return quickPromotionComponent;
        } else if (FollowUpSingleComponent.isSingle(feedEligibilityInput)) {
            FollowUpSingleComponent followUpSingleComponent = new FollowUpSingleComponent();
            Component component2 = componentContext.component;
            if (component2 != null) {
                    followUpSingleComponent.childScope = component2.scope;
            }
            followUpSingleComponent.feedProps = feedEligibilityInput;
            followUpSingleComponent.eventHandler = feedIntegrityProvider;
            return followUpSingleComponent;
        } else if (FollowUpCoalescedComponent.isCoalescable(feedEligibilityInput)) {
            FollowUpCoalescedComponent followUpCoalescedComponent = new FollowUpCoalescedComponent(componentContext.context);
            Component component3 = componentContext.component;
            if (component3 != null) {
                    followUpCoalescedComponent.childScope = component3.scope;
            }
            followUpCoalescedComponent.props = feedEligibilityInput;
            followUpCoalescedComponent.eventHandler = feedIntegrityProvider;
            return followUpCoalescedComponent;
        } else {
            // Inputs that match none of the three cases get no child.
            return null;
        }
    }
}
