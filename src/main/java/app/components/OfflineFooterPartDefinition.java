/*
 * A feed row part that renders an offline footer for each story it receives. Both build paths
 * create an OfflineFooterComponent carrying the story props, the container, and the story's
 * current optimistic-publish state from the shared store. The part model and the offline status
 * text are both the store's key for the story. isNeeded always returns true, so the part never
 * opts out.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class OfflineFooterPartDefinition extends ComponentPartDefinition {
    public static final String __redex_internal_original_name = "com.facebook.feed.rows.sections.offline.OfflineFooterComponentPartDefinition";
    public static ScopeHolder scopeHolder;
    private final OptimisticPublishStateStore stateStore;

    public OfflineFooterPartDefinition(InjectorContext gp, Context context) {
        super(context, "OfflineFooterComponentPartDefinition");
        this.stateStore = OptimisticPublishStateStore.getInstance(gp);
    }

    private final Component createFooter(ComponentContext componentContext, StoryProps storyProps, StoryContainer storyContainer) {
        OfflineFooterComponent offlineFooterComponent = new OfflineFooterComponent(componentContext.androidContext);
        Component component = componentContext.componentScope;
        // The footer's ownerKey is set to the enclosing component's global key. With no enclosing
        // component it stays unset.
        if (component != null) {
            ((Component) offlineFooterComponent).ownerKey = component.globalKey;
        }
        offlineFooterComponent.props = storyProps;
        // The publish state is read once, at build time, so the footer shows the store's state as
        // of this build.
        offlineFooterComponent.publishState = this.stateStore.getState((GraphQLStory) storyProps.value);
        offlineFooterComponent.container = storyContainer;
        return offlineFooterComponent;
    }

    public final boolean isNeeded(Object obj) {
        return true;
    }

    /**
     * The part model wraps the same key the store derives for the story.
     */
    public final StringHolder3 createPartModel(Object obj) {
        String storyKey = OptimisticPublishStateStore.getStoryKey((GraphQLStory) ((StoryProps) obj).value);
        return new OfflineFooterKey(storyKey);
    }

    @Override
    public final Component buildComponentFromLayout(ComponentContext componentContext, Object obj, ComponentLayoutContext componentLayoutContext) {
        // Both build paths cast their third argument to StoryContainer, so callers must pass one
        // in either case.
        return createFooter(componentContext, (StoryProps) obj, (StoryContainer) componentLayoutContext);
    }

    public final Component buildComponentFromUnit(ComponentContext componentContext, Object obj, ComponentCallback componentCallback) {
        return createFooter(componentContext, (StoryProps) obj, (StoryContainer) componentCallback);
    }

    public final String getOfflineStatusText(Object obj) {
        // Returns the story key itself, the same value used for the part model.
        return OptimisticPublishStateStore.getStoryKey((GraphQLStory) ((StoryProps) obj).value);
    }
}
