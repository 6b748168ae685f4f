/*
 * Builds a place row: images on top, then a row with the place's image component and an interested
 * button, all wrapped in a clickable component. getImageUris collects photo URIs from the place,
 * falling back to the place's own picture. onCreateLayout shows one image when fewer than two URIs
 * exist and otherwise a ListComponent, whose items are rendered through dispatchAction.
 * dispatchAction also compares list items by URI, logs a click and opens the place on the map
 * controller, and forwards error events. requestBuilderProvider, created in the constructor,
 * supplies a FetchRequestBuilder for each image built in either method.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class PlaceRowItemImageListComponent extends Component {

    /**
     * Its actionTarget is logged on click, and the whole object is handed to
     * PlaceInterestedButtonComponent.
     */
    @Comparable(type = 13)
    public EventAnalyticsParams analyticsParams;

    /**
     * When true, a click calls showPlaceOnMapWithAction with search labels. When false, it calls
     * showPlaceOnMap with "drawer_place".
     */
    @Comparable(type = 3)
    public boolean isSearchResult;

    @Comparable(type = 13)
    public SocalMapController mapController;

    @Comparable(type = 13)
    public Object place;

    /**
     * Built in the constructor. The click branch passes it to ServiceLocator.getInstance to fetch
     * the Loggers2 instance.
     */
    public ScopedProvider injector;

    /**
     * Each get() provides a builder that is given one URI and CALLER_CONTEXT, then built into an
     * image request. It is used both for the single image and for every list item.
     */
    public Provider requestBuilderProvider;

    /**
     * Tag attached to every image request built by this component.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("SocalPlaceRowItemImageListComponentSpec");

    /**
     * Walks the edges of the photos model from A1w and adds each node's AA9(559) string. Null edge
     * lists, nodes or URIs are skipped, so three edges with one null node yield two URIs. A null
     * place yields an empty list.
     */
    private static ArrayList getImageUris(Object placeModel) {
        ArrayList arrayList = new ArrayList();
        if (placeModel != null) {
            TreeModel photos = GSTModelShape1S0000000.A1w((GraphQLModel) placeModel, -1586461556, -374457043, 1104, 1357585355);
            if (photos != null) {
                ImmutableCollection<GSTModelShape1S0000000> edges = photos.getModelList(104993457, GSTModelShape1S0000000.class, 1002842040);
                if (edges != null) {
                    for (GSTModelShape1S0000000 edge : edges) {
                        GSTModelShape1S0000000 node = (GSTModelShape1S0000000) edge.A5N(100313435, GSTModelShape1S0000000.class, 2007810364);
                        if (node != null) {
                            String uri = node.AA9(559);
                            if (uri != null) {
                                arrayList.add(uri);
                            }
                        }
                    }
                }
            }
            // Without photos, the place's own picture is shown instead
            if (arrayList.size() == 0) {
                GSTModelShape1S0000000 picture = GSTModelShape1S0000000.A1b((GraphQLModel) placeModel);
                if (picture != null && picture.AA9(559) != null) {
                    arrayList.add(picture.AA9(559));
                }
            }
        }
        return arrayList;
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        Object placeModel = this.place;
        EventAnalyticsParams eventAnalyticsParams = this.analyticsParams;
        Provider provider = this.requestBuilderProvider;
        ColumnBuilder rootBuilder = Column.create(componentContext);
        ((ComponentBuilder) rootBuilder).paddingDip(Edge.TOP, 16.0F);
        ((ComponentBuilder) rootBuilder).backgroundColor(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND));
        ((ComponentBuilder) rootBuilder).widthPercent(100.0F);
        ColumnBuilder contentBuilder = Column.create(componentContext);
        ImmutableList immutableList = ImmutableList.copyOf(getImageUris(placeModel));
        Component imageComponent;
        // Zero or one URI gives a single image. An empty list passes a null URI to the request
        // builder. Two or more URIs switch to the ListComponent branch.
        if (immutableList.size() < 2) {
            String imageUrl = immutableList.isEmpty() ? null : (String) immutableList.get(0);
            ComponentBuilderCBuilderShape0_0S0300000 imageBuilder = ComponentFactory5.create(componentContext);
            FetchRequestBuilder requestBuilder = (FetchRequestBuilder) provider.get();
            requestBuilder.setUri(imageUrl);
            requestBuilder.setCallerContext(CALLER_CONTEXT);
            imageBuilder.A2J(requestBuilder.build());
            imageBuilder.A0D(0.0F);
            imageBuilder.A22(2130969550, 29);
            // The single image gets an image source built from 8dp converted to pixels, giving it
            // the same 8dp value the list uses for its first and last items.
            imageBuilder.A2H(ComponentImageSource.create(DimensionUtils.dpToPx(componentContext.androidContext, 8.0F)));
            imageBuilder.A0E(94.0F);
            ((ComponentFactory5) imageBuilder.A02).aspectRatio = ImageResource.CENTER_CROP;
            imageBuilder.A19(Edge.HORIZONTAL, 16.0F);
            imageComponent = imageBuilder.A1y();
        } else {
            ListComponent listComponent = new ListComponent();
            imageComponent = listComponent;
            ResourceResolver listResolver = componentContext.resourceResolver;
            Component listScope = componentContext.componentScope;
            if (listScope != null) {
                imageComponent.ownerGlobalKey = listScope.globalKey;
            }
            SolidColorDrawable background = SolidColorDrawable.create(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND));
            ComponentLayoutBuilder layoutBuilder = imageComponent.getLayoutBuilder();
            layoutBuilder.background(background);
            listComponent.initialScrollPosition = Integer.MIN_VALUE;
            listComponent.hasFixedSize = true;
            // Start and end padding of 16dp and item spacing of 4dp are converted to pixels.
            // clipToPadding false is set alongside the padding.
            listComponent.startPadding = listResolver.dipsToPixels(16.0F);
            listComponent.endPadding = listResolver.dipsToPixels(16.0F);
            listComponent.clipToPadding = false;
            listComponent.itemSpacing = listResolver.dipsToPixels(4.0F);
            listComponent.data = immutableList;
            // The render handler carries the context and the list size, so the render branch can
            // tell which index is last. The same-item handler carries only the context.
            listComponent.renderHandler = ComponentHelper.newEventHandler(PlaceRowItemImageListComponent.class, componentContext, 239257522, new Object[]{componentContext, immutableList.size()});
            listComponent.sameItemHandler = ComponentHelper.newEventHandler(PlaceRowItemImageListComponent.class, componentContext, 947264300, new Object[]{componentContext});
            // The list height is fixed at 94dp converted to pixels.
            layoutBuilder.heightPx(listResolver.dipsToPixels(94.0F));
        }
        contentBuilder.child(imageComponent);
        RowBuilder rowBuilder = Row.create(componentContext);
        rowBuilder.alignItems(Alignment.CENTER);
        ((ComponentBuilder) rowBuilder).paddingDip(Edge.HORIZONTAL, 16.0F);
        PlaceImageComponent placeImageComponent = new PlaceImageComponent();
        ResourceResolver rowResolver = componentContext.resourceResolver;
        Component rowScope = componentContext.componentScope;
        if (rowScope != null) {
            ((Component) placeImageComponent).ownerGlobalKey = rowScope.globalKey;
        }
        // The place image component and the interested button share one centred row with 16dp
        // horizontal padding. The button keeps its width through flexShrink 0.
        placeImageComponent.place = placeModel;
        placeImageComponent.mode = Constants2.ONE;
        Edge topEdge = Edge.TOP;
        int topPadding = rowResolver.dipsToPixels(12.0F);
        ((Component) placeImageComponent).getLayoutBuilder().paddingPx(topEdge, topPadding);
        rowBuilder.child(placeImageComponent);
        PlaceInterestedButtonComponent placeInterestedButtonComponent = new PlaceInterestedButtonComponent(componentContext.androidContext);
        ResourceResolver buttonResolver = componentContext.resourceResolver;
        Component buttonScope = componentContext.componentScope;
        if (buttonScope != null) {
            ((Component) placeInterestedButtonComponent).ownerGlobalKey = buttonScope.globalKey;
        }
        ComponentLayoutBuilder buttonLayout = ((Component) placeInterestedButtonComponent).getLayoutBuilder();
        buttonLayout.flexShrink(0.0F);
        buttonLayout.marginPx(Edge.LEFT, buttonResolver.dipsToPixels(8.0F));
        placeInterestedButtonComponent.model = placeModel;
        placeInterestedButtonComponent.analyticsParams = eventAnalyticsParams;
        rowBuilder.child(placeInterestedButtonComponent);
        contentBuilder.childBuilder(rowBuilder);
        rootBuilder.childBuilder(contentBuilder);
        // The wrapper's click id 1329216098 is the same one each list image registers, so tapping
        // an image or the row reaches the same click branch. The content description is read by
        // A3y from the place.
        return WrapperComponent.create(componentContext).delegate(rootBuilder.component).clickHandler(ComponentHelper.newEventHandler(PlaceRowItemImageListComponent.class, componentContext, 1329216098, new Object[]{componentContext})).contentDescription(GSTModelShape1S0000000.A3y((GraphQLModel) placeModel)).touchFeedback(RippleComponent.create(componentContext).shape(OverlayShape.RECTANGLE)).build();
    }

    public final Object dispatchAction(ComponentEvent2 event, Object obj) {
        switch (event.id) {
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) event.params[0], (ComponentEvent) obj);
                return null;
            // Render branch, called per list index with the URI as the model. startRadius is
            // passed as the first and fourth arguments of setCornerRadii, endRadius as the second
            // and third. For three images, index 0 gets only startRadius, index 2 only endRadius,
            // and index 1 has no radius. A single-item list would get both, though layout sends
            // one URI down the single-image path instead.
            case 239257522: {
                RenderEvent renderEvent = (RenderEvent) obj;
                EventDispatcher dispatcher = event.dispatcher;
                Object[] objArr = event.params;
                ComponentContext componentContext = (ComponentContext) objArr[0];
                int intValue = (Integer) objArr[1];
                int i = renderEvent.index;
                String imageUrl = (String) renderEvent.model;
                Provider provider = ((PlaceRowItemImageListComponent) (Object) dispatcher).requestBuilderProvider;
                // Only the outer corners of the first and last image are rounded
                float startRadius;
                if (i == 0) {
                    startRadius = DimensionUtils.dpToPx(componentContext.androidContext, 8.0F);
                } else {
                    startRadius = 0.0F;
                }
                float endRadius;
                if (i == intValue - 1) {
                    endRadius = DimensionUtils.dpToPx(componentContext.androidContext, 8.0F);
                } else {
                    endRadius = 0.0F;
                }
                ComponentRenderInfoBuilder renderInfoBuilder = ComponentRenderInfo.create();
                ComponentBuilderCBuilderShape0_0S0300000 imageBuilder = ComponentFactory5.create(componentContext);
                FetchRequestBuilder requestBuilder = (FetchRequestBuilder) provider.get();
                requestBuilder.setUri(imageUrl);
                requestBuilder.setCallerContext(CALLER_CONTEXT);
                imageBuilder.A2J(requestBuilder.build());
                imageBuilder.A0D(0.0F);
                imageBuilder.A22(2130969551, 29);
                // Each list image registers the row's click handler, because the image would
                // otherwise receive the tap without reaching the wrapper's handler.
                imageBuilder.A04(ComponentHelper.newEventHandler(PlaceRowItemImageListComponent.class, componentContext, 1329216098, new Object[]{componentContext}));
                ComponentImageSource componentImageSource = new ComponentImageSource();
                componentImageSource.setCornerRadii(startRadius, endRadius, endRadius, startRadius);
                imageBuilder.A2H(componentImageSource);
                imageBuilder.A0E(94.0F);
                imageBuilder.A0Q(140.0F);
                ((ComponentFactory5) imageBuilder.A02).aspectRatio = ImageResource.CENTER_CROP;
                renderInfoBuilder.component = imageBuilder.A1y();
                return renderInfoBuilder.build();
            }
            // Two list items count as the same when their URI strings are equal.
            case 947264300: {
                SameItemEvent itemPair = (SameItemEvent) obj;
                return StringUtil.areEqual((String) itemPair.previousItem, (String) itemPair.nextItem);
            }
            // Click branch: nothing is logged or shown unless the place, its A3L id and its A3y
            // name are all non-null. A missing location from A2k sends Double.MAX_VALUE for both
            // coordinates. The place's A3F value is passed as the fifth map argument on both
            // paths.
            case 1329216098: {
                PlaceRowItemImageListComponent placeRowItemImageListComponent = (PlaceRowItemImageListComponent) (Object) event.dispatcher;
                EventAnalyticsParams eventAnalyticsParams = placeRowItemImageListComponent.analyticsParams;
                SocalMapController socalMapController = placeRowItemImageListComponent.mapController;
                Object placeModel = placeRowItemImageListComponent.place;
                boolean isSearchResult = placeRowItemImageListComponent.isSearchResult;
                Loggers2 loggers = (Loggers2) ServiceLocator.getInstance(0, 10313, injector);
                if (placeModel != null) {
                    String placeId = GSTModelShape1S0000000.A3L((GraphQLModel) placeModel);
                    if (placeId != null) {
                        String placeName = GSTModelShape1S0000000.A3y((GraphQLModel) placeModel);
                        if (placeName != null) {
                            loggers.logPlaceClick(placeId, eventAnalyticsParams.actionTarget);
                            Object location = GSTModelShape1S0000000.A2k((GraphQLModel) placeModel);
                            double latitude;
                            double longitude;
                            if (location != null) {
                                latitude = GSTModelShape1S0000000.A02((GraphQLModel) location);
                                longitude = GSTModelShape1S0000000.A05((GraphQLModel) location);
                            } else {
                                latitude = Double.MAX_VALUE;
                                longitude = Double.MAX_VALUE;
                            }
                            if (isSearchResult) {
                                // A search result adds the "socal_search" argument and uses the
                                // "search_result_place" label. Otherwise "drawer_place" is used.
                                socalMapController.showPlaceOnMapWithAction(placeId, placeName, latitude, longitude, GSTModelShape1S0000000.A3F((GraphQLModel) placeModel), "search_result_place", "socal_search");
                                return null;
                            }
                            socalMapController.showPlaceOnMap(placeId, placeName, latitude, longitude, GSTModelShape1S0000000.A3F((GraphQLModel) placeModel), "drawer_place");
                            return null;
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Registers the component name, builds the injector, and creates the request-builder provider
     * from the same ServiceLocator found for the context.
     */
    public PlaceRowItemImageListComponent(Context context) {
        super("SocalPlaceRowItemImageListComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, serviceLocator);
        this.requestBuilderProvider = FetchRequestBuilder.create(serviceLocator);
    }
}
