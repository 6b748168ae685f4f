/*
 * Part definition that turns a FeedEligibilityInput into a FollowUpUnitComponent and binds the
 * input's scrollable unit through FeedUnitAdapter whenever the part is bound. getInstance hands
 * out one instance per injector scope. Create and bind each have two entry points with different
 * parameter types, and both cast their arguments and delegate to the same logic. Unlike the
 * coalesced wrapper, the unit built here keeps isLast false and uses the layout context, cast to
 * FollowUpPivot, as its pivot. Whether an input is coalesced is left to
 * FollowUpCoalescedComponent.isCoalescable.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.inject.ContextScoped;
import com.facebook.litho.ComponentTree;

@ContextScoped
public final class FollowUpComponentPartDefinition extends ComponentPartDefinition {
    public static final String __redex_internal_original_name = "com.facebook.feedplugins.graphqlstory.followup.FollowUpComponentPartDefinition";
    private static ScopeHolder injectorHolder;
    public ScopedProvider injector;

    private FollowUpComponentPartDefinition(InjectorContext injectorContext, Context context) {
        super(context);
        this.injector = new ScopedProvider(1, injectorContext);
    }

    /**
     * A class-level lock guards the shared ScopeHolder. enter pushes the holder, and shouldCreate
     * decides whether this scope still needs an instance. release sits in finally so that it
     * balances enter even when construction throws.
     */
    public static final FollowUpComponentPartDefinition getInstance(InjectorContext injectorContext) {
        FollowUpComponentPartDefinition followUpComponentPartDefinition;
        synchronized (FollowUpComponentPartDefinition.class) {
            injectorHolder = ScopeHolder.enter(injectorHolder);
            try {
                if (injectorHolder.shouldCreate(injectorContext)) {
                    InjectorContext injector = (InjectorContext) injectorHolder.getInjector();
                    // The instance is built from the holder's injector, not from the caller's
                    // argument, and its Context comes from that same injector.
                    injectorHolder.value = new FollowUpComponentPartDefinition(injector, ContextProvider.getContext(injector));
                }
                followUpComponentPartDefinition = (FollowUpComponentPartDefinition) injectorHolder.value;
            } finally {
                injectorHolder.release();
            }
        }
        return followUpComponentPartDefinition;
    }

    /**
     * Both create paths share this method. The layout context is cast to FollowUpPivot, so any
     * layout context passed in must be one. isLast keeps its default false, so the row gets its
     * bottom divider.
     */
    private static final Component createUnitComponent(ComponentContext componentContext, FeedEligibilityInput feedEligibilityInput, ComponentLayoutContext componentLayoutContext) {
        FollowUpUnitComponent followUpUnitComponent = new FollowUpUnitComponent(componentContext.context);
        Component component = componentContext.component;
        if (component != null) {
            followUpUnitComponent.childScope = component.scope;
        }
        followUpUnitComponent.storyModel = feedEligibilityInput.storyProps;
        followUpUnitComponent.feedUnit = (ScrollableItemListFeedUnit) feedEligibilityInput.unit;
        followUpUnitComponent.pivot = (FollowUpPivot) componentLayoutContext;
        return followUpUnitComponent;
    }

    /**
     * The key comes only from the input's storyProps, so two inputs with the same story props
     * share a key.
     */
    public final ButtonStyle2 getUnitKey(Object obj) {
        return FeedItemKeyFactory.create(((FeedEligibilityInput) obj).storyProps);
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object obj, ComponentLayoutContext componentLayoutContext) {
        return createUnitComponent(componentContext, (FeedEligibilityInput) obj, componentLayoutContext);
    }

    public final Component createLayoutComponent(ComponentContext componentContext, Object obj, ComponentCallback componentCallback) {
        return createUnitComponent(componentContext, (FeedEligibilityInput) obj, (ComponentLayoutContext) componentCallback);
    }

    @Override
    public final void onBind(Object obj, ComponentTree componentTree, ComponentLayoutContext componentLayoutContext, ComponentViewHolder componentViewHolder) {
        FeedEligibilityInput feedEligibilityInput = (FeedEligibilityInput) obj;
        // The superclass bind runs first, and the unit is bound with the adapter afterwards.
        super.onBind(feedEligibilityInput, componentTree, componentLayoutContext, componentViewHolder);
        ScrollableItemListFeedUnit scrollableItemListFeedUnit = (ScrollableItemListFeedUnit) feedEligibilityInput.unit;
        ((FeedUnitAdapter) ServiceLocator.getInstance(0, 24922, this.injector)).bindUnit(scrollableItemListFeedUnit, scrollableItemListFeedUnit.BS7());
    }

    /**
     * Does the same as onBind but takes untyped arguments. The view is cast to
     * ComponentViewHolder, so it must be one.
     */
    public final void onBindView(Object obj, Object obj2, ComponentCallback componentCallback, View view) {
        FeedEligibilityInput feedEligibilityInput = (FeedEligibilityInput) obj;
        super.onBind(feedEligibilityInput, (ComponentTree) obj2, (ComponentLayoutContext) componentCallback, (ComponentViewHolder) view);
        ScrollableItemListFeedUnit scrollableItemListFeedUnit = (ScrollableItemListFeedUnit) feedEligibilityInput.unit;
        ((FeedUnitAdapter) ServiceLocator.getInstance(0, 24922, this.injector)).bindUnit(scrollableItemListFeedUnit, scrollableItemListFeedUnit.BS7());
    }

    public final boolean isCoalesced(Object obj) {
        return FollowUpCoalescedComponent.isCoalescable((FeedEligibilityInput) obj);
    }
}
