/*
 * Renders the movie modal as a column. It holds a background image of the selected poster, a
 * header with the close listener and a horizontal carousel backed by
 * PlacePreviewMovieModalPostersSection. Once a movie is selected, its title and showtimes follow.
 * Selection events from the carousel arrive in dispatchEvent and update the id and poster string
 * in PlacePreviewMovieModalRootState, which the next render reads. syncSelectedMovieState seeds
 * that state from the movieId and posterUri props.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public final class PlacePreviewMovieModalRootComponent extends Component {

    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("PlacePreviewMovieModalRootComponentSpec");

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String posterUri;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String movieId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CheckoutAction loggingParams;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int movieIndex;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String headerText;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int topPadding;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener closeListener;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String theaterId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventsControllerState playbackParams;

    /**
     * Two slots: render reads slot 0 as the display config and slot 1 as the tree holder.
     */
    public ScopedProvider deps;

    @com.facebook.litho.annotations.Comparable(type = 14)
    private PlacePreviewMovieModalRootState stateHolder;

    /**
     * -1860921819 is the carousel selection event made in render. It unpacks the id and poster
     * string and issues a synchronous type-0 state update, which is skipped when the context holds
     * no component. -1048037474 forwards an error event, and other ids return null.
     */
    @Override
    public final Object dispatchEvent(ComponentEvent2 event, Object eventState) {
        int id = event.id;
        if (id != -1860921819) {
            if (id == -1048037474) {
                ComponentHelper.dispatchErrorEvent((ComponentContext) event.args[0], (ErrorEvent) eventState);
                return null;
            }
        } else {
            StringPair2 pair = (StringPair2) eventState;
            ComponentContext context = (ComponentContext) event.args[0];
            String selectedMovieId = pair.first;
            String selectedPosterUri = pair.second;
            if (context.component != null) {
                context.updateState(new StateUpdate(0, selectedMovieId, selectedPosterUri), "updateState:PlacePreviewMovieModalRootComponent.updateSelectedMovieState");
            }
        }
        return null;
    }

    public PlacePreviewMovieModalRootComponent(Context context) {
        super("PlacePreviewMovieModalRootComponent");
        final ServiceLocator $serviceLocator = ServiceLocator.get(context);
        this.deps = new ScopedProvider(2, $serviceLocator);
        this.stateHolder = new PlacePreviewMovieModalRootState();
    }

    @Override
    public final void copyState(StateContainer currentState, StateContainer newState) {
        PlacePreviewMovieModalRootState $currentState = (PlacePreviewMovieModalRootState) currentState;
        PlacePreviewMovieModalRootState $newState = (PlacePreviewMovieModalRootState) newState;
        $newState.selectedMovieId = $currentState.selectedMovieId;
        $newState.selectedPosterUri = $currentState.selectedPosterUri;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.stateHolder;
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    /**
     * Rebuilds the whole column from the props and the two state strings on each render.
     */
    public final Component render(ComponentContext context) {
        final PlacePreviewMovieModalRootComponent _this = this;
        final int $movieIndex = _this.movieIndex;
        final EventsControllerState $playbackParams = _this.playbackParams;
        final String $theaterId = _this.theaterId;
        final String $headerText = _this.headerText;
        final View.OnClickListener $closeListener = _this.closeListener;
        final int $topPadding = _this.topPadding;
        final CheckoutAction $loggingParams = _this.loggingParams;
        final ScopedProvider $deps = _this.deps;
        final ComponentTreeHolder $treeHolder = (ComponentTreeHolder)
                ServiceLocator.getInstance(1, 26829, $deps);
        final DisplayConfig $displayConfig = (DisplayConfig)
                ServiceLocator.getInstance(0, 9234, $deps);
        final String $selectedMovieId = _this.stateHolder.selectedMovieId;
        final String $selectedPosterUri = _this.stateHolder.selectedPosterUri;
        // The tree holder is initialized with this context and a logging configuration before
        // createShowtimes uses it below.
        $treeHolder.init(context.androidContext);
        $treeHolder.setLoggingConfiguration(LoggingConfiguration.newBuilder("PlacePreviewMovieModalRootComponentSpec").build());
        RowBuilder $row = ColumnLayout.create(context);

        ComponentBuilderCBuilderShape0_0S0300000 $image = NetworkImage.create(context);
        $image.A2D(CALLER_CONTEXT, 1);
        // The poster string comes from state and stays null until it is seeded or a selection
        // arrives.
        $image.A28(UriUtil.parse($selectedPosterUri));
        ColorDrawable $background = new ColorDrawable(context.getColor(2131099763));
        ((NetworkImage) $image.A02).background = $background;
        RoundedBorder $border = new RoundedBorder(10, 4.0F, context.getColor(2131099763));
        ((NetworkImage) $image.A02).border = $border;
        $image.A1B(Edge.ALL, 0.0F);
        $image.A1M(PositionType.ABSOLUTE);
        $image.A1R(StringUtil2.concat("movie-modal-background", $selectedMovieId));
        $row.child($image);

        HeaderComponent $header = new HeaderComponent();
        Component $scope = context.component;
        if ($scope != null) {
            ((Component) $header).ownerGlobalKey = $scope.globalKey;
        }
        ((Component) $header).getCommonProps().margin(Edge.TOP, $topPadding);
        $header.headerText = $headerText;
        $header.clickListener = $closeListener;
        $row.addChild($header);

        // Half the display height, taken by shifting right one bit.
        float $halfScreen = $displayConfig.getHeight() >> 1;
        // These lines repeat the geometry from PlacePreviewMovieModalPostersSection.initState, so
        // the list's height and padding match the poster sizes the section uses.
        float $posterHeightDip = DimensionUtils2.toPixels(context.androidContext, $displayConfig.getWidth() * 0.3F);
        float $posterWidthDip = (int) ($posterHeightDip / 1.5F);
        float $selectedScale = (16.0F + $posterWidthDip) / $posterWidthDip;
        // Side padding that centers the selected poster.
        int $sidePadding = (int) Math.ceil((DimensionUtils2.toPixels(context.androidContext, $displayConfig.getWidth()) - $posterWidthDip * $selectedScale) / 2.0F);
        ListConfigBuilder $listConfigBuilder = ListConfig.create();
        $listConfigBuilder.orientation = 0;
        $listConfigBuilder.snapMode = -1;
        $listConfigBuilder.reverseLayout = false;
        SpacingConfigBuilder $spacingBuilder = SpacingConfig.create();
        $spacingBuilder.shrink = false;
        $spacingBuilder.spacing(5.0F);
        $listConfigBuilder.spacingConfig = $spacingBuilder.build();
        ListConfig $listConfig = $listConfigBuilder.build();
        ContainerBuilder $posters = Container.create(context);
        $posters.config($listConfig);
        float $sidePaddingDip = $sidePadding;
        $posters.leftMargin($sidePaddingDip);
        $posters.container.rightMargin = ((ComponentBuilder) $posters).resourceResolver.dipsToPixels($sidePaddingDip);
        ((ComponentBuilder) $posters).height($posterHeightDip * $selectedScale);
        $posters.container.clipChildren = false;
        $posters.playbackParams($playbackParams);
        $posters.scaleEffect(new ScaleEffect($halfScreen, $selectedScale));
        ComponentContext $sectionContext = new ComponentContext2(context);
        PlacePreviewMovieModalPostersSection $postersSection = new PlacePreviewMovieModalPostersSection($sectionContext.androidContext);
        $postersSection.theaterId = $theaterId;
        $postersSection.initialMovieIndex = $movieIndex;
        $postersSection.playbackParams = $playbackParams;
        // Selection events from the section return to dispatchEvent under this id, with context as
        // args[0].
        $postersSection.selectedMovieEvent = ComponentHelper.newEventHandler(PlacePreviewMovieModalRootComponent.class, context, -1860921819, new Object[]{
                context
        });
        $postersSection.loggingParams = $loggingParams;
        $posters.section($postersSection);
        ((ComponentBuilder) $posters).transitionKey("movie-modal-root-showtime-poster");
        $posters.enabled(true);
        $row.child($posters);

        // Title and showtimes are built only once a movie id is in state. Their transition keys
        // include that id, so each selected movie gets its own keys.
        if ($selectedMovieId != null) {
            ContainerBuilder $title = Container.create(context);
            ((ComponentBuilder) $title).margin(Edge.TOP, 26.0F);
            ListConfigBuilder $titleConfigBuilder = ListConfig.create();
            SpacingConfigBuilder $titleSpacingBuilder = SpacingConfig.create();
            $titleSpacingBuilder.shrink = false;
            $titleSpacingBuilder.expanded = true;
            $titleConfigBuilder.spacingConfig = $titleSpacingBuilder.build();
            $title.config($titleConfigBuilder.build());
            ComponentContext $titleContext = new ComponentContext2(context);
            MovieTitleComponent $movieTitle = new MovieTitleComponent($titleContext.androidContext);
            $movieTitle.movieId = $selectedMovieId;
            $movieTitle.checkoutAction = $loggingParams;
            $title.section($movieTitle);
            ((ComponentBuilder) $title).transitionKey(StringUtil2.concat("movie-modal-root-showtime-title", $selectedMovieId));
            $title.enabled(true);
            $row.child($title);

            ContainerBuilder $showtimes = $treeHolder.createShowtimes(new ShowtimesSpec($selectedMovieId, $theaterId, $loggingParams));
            ((ComponentBuilder) $showtimes).margin(Edge.TOP, 16.0F);
            ((ComponentBuilder) $showtimes).margin(Edge.HORIZONTAL, 4.0F);
            ((ComponentBuilder) $showtimes).transitionKey(StringUtil2.concat("movie-modal-root-showtime", $selectedMovieId));
            ((ComponentBuilder) $showtimes).flexGrow(1.0F);
            $showtimes.enabled(true);
            $row.child($showtimes);
        }
        return $row.component;
    }

    @Override
    public final Component makeCopy() {
        final PlacePreviewMovieModalRootComponent $copy = (PlacePreviewMovieModalRootComponent) super.makeCopy();
        $copy.stateHolder = new PlacePreviewMovieModalRootState();
        return $copy;
    }

    /**
     * Seeds state from the movieId and posterUri props. A null prop leaves the matching state
     * field unchanged, so each field is set independently.
     */
    public final void syncSelectedMovieState(ComponentContext _context) {
        final PlacePreviewMovieModalRootComponent $this = this;
        final ObjectStateHolder $selectedMovieIdState = new SimpleStateHolder();
        final ObjectStateHolder $selectedPosterUriState = new SimpleStateHolder();
        final String $selectedMovieId = $this.movieId;
        final String $selectedPosterUri = $this.posterUri;
        $selectedMovieIdState.setValue($selectedMovieId);
        $selectedPosterUriState.setValue($selectedPosterUri);
        if ($selectedMovieIdState.value != null) {
            $this.stateHolder.selectedMovieId = (String) $selectedMovieIdState.value;
        }
        if ($selectedPosterUriState.value != null) {
            $this.stateHolder.selectedPosterUri = (String) $selectedPosterUriState.value;
        }
    }
}
