/*
 * Builds a carousel of movie poster items from a list nested in the movie model, and renders each
 * item on demand. buildSection makes sure the shared RequestIdProvider holds a request id,
 * generating a UUID when it is empty. It then builds a CheckoutAction around that id and attaches
 * a DataDiffSection whose render handler (id 827300467) carries the section context and that
 * action. onEvent renders only indexes 0 to 6; index 0 also logs a rail impression, and index 6 is
 * flagged as having more when the list has more than seven entries. isEquivalentTo compares
 * posterPlacement, posterState and movieModel null-safely.
 */
package app.components;

import com.facebook.litho.sections.common.DataDiffSection;
import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;

public final class PosterCarouselSection extends Section {
    @Comparable(type = 13)
    public GSTModelShape1S0000000 movieModel;
    @Comparable(type = 13)
    public MapDrawerController posterPlacement;
    @Comparable(type = 13)
    public DrawerConfig posterState;
    public ScopedProvider injector;

    public PosterCarouselSection(Context context) {
        super("PlacePreviewMoviePostersCarouselSection");
        this.injector = new ScopedProvider(2, ServiceLocator.get(context));
    }

    public final SectionTree2 buildSection(SectionContext sectionContext) {
        GSTModelShape1S0000000 model = this.movieModel;
        RequestIdProvider requestIdProvider = (RequestIdProvider) ServiceLocator.getInstance(0, 9013, this.injector);
        // The id is generated only while the provider holds none, so later builds reuse the same
        // request id.
        if (StringUtil.isEmpty(requestIdProvider.requestId)) {
            requestIdProvider.requestId = UuidGenerator.generate().toString();
        }
        // The checkout action combines fixed strings with the request id; its last three arguments
        // are null.
        CheckoutAction checkoutAction = new CheckoutAction("APPMARK_PLACE_PREVIEW", "SURFACE", "APPMARK_PLACE_PREVIEW", requestIdProvider.requestId, null, null, null);
        ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
        DataDiffSection sectionDescriptor = new DataDiffSection();
        // Items are the list read through this nested path; onEvent reads the same path again to
        // get the list size.
        sectionDescriptor.data = model.A9t(16).AA7(463);
        // params holds sectionContext at index 0 and checkoutAction at index 1, and onEvent reads
        // them by those positions.
        sectionDescriptor.renderEventHandler = SectionEvents.newEventHandler(sectionContext, 827300467, new Object[]{sectionContext, checkoutAction});
        treeBuilder.tree.children.add(sectionDescriptor);
        return treeBuilder.tree;
    }

    public final boolean isEquivalentObject(Object obj) {
        return isEquivalentTo((Section) obj);
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        // Exact class comparison; a null or a different class is never equivalent.
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        PosterCarouselSection posterCarouselSection = (PosterCarouselSection) section;
        MapDrawerController mapDrawerController = this.posterPlacement;
        // Each prop is compared null-safely in the order posterPlacement, posterState, then
        // movieModel, returning at the first mismatch.
        if (mapDrawerController == null) {
            if (posterCarouselSection.posterPlacement != null) {
                return false;
            }
        } else if (!mapDrawerController.equals(posterCarouselSection.posterPlacement)) {
            return false;
        }
        DrawerConfig destination = this.posterState;
        if (destination == null) {
            if (posterCarouselSection.posterState != null) {
                return false;
            }
        } else if (!destination.equals(posterCarouselSection.posterState)) {
            return false;
        }
        GSTModelShape1S0000000 model = this.movieModel;
        GSTModelShape1S0000000 otherModel = posterCarouselSection.movieModel;
        return model == null ? otherModel == null : model.equals(otherModel);
    }

