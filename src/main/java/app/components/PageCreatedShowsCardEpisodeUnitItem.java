/*
 * Builds one episode tile for a shows card as a Litho component: a thumbnail row stacked over an
 * action row, sized by the isLarge and isCompact flags in episodeProps. bindThumbnail picks an
 * image from the first story in the feed, builds an image-fetch controller and stores it in state.
 * render hands that controller to the thumbnail, and copyState carries it to the next instance, so
 * the image only appears once bindThumbnail has run. Thumbnail clicks and page-row clicks come
 * back through onEvent by event id and go to the static handlers, which get their logger or
 * navigator from the injector when the click happens.
 */
package app.components;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.google.common.base.Preconditions;

public final class PageCreatedShowsCardEpisodeUnitItem extends Component {
    /**
     * Used for page navigation; bindThumbnail builds its own caller context with the same tag plus
     * "page_episode_fragment".
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("PageCreatedShowsCardEpisodeUnitItemComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EpisodeUnit episodeUnit;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedbackHolder listener;
    /**
     * onEvent fetches the navigator (index 0) and the action logger (index 1) from this provider
     * on each click, not when the component is built.
     */
    public ScopedProvider injector;
    /**
     * Gives bindThumbnail a new FetchRequestBuilder on each call.
     */
    public Provider gabProvider;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EpisodeProps episodeProps;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private EpisodeUnitItemState state;


    public PageCreatedShowsCardEpisodeUnitItem(Context context) {
        super("PageCreatedShowsCardEpisodeUnitItemComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(3, serviceLocator);
        this.gabProvider = FetchRequestBuilder.create(serviceLocator);
        this.state = new EpisodeUnitItemState();
    }

    @Override
    public final void copyState(StateContainer stateContainerA, StateContainer stateContainerB) {

        EpisodeUnitItemState copyTo = (EpisodeUnitItemState) stateContainerB;
        EpisodeUnitItemState copyFrom = (EpisodeUnitItemState) stateContainerA;


        // The thumbnail controller is the only state field, so copying it lets a new instance
        // render with the controller an earlier instance fetched instead of null.
        copyTo.thumbnailDraweeController = copyFrom.thumbnailDraweeController;
    }

    @Override
    public final Object onEvent(ComponentEvent componentEvent, Object obj) {
        // The ids match the ones render passes to newEventHandler; props come from the dispatching
        // instance, not from this. Unknown ids fall through and return null.
        switch (componentEvent.id) {
            case 1095431000:
                // Page-row click, present only in large mode.
                PageCreatedShowsCardEpisodeUnitItem.onClickAndAction((ComponentContext) componentEvent.params[0], ((PageCreatedShowsCardEpisodeUnitItem) (Object) componentEvent.instance).episodeProps, (PageCreationNavigator) ServiceLocator.getInstance(0, 24604, this.injector));
                break;
            case 1696642316:
                // Thumbnail click; obj carries the clicked view that gets logged.
                PageCreatedShowsCardEpisodeUnitItem.onViewForLogging(((ClickEventArgs) obj).view, ((PageCreatedShowsCardEpisodeUnitItem) (Object) componentEvent.instance).episodeProps, (ActionLogger) ServiceLocator.getInstance(1, 26427, this.injector));
                break;
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent.params[0], (ErrorEvent) obj);
                break;
        }
        return null;
    }

    @Override
    public final boolean canMeasure() {
        return true;
    }


    private static void onClickAndAction(ComponentContext componentContext, EpisodeProps episodeProps, PageCreationNavigator navigator) {
        // parseLong throws NumberFormatException when pageId is null or not a decimal number, and
        // navigation is then never reached.
        long pageId = Long.parseLong(episodeProps.pageId);
        navigator.navigate(componentContext.androidContext, new PageParams(pageId, null, null, null, null, "page_standalone_tab", false, false), CALLER_CONTEXT);
    }

