/*
 * Litho section that renders a photo feed from the result of a data fetch. buildComponentTree adds
 * one ComponentContainer that follows footerState; its event handler is bound to id 1935729872.
 * When that container delivers a LoadEvent, onEvent builds a new subtree from the load state's
 * ordinal: an empty component for ordinals 0 and 1, and a header plus media content for ordinal 2
 * once story, attachment and media connection all exist. Otherwise it shows an error component,
 * except when ordinal 3 with view and loading state rebinds the view state. addChildContext passes
 * pagingState and mediaProps to children, and isEquivalentTo compares the eight @Comparable props.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.text.Layout;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class PhotosFeedDataFetchSection extends Section {
    @Comparable(type = 13)
    public FetchResult3 footerState;
    /**
     * Built in the constructor from the context's ServiceLocator. onEvent uses it to obtain the
     * ErrorReporter2 on every event.
     */
    public ScopedProvider dataFetchHelper;
    @Comparable(type = 13)
    public HeaderState headerState;
    @Comparable(type = 13)
    public LoadingState loadingState;
    @Comparable(type = 13)
    public MediaProps mediaProps;
    @Comparable(type = 13)
    public MediaState mediaState;
    @Comparable(type = 13)
    public PagingState pagingState;
    @Comparable(type = 13)
    public SectionState sectionState;
    @Comparable(type = 13)
    public ViewState viewState;

    public PhotosFeedDataFetchSection(Context context) {
        super("PhotosFeedDataFetchSection");
        this.dataFetchHelper = new ScopedProvider(2, ServiceLocator.get(context));
    }

    /**
     * Builds a single-component section with a fixed resource message, no retry handler, retry
     * hidden and normal alignment. The component inherits the context component's global key when
     * there is one.
     */
    private static Section buildErrorComponent(SectionContext context) {
        SingleComponentSectionBuilder holder = SingleComponentSection.create(context);
        DownloadErrorComponent component = new DownloadErrorComponent();
        ResourceResolver dimens = context.resourceResolver;
        Component component2 = context.component;
        if (component2 != null) {
            ((Component) component).key = component2.globalKey;
        }
        component.message = dimens.getString(2131891255);
        component.retryHandler = null;
        component.showRetry = false;
        component.alignment = Layout.Alignment.ALIGN_NORMAL;
        holder.setComponent(component);
        return holder.build();
    }

    /**
     * Entries are put into the copy returned by ComponentParams.copy, not into parentParams. A
     * child's lookup by PagingState.class or MediaProps.class gets this section's values.
     */
    public final ComponentParams addChildContext(SectionContext ownerContext, ComponentParams parentParams) {
        ComponentParams out = ComponentParams.copy(parentParams);
        out.put(PagingState.class, this.pagingState);
        out.put(MediaProps.class, this.mediaProps);
        return out;
    }

    /**
     * The returned tree holds exactly one child. All visible content comes later from onEvent,
     * when the container raises its load event.
     */
    public final SectionTree2 buildComponentTree(SectionContext context) {
        FetchResult3 footer = this.footerState;
        ComponentTreeBuilder2 sectionComponent = SectionTree2.create();
        ComponentContainer componentContainer = new ComponentContainer(context.androidContext);
        componentContainer.followerModel = footer;
        // handled in onEvent under the same id
        componentContainer.eventHandler = SectionEvents.newEventHandler(context, 1935729872, new Object[]{context});
        sectionComponent.tree.children.add(componentContainer);
        return sectionComponent.tree;
    }

    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        PhotosFeedDataFetchSection section = (PhotosFeedDataFetchSection) other;
        if (this.mediaState != null) {
            if (!this.mediaState.equals(section.mediaState)) return false;
        } else if (section.mediaState != null) return false;
        if (this.viewState != null) {
            if (!this.viewState.equals(section.viewState)) return false;
        } else if (section.viewState != null) return false;
        if (this.headerState != null) {
            if (!this.headerState.equals(section.headerState)) return false;
        } else if (section.headerState != null) return false;
        if (this.pagingState != null) {
            if (!this.pagingState.equals(section.pagingState)) return false;
        } else if (section.pagingState != null) return false;
        if (this.sectionState != null) {
            if (!this.sectionState.equals(section.sectionState)) return false;
        } else if (section.sectionState != null) return false;
        if (this.mediaProps != null) {
            if (!this.mediaProps.equals(section.mediaProps)) return false;
        } else if (section.mediaProps != null) return false;
        if (this.footerState != null) {
            if (!this.footerState.equals(section.footerState)) return false;
        } else if (section.footerState != null) return false;
        if (this.loadingState != null) {
            if (!this.loadingState.equals(section.loadingState)) return false;
            return true;
        }
        return section.loadingState == null;
    }

    /**
     * Only id 1935729872 is handled; any other id returns null. Props are read from the event's
     * owner cast to this class, while the error reporter comes from this instance's
     * dataFetchHelper.
     */
    public final Object onEvent(ComponentEvent2 event, Object eventData) {
        switch (event.id) {
            case 1935729872:
                LoadEvent loadEvent = (LoadEvent) eventData;
                EventDispatcher owner = event.owner;
                SectionContext ownerContext = (SectionContext) event.args[0];
                LoadState state = loadEvent.state;
                GSTModelShape1S0000000 feed = (GSTModelShape1S0000000) loadEvent.model;
                // The owner must be a PhotosFeedDataFetchSection, or the cast throws before any
                // branch runs.
                PhotosFeedDataFetchSection component = (PhotosFeedDataFetchSection) (Object) owner;
                ViewState viewStateProp = component.viewState;
                LoadingState loadingStateProp = component.loadingState;
                MediaState mediaStateProp = component.mediaState;
                HeaderState headerStateProp = component.headerState;
                SectionState sectionStateProp = component.sectionState;
                ErrorReporter2 errorReporter = (ErrorReporter2) ServiceLocator.getInstance(0, 9850, this.dataFetchHelper);
                ComponentTreeBuilder2 sectionComponent = SectionTree2.create();
                // Branches on the ordinal, not on named constants, so reordering LoadState would
                // send states to different branches.
                switch (state.ordinal()) {
                    case 0:
                    case 1: {
                        SingleComponentSectionBuilder holder = SingleComponentSection.create(ownerContext);
                        holder.setComponent((EmptyComponent2) EmptyComponent2.create(ownerContext).component);
                        sectionComponent.add(holder);
                        break;
                    }
                    case 2:
                        // Each nested null check falls out to the error report below. Only a
                        // complete chain of feed, story, attachment and media reaches the break at
                        // 648.
                        if (feed != null) {
                            GraphQLStory story = feed.getStoryField(3);
                            if (story != null) {
                                GSTModelShape1S0000000 attachment = (GSTModelShape1S0000000) ((GraphQLModel) feed).readTreeModel(-900754946, GSTModelShape1S0000000.class, 1962477473);
                                if (attachment != null) {
                                    ConnectionData media = ((GraphQLModel) attachment).readConnection("media_paginated_object", PhotoFeedStoryTreeModel.class, 1099061510);
                                    if (media != null) {
                                        StoryProps storyProps = StoryProps.of(story);
                                        if (story != null) {
                                            ImmutableList items = media.items;
                                            MediaListHolder mediaList = sectionStateProp.mediaList;
                                            if (mediaList != null) {
                                                // The media list holder gets the new connection
                                                // items before SectionState.populate runs with the
                                                // model built from the story.
                                                mediaList.items = items;
                                            }
                                            SectionState.populate(sectionStateProp, sectionStateProp.modelBuilder.buildModel(story), false);
                                        }
                                        boolean showHeader = false;
                                        // The header appears only when the story props have a
                                        // feedbackTarget and mediaState is set. Otherwise header
                                        // is null and is still passed to add.
                                        if (storyProps != null && storyProps.feedbackTarget != null && mediaStateProp != null) {
                                            showHeader = true;
                                        }
                                        MediaHeaderComponent header;
                                        if (!showHeader) {
                                            header = null;
                                        } else {
                                            header = new MediaHeaderComponent(ownerContext.androidContext);
                                            header.storyProps = storyProps;
                                            header.mediaState = mediaStateProp;
                                        }
                                        sectionComponent.add(header);
                                        // The content component always gets the full connection,
                                        // even when no header is shown.
                                        MediaContentComponent content = new MediaContentComponent(ownerContext.androidContext);
                                        content.connection = media;
                                        content.mediaState = mediaStateProp;
                                        content.headerState = headerStateProp;
                                        content.storyProps = storyProps;
                                        sectionComponent.add(content);
                                        break;
                                    }
                                }
                            }
                        }
                        // Reached when any part of the data chain is missing. The error is
                        // reported first, then the error component is added.
                        errorReporter.report("PhotosFeedDataFetchSectionSpec", "Error in rendering photos due to data failure.");
                        sectionComponent.add(buildErrorComponent(ownerContext));
                        break;
                    case 3:
                        // With both props present, the view state is reset and bound to a header
                        // built with a resource title. Nothing is added to the returned tree in
                        // this case.
                        if (viewStateProp != null && loadingStateProp != null) {
                            viewStateProp.reset();
                            HeaderModelBuilder headerBuilder = new HeaderModelBuilder();
                            headerBuilder.title = viewStateProp.getResources().getString(2131887713);
                            viewStateProp.bind(headerBuilder.build(), loadingStateProp);
                            break;
                        }
                        // A missing view or loading state in ordinal 3 shows the same error
                        // component, but without reporting to errorReporter.
                        sectionComponent.add(buildErrorComponent(ownerContext));
                        break;
                    // Any other ordinal returns an empty tree.
                    default:
                        break;
                }
                return sectionComponent.tree;
            default:
                return null;
        }
    }

    /**
     * Delegates to isEquivalentTo. A non-Section argument throws on the cast, while null reaches
     * isEquivalentTo and yields false.
     */
    public final boolean isEquivalent(Object other) {
        return isEquivalentTo((Section) other);
    }
}
