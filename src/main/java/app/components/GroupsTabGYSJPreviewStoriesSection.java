/*
 * Lists a suggested group preview's trending stories as a section whose work is done by
 * GroupsTabGYSJPreviewStoriesSectionSpec. The constructor fills the spec's two static services
 * once, and createChildren passes the spec pageModel. Three handler factories record the context,
 * plus the layout params for rendering, in params. dispatchOnEvent then calls the matching spec
 * handler with those values and this section's props.
 */
package app.components;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.widget.RenderEvent;

/**
 * The section of {@link GroupsTabGYSJPreviewStoriesSectionSpec}: a suggested group preview's
 * trending stories, its children made by the spec, its events handed to the spec's handlers.
 */
public final class GroupsTabGYSJPreviewStoriesSection extends Section {
    /**
     * Ids dispatchOnEvent switches on; they need only differ from each other within this class.
     */
    static final int ON_STORIES_CHECK_EQUIVALENCE = -1129404536;
    static final int ON_STORIES_RENDERED = 1233466045;
    static final int ON_RENDER_STORIES = -1539627185;

    public GSTModelShape1S0000000 pageModel;
    public int position;
    public PillsModel pageKey;

    public GroupsTabGYSJPreviewStoriesSection(SectionContext c) {
        super("GroupsTabGYSJPreviewStoriesSection");
        ServiceLocator injector = ServiceLocator.get(c.androidContext);
        // The spec's services are static and shared by all sections, so each is fetched from the
        // injector only while it is null.
        if (GroupsTabGYSJPreviewStoriesSectionSpec.mMallFactoryProvider == null) {
            GroupsTabGYSJPreviewStoriesSectionSpec.mMallFactoryProvider = (MallControllerFactory) injector.getBinding(10474);
        }
        if (GroupsTabGYSJPreviewStoriesSectionSpec.previewLogger == null) {
            GroupsTabGYSJPreviewStoriesSectionSpec.previewLogger = (GysjPreviewLogger) injector.getBinding(10209);
        }
    }

    public static Builder create(SectionContext c) {
        return new Builder(c);
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        // Only pageModel reaches the spec here; position and pageKey are used later, when a story
        // is rendered.
        return GroupsTabGYSJPreviewStoriesSectionSpec.onCreateChildren(c, pageModel);
    }

    /** The handler that tells whether two stories of the list are the same item. */
    public static ComponentEvent2 onStoriesCheckEquivalence(SectionContext c) {
        return SectionEvents.newEventHandler(c, ON_STORIES_CHECK_EQUIVALENCE, new Object[] {c});
    }

    /** The handler that renders one story of the list, with the feed's layout params. */
    public static ComponentEvent2 onStoriesRendered(SectionContext c, SectionLayoutParams layoutParams) {
        // layoutParams rides in params[1] and is cast back in dispatchOnEvent, so the order of
        // this array must match what the dispatch reads.
        return SectionEvents.newEventHandler(c, ON_STORIES_RENDERED, new Object[] {c, layoutParams});
    }

    /** The handler of a story coming wholly into sight. */
    public static ComponentEvent2 onRenderStories(SectionContext c) {
        return SectionEvents.newEventHandler(c, ON_RENDER_STORIES, new Object[] {c});
    }

    @Override
    public Object dispatchOnEvent(ComponentEvent2 handler, Object event) {
        // The owning section, not this, supplies position, pageKey and pageModel.
        GroupsTabGYSJPreviewStoriesSection section = (GroupsTabGYSJPreviewStoriesSection) (Object) handler.dispatcherOwner;
        SectionContext c = (SectionContext) handler.params[0];
        switch (handler.id) {
            case ON_STORIES_CHECK_EQUIVALENCE: {
                // Both items are cast to FeedUnit, so a list item of any other type makes the cast
                // throw.
                IsSameRequestEvent pair = (IsSameRequestEvent) event;
                return GroupsTabGYSJPreviewStoriesSectionSpec.onStoriesCheckEquivalence(
                        c, (FeedUnit) pair.previousItem, (FeedUnit) pair.nextItem);
            }
            case ON_STORIES_RENDERED: {
                RenderEvent render = (RenderEvent) event;
                // Returns the spec's result for the rendered item; onRenderStories, by contrast,
                // always yields null.
                return GroupsTabGYSJPreviewStoriesSectionSpec.onStoriesRendered(c, render.model,
                        (SectionLayoutParams) handler.params[1], section.position, section.pageKey, section.pageModel);
            }
            case ON_RENDER_STORIES:
                GroupsTabGYSJPreviewStoriesSectionSpec.onRenderStories(c);
                return null;
            default:
                return null;
        }
    }

    /** Gathers the section's props. */
    public static final class Builder {
        /**
         * Unlike the component builders, this one calls no init. Setters write onto one section,
         * and build returns that same instance.
         */
        private final GroupsTabGYSJPreviewStoriesSection section;

        Builder(SectionContext c) {
            section = new GroupsTabGYSJPreviewStoriesSection(c);
        }

        public Builder pageModel(GSTModelShape1S0000000 pageModel) {
            section.pageModel = pageModel;
            return this;
        }

        public Builder position(int position) {
            section.position = position;
            return this;
        }

        public Builder pageKey(PillsModel pageKey) {
            section.pageKey = pageKey;
            return this;
        }

        public GroupsTabGYSJPreviewStoriesSection build() {
            return section;
        }
    }
}