    @Override
    public final Component render(ComponentContext componentContext) {
        EpisodeProps episodeProps = this.episodeProps;
        FeedbackHolder feedbackHolder = this.listener;
        // Null until bindThumbnail has stored a controller.
        FetchResult draweeController = this.state.thumbnailDraweeController;


        ColumnBuilder root = Column.create(componentContext);
        root.setFlexShrink(1.0f);
        root.setAlignItems(Alignment.CENTER);
        root.setAlignContent(Alignment.FLEX_START);
        root.setPadding(Edge.BOTTOM, 24);
        root.setPadding(Edge.LEFT, 24);
        // Compact items get a 24 right inset; all other items get none.
        root.setPadding(Edge.RIGHT, !episodeProps.isCompact ? 0 : 24);
        // Example: a large tile is 268 wide with a 150-high image and a 92-high action row;
        // otherwise the values are 235, 133 and 56.
        root.setWidth(episodeProps.isLarge ? 268.0f : 235.0f);


        RowBuilder episodeImage = Row.create(componentContext);

        ComponentBuilderCBuilderShape0_0S0300000 AABuilder = CtaPreviewBuilder.create(componentContext);
        AABuilder.setHeight(episodeProps.isLarge ? 150f : 133f);
        AABuilder.A21(1.7777778f, 10);
        // A tap fires event 1696642316, which onEvent routes to onViewForLogging.
        AABuilder.setClickHandler(ComponentHelper.newEventHandler(PageCreatedShowsCardEpisodeUnitItem.class, componentContext, 1696642316, new Object[]{componentContext}));
        AABuilder.A2I(draweeController);
        AABuilder.setFlexGrow(1.0f);

        episodeImage.addChildBuilder(AABuilder);


        DividerComponentFactory dividerComponent = new DividerComponentFactory(componentContext.androidContext);
        Component componentParent = componentContext.parentComponent;
        if (componentParent != null) {
            dividerComponent.parentTreeProps = componentParent.scopedContext;
        }
        dividerComponent.props = episodeProps;
        dividerComponent.size = Constants.DEFAULT;

        episodeImage.addChild(dividerComponent);

        // Parsed in both modes, but only the large-mode page avatar reads it.
        Uri uri = Uri.parse(episodeProps.page.AA9(559));
        // Only the large-mode feedback component reads this flag.
        boolean subscribedToPage = episodeProps.status == GraphQLSubscribeStatus.A03;

        RowBuilder episodeActions = Row.create(componentContext);
        episodeActions.setFlexShrink(0.0f);
        episodeActions.setHeight(episodeProps.isLarge ? 92f : 56f);
        episodeActions.setJustifyContent(Justification.CENTER);
        episodeActions.setBackgroundRes(2132279351);

        ColumnBuilder actionsColumn = Column.create(componentContext);
        actionsColumn.setPadding(Edge.LEFT, 24);
        actionsColumn.setPadding(Edge.RIGHT, 24);


        EpisodeFeedbackSpec feedbackComponent = null;
        RowBuilder pageRow;
        // In non-large mode pageRow, spacer and feedbackComponent stay null and are still passed
        // to their add calls below.
        if (!episodeProps.isLarge) {
            pageRow = null;
        } else {
            pageRow = Row.create(componentContext);
            pageRow.setFlexShrink(1.0f);
            pageRow.setPadding(Edge.TOP, 32);
            pageRow.setPadding(Edge.BOTTOM, 32);
            pageRow.setPadding(Edge.RIGHT, 24);

            EpisodeImage pageImage = new EpisodeImage();
            ResourceResolver resourceResolver = componentContext.resourceResolver;
            Component imageParent = componentContext.parentComponent;
            if (imageParent != null) {
                pageImage.parentTreeProps = imageParent.scopedContext;
            }
            // The avatar is a 32-dip square converted to pixels.
            int imageWidth = resourceResolver.dipsToPixels(32.0f);
            CommonProps commonProps = pageImage.getOrCreateCommonProps();
            commonProps.setWidthPx(imageWidth);
            commonProps.setHeightPx(resourceResolver.dipsToPixels(32.0f));
            pageImage.url = uri.toString();
            pageRow.addChild(pageImage);

            // A tap fires event 1095431000, which onEvent sends to onClickAndAction with this
            // tile's pageId.
            pageRow.setClickHandler(ComponentHelper.newEventHandler(PageCreatedShowsCardEpisodeUnitItem.class, componentContext, 1095431000, new Object[]{componentContext}));
        }


        actionsColumn.addChildBuilder(pageRow);
        // The feedback button is added in both modes, below the page row when that row exists.
        EpisodeFeedbackButton feedbackButton = new EpisodeFeedbackButton(componentContext.androidContext);
        Component buttonParent = componentContext.parentComponent;
        if (buttonParent != null) {
            feedbackButton.parentTreeProps = buttonParent.scopedContext;
        }
        feedbackButton.props = episodeProps;
        actionsColumn.addChild(feedbackButton);


        episodeActions.addChildBuilder(actionsColumn);
        ComponentBuilderCBuilderShape0_0S0300000 spacer;
        if (!episodeProps.isLarge) {
            spacer = null;
        } else {
            spacer = SpacerComponent.create(componentContext);
            spacer.setPadding(Edge.LEFT, 24);
            spacer.setPadding(Edge.RIGHT, 24);
            spacer.A22(0, 23);
        }


        episodeActions.addChildBuilder(spacer);


        if (episodeProps.isLarge) {
            feedbackComponent = new EpisodeFeedbackSpec();
            Component feedbackParent = componentContext.parentComponent;
            if (feedbackParent != null) {
                feedbackComponent.parentTreeProps = feedbackParent.scopedContext;
            }
            feedbackComponent.isSubscribed = subscribedToPage;
            feedbackComponent.listener = feedbackHolder;
            feedbackComponent.showDivider = true;
            feedbackComponent.label = episodeProps.pageId;
        }
        episodeActions.addChild(feedbackComponent);


        // Absolute position with every edge at 0 makes this 6-dip strip overlay the image row
        // instead of taking flex space.
        StoryDividerSpacer c5 = new StoryDividerSpacer();
        ResourceResolver resourceResolver = componentContext.resourceResolver;
        Component spacerParent = componentContext.parentComponent;
        if (spacerParent != null) {
            c5.parentTreeProps = spacerParent.scopedContext;
        }
        c5.color = -1;
        c5.width = resourceResolver.dipsToPixels(6.0f);
        CommonProps spacerProps = c5.getOrCreateCommonProps();
        spacerProps.setPositionType(PositionType.ABSOLUTE);
        spacerProps.setPositionPx(Edge.ALL, 0);

        // Added after the image and the divider, so it is the last child of the image row.
        episodeImage.addChild(c5);

        episodeImage.setFlexGrow(1.0f);


        root.addChildBuilder(episodeImage);
        root.addChildBuilder(episodeActions);
        return root.component;
    }

