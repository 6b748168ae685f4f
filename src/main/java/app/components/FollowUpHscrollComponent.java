/*
 * Builds the scrolling item list for one follow-up unit. It looks up the unit's template in
 * FollowUpTemplateRegistry by type name and wraps the unit's B6e items in a FollowUpHscrollSpec,
 * using an ItemFactory sized by that template. The spec goes into an HScrollComponent when isFirst
 * is set, or a VScrollComponent otherwise. A state container holds a flag recording that the pivot
 * photo impression was logged. For story sets the impression is logged during layout and a state
 * update is queued to set the flag, and transferState carries the flag across component instances.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.collect.ImmutableList;

public final class FollowUpHscrollComponent extends Component {
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FollowUpPivot pivot;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps storyModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ScrollableItemListFeedUnit feedUnit;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isFirst;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private FollowUpHscrollState state;

    public FollowUpHscrollComponent(Context context) {
        super("FollowUpHscrollComponent");
        // The four-slot provider serves the index 0 to 3 lookups made in createComponent.
        this.injector = new ScopedProvider(4, ServiceLocator.get(context));
        this.state = new FollowUpHscrollState();
    }

    public final Component createComponent(ComponentContext componentContext) {
        FollowUpPivot followUpPivot = this.pivot;
        StoryProps storyProps = this.storyModel;
        ScrollableItemListFeedUnit feedUnit = this.feedUnit;
        boolean isFirst = this.isFirst;
        boolean hasLoggedImpression = this.state.hasLoggedInstagramPivotImpression;
        ScopedProvider injectionContext = this.injector;
        APAProviderShape0S0000000 aPAProviderShape0S0000000 = (APAProviderShape0S0000000) ServiceLocator.getInstance(0, 25666, injectionContext);
        FollowUpTemplateRegistry followUpTemplateRegistry = (FollowUpTemplateRegistry) ServiceLocator.getInstance(1, 10815, injectionContext);
        FeedUnitAdapter feedUnitAdapter = (FeedUnitAdapter) ServiceLocator.getInstance(2, 24922, injectionContext);
        PivotPhotoLogger pivotPhotoLogger = (PivotPhotoLogger) ServiceLocator.getInstance(3, 11088, injectionContext);
        // The flag is read from state, so once the queued update lands, later layouts skip the
        // log. The update is only queued when the context has a current component to target, so
        // without one the impression is logged again on each layout.
        if (!hasLoggedImpression && feedUnit instanceof GraphQLStorySet) {
            pivotPhotoLogger.logPivotType(PivotPhotoType.PivotPhoto);
            if (componentContext.component != null) {
                componentContext.updateState(new StateUpdate(Integer.MIN_VALUE, true));
            }
        }
        // The registry is keyed by the unit's type name. If no template is registered for that
        // name, followUpPartDefinition is null and getItemSize below throws, so a template must
        // exist for each unit type this component receives.
        FollowUpPartDefinition followUpPartDefinition = (FollowUpPartDefinition) followUpTemplateRegistry.templatesByType.get(((NonStoryFeedUnit) feedUnit).getTypeName());
        FollowUpItemViewBinder followUpItemViewBinder = new FollowUpItemViewBinder(feedUnitAdapter, feedUnit);
        // The story in storyProps must be a GraphQLStory for the key, and the same object is also
        // cast to ButtonStyle2 for the factory.
        FeedStoryKey feedStoryKey = new FeedStoryKey(((GraphQLStory) storyProps.story).AsS());
        ButtonStyle2 buttonStyle2 = (ButtonStyle2) storyProps.story;
        int itemSize = followUpPartDefinition.getItemSize();
        Integer integer = 11;
        ItemFactory itemFactory = new ItemFactory(false, false, itemSize, integer, feedStoryKey, buttonStyle2, null, followUpItemViewBinder);
        // The item list is copied from B6e at layout time, so later changes to the unit's list are
        // not seen until the next layout.
        FollowUpHscrollSpec followUpHscrollSpec = new FollowUpHscrollSpec(componentContext.context, storyProps, feedUnit, ImmutableList.copyOf(feedUnit.B6e()), followUpPivot, itemFactory, Provider.get(10815, aPAProviderShape0S0000000), PerfLoggerModule.getPerfLoggerProvider(aPAProviderShape0S0000000));
        // Both branches apply the same zero flex grow and top margin; only the scroll container
        // differs.
        if (isFirst) {
            HScrollComponent hScrollComponent = new HScrollComponent(componentContext.context);
            ResourceResolver resourceResolver = componentContext.resourceResolver;
            Component component = componentContext.component;
            if (component != null) {
                hScrollComponent.childScope = component.scope;
            }
            hScrollComponent.spec = followUpHscrollSpec;
            ComponentLayoutBuilder layoutBuilder = hScrollComponent.getLayoutBuilder();
            layoutBuilder.setFlexGrow(0.0f);
            layoutBuilder.setMargin(Edge.TOP, resourceResolver.resolveDimenPx(2132148226));
            return hScrollComponent;
        }
        VScrollComponent vScrollComponent = new VScrollComponent(componentContext.context);
        ResourceResolver resourceResolver = componentContext.resourceResolver;
        Component component2 = componentContext.component;
        if (component2 != null) {
            vScrollComponent.childScope = component2.scope;
        }
        vScrollComponent.spec = followUpHscrollSpec;
        ComponentLayoutBuilder layoutBuilder2 = vScrollComponent.getLayoutBuilder();
        layoutBuilder2.setFlexGrow(0.0f);
        layoutBuilder2.setMargin(Edge.TOP, resourceResolver.resolveDimenPx(2132148226));
        return vScrollComponent;
    }

    /**
     * Copies the logged flag from the old container into the new one, so the impression is not
     * logged again after the component is re-created.
     */
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((FollowUpHscrollState) stateContainer2).hasLoggedInstagramPivotImpression = ((FollowUpHscrollState) stateContainer).hasLoggedInstagramPivotImpression;
    }

    /**
     * Returns the live state object held by this instance, not a copy.
     */
    public final StateContainer createStateContainer() {
        return this.state;
    }

    public final boolean isStateful() {
        return true;
    }
}