    public final Object onEvent(EventHandler eventHandlerInfo, Object eventState) {
        // Only the render handler id is handled; every other id returns null.
        if (eventHandlerInfo.id != 827300467) {
            return null;
        }
        RenderEvent delegateEvent = (RenderEvent) eventState;
        ComponentInstance componentInstance = eventHandlerInfo.instance;
        Object[] objArr = eventHandlerInfo.params;
        ComponentContext componentContext = (SectionContext) objArr[0];
        CheckoutAction checkoutAction = (CheckoutAction) objArr[1];
        int i = delegateEvent.index;
        GSTModelShape1S0000000 item = (GSTModelShape1S0000000) delegateEvent.model;
        PosterCarouselSection posterCarouselSection = (PosterCarouselSection) (Object) componentInstance;
        GSTModelShape1S0000000 model = posterCarouselSection.movieModel;
        DrawerConfig destination = posterCarouselSection.posterState;
        MapDrawerController mapDrawerController = posterCarouselSection.posterPlacement;
        ShowtimeAnalytics showtimeAnalytics = (ShowtimeAnalytics) ServiceLocator.getInstance(1, 10572, this.injector);
        // Indexes 7 and above, null items and items without the nested movie all fall through to
        // empty render info.
        if (i < 7 && item != null) {
            GSTModelShape1S0000000 movie = item.A9t(362);
            if (movie != null) {
                // The rail impression is tied to index 0, so it is logged each time the first item
                // is rendered.
                if (i == 0) {
                    LoggerParamsBuilder paramsBuilder = LoggerParamsFactory.create(checkoutAction);
                    paramsBuilder.setSurface("APPMARK_PLACE_PREVIEW_MOVIES_RAIL");
                    SampledEvent logEvent = ShowtimeAnalytics.createEvent(showtimeAnalytics, paramsBuilder.build(), GraphQLMoviesLoggerActionTarget.POSTER_IMAGES_CONTAINER, Constants.LOG_IMPRESSION);
                    if (logEvent != null) {
                        logEvent.log();
                    }
                }
                GSTModelShape1S0000000 moviesConnection = model.A9t(16);
                int size = moviesConnection.AA7(463).size();
                // hasMore is true only for index 6 when the list has more than seven entries.
                // remaining counts the entries from index 6 onward: with 10 entries, 10 - 7 + 1 =
                // 4, meaning the item at index 6 plus three that are not shown.
                boolean hasMore = 7 < size && i == 6;
                int remaining = (size - 7) + 1;
                GSTModelShape1S0000000 nestedModel = movie.A9t(1176);
                GSTModelShape1S0000000 labelModel;
                String subtitle;
                // The subtitle stays null when the nested model, its label model or the label text
                // is missing, or when the text is empty.
                if (nestedModel == null || (labelModel = nestedModel.A9t(605)) == null || StringUtil.isEmpty(subtitle = labelModel.AA9(559))) {
                    subtitle = null;
                }
                ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
                PosterCarouselComponent posterCarouselComponent = new PosterCarouselComponent(componentContext.context);
                Component component = componentContext.parentComponent;
                if (component != null) {
                    posterCarouselComponent.scopeId = component.globalScopeId;
                }
                posterCarouselComponent.movieModel = model;
                posterCarouselComponent.mapController = mapDrawerController;
                posterCarouselComponent.destination = destination;
                posterCarouselComponent.subtitle = subtitle;
                posterCarouselComponent.posters = ((GraphQLModel) item).A5Q(-1874043421, GSTModelShape1S0000000.class, 365522573);
                posterCarouselComponent.hasMore = hasMore;
                posterCarouselComponent.remaining = remaining;
                posterCarouselComponent.index = i;
                // The fallback field is used only when the first one is null; an empty string is
                // kept as it is.
                String title = model.AA9(116);
                if (title == null) {
                    title = model.AA9(321);
                }
                posterCarouselComponent.title = title;
                posterCarouselComponent.imageUrl = movie.AA9(242);
                // The image URL comes from the item's movie, while the link URL comes from the
                // shared connection model, so every item gets the same link.
                posterCarouselComponent.linkUrl = moviesConnection.AA9(242);
                posterCarouselComponent.crossSellData = checkoutAction;
                renderInfo.component = posterCarouselComponent;
                return renderInfo.build();
            }
        }
        // Returned for every item that is skipped, so that position renders nothing.
        return ComponentRenderInfo.createEmpty();
    }
}