    @Override
    public final void bindThumbnail(ComponentContext componentContext) {
        ObjectStateHolder objectStateHolder = new MutableStateHolder();
        EpisodeProps episodeProps = this.episodeProps;
        EpisodeUnit episodeUnit = this.episodeUnit;
        Provider gab = this.gabProvider;
        // Only the first story is used, the same one onViewForLogging logs.
        GraphQLStory story = episodeProps.feed.storyAt(0);
        GraphQLMedia media = AttachmentMediaUtil.getMedia(StoryAttachmentUtil.unwrap(story));
        // A story without media makes this throw NullPointerException, with the story's value in
        // the message.
        Preconditions.checkNotNull(media, "Null media for story %s", story.AMH());
        GQLTypeModelWTreeShape1S0000000 videoAttachment;
        GraphQLImage graphQLImage;
        // Fallback order: the video attachment's image, then MediaImageHelper's image when
        // episodeUnit is set, then media.AKs(). A non-video story with a null episodeUnit goes
        // straight to AKs.
        if (StoryVideoUtil.isVideo(media.AKj()) && (videoAttachment = StoryVideoUtil.getVideoAttachment(story)) != null) {
            graphQLImage = videoAttachment.ALy(334);
        } else {
            graphQLImage = null;
        }
        if (graphQLImage == null && episodeUnit != null) {
            graphQLImage = MediaImageHelper.getImage(media, 0);
        }
        if (graphQLImage == null) {
            graphQLImage = media.AKs();
        }
        // With no image, or an image whose AKc is null, the request is still built, using
        // Uri.EMPTY.
        Uri parse = (graphQLImage == null || graphQLImage.AKc() == null) ? Uri.EMPTY : Uri.parse(graphQLImage.AKc());
        FetchRequestBuilder fetchRequestBuilder = (FetchRequestBuilder) gab.get();
        fetchRequestBuilder.setCallerContext(CallerContext.A0C("PageCreatedShowsCardEpisodeUnitItemComponentSpec", "page_episode_fragment"));
        fetchRequestBuilder.setImageRequest(ImageRequestBuilder.create(parse).build());
        objectStateHolder.setValue(fetchRequestBuilder.build());
        Object value = objectStateHolder.value;
        // A null build result leaves the earlier controller in state.
        if (value != null) {
            this.state.thumbnailDraweeController = (FetchResult) value;
        }
    }

    protected static void onViewForLogging(View view, EpisodeProps props, ActionLogger actionLogger) {
        // Logged as a THUMBNAIL click against the first story of the feed.
        actionLogger.onClick(view, props.feed.storyAt(0), ClickSource.THUMBNAIL, null);
    }

    @Override
    public final StateContainer getStateContainer() {
        return state;
    }

    @Override
    public final void setEpisodeUnit(ComponentParams props) {
        // Null props keep the current episodeUnit.
        if (props == null) {
            return;
        }
        this.episodeUnit = (EpisodeUnit) props.get(EpisodeUnit.class);
    }
}
