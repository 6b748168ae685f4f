/*
 * Turns a fetched profile model into the overflow action list component. Both createComponent
 * overloads go through buildOverflowComponent. It returns an empty NoOpComponent for a null model;
 * otherwise it builds a section list through the activity's sections helper and a
 * DynamicActionBarOverflowSectionFactory that captures this provider and the model.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;
import com.facebook.timeline.actionbar.ProfileDynamicActionBarOverflowActivity;

public final class DynamicActionBarOverflowProvider implements ComponentProvider {
    public final ProfileDynamicActionBarOverflowActivity activity;
    public final FriendRequestItem requestItem;

    public DynamicActionBarOverflowProvider(ProfileDynamicActionBarOverflowActivity activity, FriendRequestItem loggingContext) {
        this.activity = activity;
        this.requestItem = loggingContext;
    }

    private final Component buildOverflowComponent(ComponentContext context, FetchResult3 model) {
        if (model != null) {
            // The factory reads requestItem from this provider when it later creates the section,
            // and keeps the same model that is passed to the builder.
            ComponentBuilderCBuilderShape4_0S0300000 builder = this.activity.sectionsHelper.getSectionFactory().createBuilder(context, new DynamicActionBarOverflowSectionFactory(this, model), model);
            // The helper's loading handler is placed on the builder's SurfaceSectionList before
            // A1e builds it, so the built list reports loading through the helper.
            LoadingEventHandler loadingEventHandler = this.activity.sectionsHelper.getLoadingEventHandler();
            ((SurfaceSectionList) builder.A00).loadingEventHandler = loadingEventHandler;
            return builder.A1e();
        }
        return (NoOpComponent) NoOpComponent.createBuilder(context).component;
    }

    @Override
    public final Component createComponent(ComponentContext context, Object obj) {
        // obj must be a FetchResult3 or null; a null becomes the NoOpComponent path, and any other
        // type fails the cast.
        return buildOverflowComponent(context, (FetchResult3) obj);
    }

    /**
     * Goes through the same path with FetchResult3.create() as the model.
     */
    @Override
    public final Component createComponent(ComponentContext context) {
        return buildOverflowComponent(context, FetchResult3.create());
    }
}
