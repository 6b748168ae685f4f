/*
 * Turns each StoryProps item of a recycled list into a SubStoriesPageComponent. Every page shares
 * the single FeedIntegrityProvider given at construction, which the RecyclerAdapter base also
 * receives.
 */
package app.components;

import android.content.Context;

import com.google.common.collect.ImmutableList;

public final class SubStoriesPageFactory extends RecyclerAdapter {
    private final FeedIntegrityProvider environment;

    public SubStoriesPageFactory(Context context, ImmutableList components, FeedIntegrityProvider environment, ItemFactory itemFactory) {
        super(context, components, environment, itemFactory);
        this.environment = environment;
    }

    /**
     * Returns null instead of building a layout.
     */
    public final Component createLayoutNone(ComponentContext componentContext) {
        return null;
    }

    public final Component createComponent(ComponentContext componentContext, Object data) {
        // data must be a StoryProps; any other type fails this cast with ClassCastException.
        StoryProps storyProps = (StoryProps) data;
        SubStoriesPageComponent subStoriesPageComponent = new SubStoriesPageComponent(componentContext.androidContext);
        Component parent = componentContext.parent;
        // With no parent, scopeInfo keeps its default.
        if (parent != null) {
            subStoriesPageComponent.scopeInfo = parent.typeId;
        }
        subStoriesPageComponent.storyProps = storyProps;
        subStoriesPageComponent.environment = this.environment;
        return subStoriesPageComponent;
    }
}
