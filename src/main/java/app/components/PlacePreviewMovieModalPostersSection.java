/*
 * Drives a horizontal carousel of movie posters for one theater. buildContent installs a data
 * fetch keyed by theaterId, and its result returns through dispatchEvent to onDataFetch.
 * onDataFetch builds the poster list, whose render and selection callbacks come back through
 * dispatchEvent by event id. onPosterBuild sizes each poster's margins from the shared selected
 * scale, and onMovieSelected tells the parent about the pick and stores its index. onPosterClick
 * opens a trailer only for the poster already selected. initState must fill the poster sizes
 * before a successful fetch arrives, because onDataFetch unboxes them.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.net.Uri;

import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class PlacePreviewMovieModalPostersSection extends Section {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CheckoutAction loggingParams;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventsControllerState playbackParams;

    /**
     * Receives a StringPair2 of the selected movie's id string and poster string on each selection
     * reported by the list.
     */
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 selectedMovieEvent;

    /**
     * Seeds the list's starting position in onDataFetch and, through initState, the stored
     * selected index. Changing it after initState does not move the stored selection.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int initialMovieIndex;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String theaterId;

    @com.facebook.litho.annotations.Comparable(type = 14)
    public PlacePreviewMovieModalPostersState posterState;

    /**
     * Built with three slots. This class reads slot 0 for the share helper, slot 1 for analytics
     * and slot 2 for the display config.
     */
    public ScopedProvider deps;

    /**
     * Copies every state field by reference, so old and new state share one AtomicInteger and
     * in-place index updates are seen by both.
     */
    @Override
    public final void copyState(StateContainer currentState, StateContainer newState) {
        PlacePreviewMovieModalPostersState $currentState = (PlacePreviewMovieModalPostersState) currentState;
        PlacePreviewMovieModalPostersState $newState = (PlacePreviewMovieModalPostersState) newState;
        $newState.posterHeightDipState = $currentState.posterHeightDipState;
        $newState.posterWidthDipState = $currentState.posterWidthDipState;
        $newState.selectedMovieIndex = $currentState.selectedMovieIndex;
        $newState.selectedScaleState = $currentState.selectedScaleState;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.posterState;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 event, Object eventState) {
        // Each id matches a handler made in this class, and the args positions follow the Object[]
        // given to that handler. 827300467 and 1926767096 come from onDataFetch, 1935729872 from
        // buildContent and -1351902487 from each poster's click handler. Unknown ids return null.
        switch (event.id) {
            case 827300467:
                RenderEvent fetchResult = (RenderEvent) eventState;
                return this.onPosterBuild((PlacePreviewMovieModalPostersSection) (Object) event.owner, fetchResult.model, fetchResult.index, ((SectionContext) event.args[0]), ((ImmutableList) event.args[1]), ((Integer) event.args[2]), ((Integer) event.args[3]));
            case 1926767096:
                MovieSelectedEvent movieSelectedEventEvent = (MovieSelectedEvent) eventState;
                return this.onMovieSelected((PlacePreviewMovieModalPostersSection) (Object) event.owner, movieSelectedEventEvent.index, ((SectionContext) event.args[0]), ((ImmutableList) event.args[1]));
            case 1935729872:
                LoadEvent eventResult = (LoadEvent) eventState;
                return this.onDataFetch((PlacePreviewMovieModalPostersSection) (Object) event.owner, ((GSTModelShape1S0000000) eventResult.model), eventResult.state, ((SectionContext) event.args[0]));
            case -1351902487:
                return this.onPosterClick((PlacePreviewMovieModalPostersSection) (Object) event.owner, ((SectionContext) event.args[0]), ((ImmutableList) event.args[1]), ((Integer) event.args[2]));
            default:
                break;
        }
        return null;
    }

    /**
     * The state container starts empty; its fields stay null until initState fills them.
     */
    public PlacePreviewMovieModalPostersSection(Context context) {
        super("PlacePreviewMovieModalPostersSection");
        final ServiceLocator $serviceLocator = ServiceLocator.get(context);
        this.deps = new ScopedProvider(3, $serviceLocator);
        this.posterState = new PlacePreviewMovieModalPostersState();
    }

    /**
     * Maps the load status ordinal to content. 0 shows a loading placeholder, and 1 shows it and
     * reports loading. 2 builds the poster list when data exists and reports success, and 3
     * reports failure with no content. Any other ordinal yields an empty tree.
     */
    private SectionTree2 onDataFetch(PlacePreviewMovieModalPostersSection $this, TreeModel theaterModel, LoadState loadStatus, SectionContext context) {
        final int $initialMovieIndex = $this.initialMovieIndex;
        final Integer $posterHeightDipState = $this.posterState.posterHeightDipState;
        final Integer $posterWidthDipState = $this.posterState.posterWidthDipState;
        ComponentTreeBuilder2 $sectionTreeBuilder2 = SectionTree2.create();
        // This flag is never changed, so the success report marks the result empty exactly when
        // theaterModel is null.
        boolean $noData = true;
        switch (loadStatus.ordinal()) {
            case 0:
                $sectionTreeBuilder2.addSection(new LoadingStateSection(((ComponentContext) context).androidContext));
                break;
            case 1:
                $sectionTreeBuilder2.addSection(new LoadingStateSection(((ComponentContext) context).androidContext));
                SectionEvents.dispatchLoadingEvent(context, true, LoadStatus.LOADING, null);
                break;
            case 2:
                if (theaterModel != null) {
                    PosterSection $posterSection = new PosterSection();
                    ImmutableList $movies = theaterModel.getTreeList(-1262221702, GSTModelShape1S0000000.class, -1987056795);
                    $posterSection.movies = $movies;
                    $posterSection.initialIndex = $initialMovieIndex;
                    // Unboxing needs both sizes set by initState; a null here throws
                    // NullPointerException.
                    int $posterWidthDip = $posterWidthDipState;
                    int $posterHeightDip = $posterHeightDipState;
                    // The sizes are captured in the handler args, so posters render with the sizes
                    // present when this fetch result was handled.
                    $posterSection.renderHandler = SectionEvents.newEventHandler(context, 827300467, new Object[]{context, $movies, $posterWidthDip, $posterHeightDip});
                    // Passing the movie list lets onMovieSelected look up the movie by the index
                    // the list reports.
                    $posterSection.selectionHandler = SectionEvents.newEventHandler(context, 1926767096, new Object[]{context, $movies});
                    $sectionTreeBuilder2.tree.children.add($posterSection);
                }
                SectionEvents.dispatchLoadingEvent(context, theaterModel != null ? false : $noData, LoadStatus.SUCCEEDED, null);
                break;
            case 3:
                SectionEvents.dispatchLoadingEvent(context, true, LoadStatus.FAILED, null);
                break;
            default:
                break;
        }
        return $sectionTreeBuilder2.tree;
    }

    /**
     * Builds one row holding a PosterComponent with the poster URI, a trailer flag, the given
     * size, margins for the scale and a click handler bound to this index.
     */
    private Object onPosterBuild(PlacePreviewMovieModalPostersSection $this, Object movie, int index, SectionContext context, ImmutableList data, int posterWidthDip, int posterHeightDip) {
        final float $selectedScaleState = $this.posterState.selectedScaleState;
        GSTModelShape1S0000000 $movieNode = (GSTModelShape1S0000000) movie;
        GSTModelShape1S0000000 $movieDetails;
        GSTModelShape1S0000000 $poster;
        GSTModelShape1S0000000 $posterImage;
        String $posterUriString;
        Uri $posterUri;
        // The poster string sits at the end of a four-level chain of nested fields. Any null link
        // or an empty string leaves the URI null instead of failing.
        if ($movieNode != null && ($movieDetails = $movieNode.A9t(365)) != null && ($poster = $movieDetails.A9t(1177)) != null
                && ($posterImage = $poster.A9t(629)) != null && !StringUtil.isEmpty($posterUriString = $posterImage.AA9(559))) {
            $posterUri = UriUtil.parse($posterUriString);
        } else {
            $posterUri = null;
        }
        boolean $hasTrailers;
        // The flag is true only when the movie and its details exist and the details' list field
        // is non-empty.
        if ($movieNode != null) {
            GSTModelShape1S0000000 $details = $movieNode.A9t(365);
            if ($details != null) {
                boolean $empty = $details.AA7(488).isEmpty();
                $hasTrailers = true;
                if ($empty) {
                    $hasTrailers = false;
                }
            } else {
                $hasTrailers = false;
            }
        } else {
            $hasTrailers = false;
        }
        ItemRenderInfoBuilder $renderInfoBuilder = ComponentRenderInfo.create();
        RowBuilder $row = RowLayout.create(context);
        PosterComponent $posterComponent = new PosterComponent(((ComponentContext) context).androidContext);
        ResourceResolver $resourceResolver = ((ComponentContext) context).resourceResolver;
        Component $scope = ((ComponentContext) context).component;
        // The poster takes the owner key of the component the context currently holds, if any.
        if ($scope != null) {
            ((Component) $posterComponent).ownerGlobalKey = $scope.globalKey;
        }
        $posterComponent.posterUri = $posterUri;
        CommonPropOption $option = CommonPropOption.DEFAULT_OPTION;
        CommonProps $commonProps = ((Component) $posterComponent).getCommonProps();
        $commonProps.applyOption($option);
        $posterComponent.hasTrailers = $hasTrailers;
        $posterComponent.widthDip = posterWidthDip;
        $posterComponent.heightDip = posterHeightDip;
        // Leave room around the poster for the selected scale.
        float $scaleOffset = $selectedScaleState - 1.0F;
        // The extra size is split evenly across the two sides. With width 200 and scale 1.08,
        // scaleOffset is 0.08 and each side gets 200 × 0.08 / 2 = 8 dips, so the 216-wide scaled
        // poster just fits. For height 300 each vertical margin is 12.
        $commonProps.margin(Edge.HORIZONTAL, $resourceResolver.dipsToPixels(posterWidthDip * $scaleOffset / 2.0F));
        $commonProps.margin(Edge.VERTICAL, $resourceResolver.dipsToPixels(posterHeightDip * $scaleOffset / 2.0F));
        // The click args carry the list and this row's index, which dispatchEvent passes to
        // onPosterClick.
        $commonProps.clickHandler(SectionEvents.newEventHandler(context, -1351902487, new Object[]{context, data, index}));
        $row.addChild($posterComponent);
        $renderInfoBuilder.component($row);
        return $renderInfoBuilder.build();
    }

    /**
     * Sends the parent a pair built from the movie at index: the details' id string and the same
     * poster string as onPosterBuild. Either is null when a link in its chain is null.
     */
    private Object onMovieSelected(PlacePreviewMovieModalPostersSection $this, int index, SectionContext context, ImmutableList data) {
        $this.selectedMovieEvent.dispatch(new StringPair2(((GSTModelShape1S0000000) data.get(index)).A9t(365) != null ? ((GSTModelShape1S0000000) data.get(index)).A9t(365).AA9(242) : null, ((GSTModelShape1S0000000) data.get(index)).A9t(365) != null && ((GSTModelShape1S0000000) data.get(index)).A9t(365).A9t(1177) != null && ((GSTModelShape1S0000000) data.get(index)).A9t(365).A9t(1177).A9t(629) != null ? ((GSTModelShape1S0000000) data.get(index)).A9t(365).A9t(1177).A9t(629).AA9(559) : null));

        // The index update is queued only while a component tree exists. Without one the parent is
        // still told, but the stored index is unchanged, so onPosterClick would not treat this
        // poster as selected.
        if (context.getComponentTree() != null) {
            ((ComponentContext) context).updateStateAsync(new StateUpdate(0, index), "updateState:PlacePreviewMovieModalPostersSection.updateSelectedMovieState");
            return null;
        }
        return null;
    }

    /**
     * Returns a tree with a single data-fetch section for theaterId. Its results come back as
     * event 1935729872 with this context as args[0].
     */
    public final SectionTree2 buildContent(SectionContext context) {
        final String $theaterId = this.theaterId;
        ComponentTreeBuilder2 $sectionTreeBuilder2 = SectionTree2.create();
        DataFetchSection $dataFetchSection = new DataFetchSection(((ComponentContext) context).androidContext);
        $dataFetchSection.textFetchAction = new ModelTextActionB(context, $theaterId);
        $dataFetchSection.dataFetchHandler = SectionEvents.newEventHandler(context, 1935729872, new Object[]{
                context
        });
        $dataFetchSection.cacheDuration = 3600L;
        $sectionTreeBuilder2.addSection($dataFetchSection);
        return $sectionTreeBuilder2.tree;
    }

    /**
     * Marks the tapped index as selected in playbackParams on every click. Only when that index
     * already equals the stored selection does it also log a video action and launch the movie's
     * trailer.
     */
    private Object onPosterClick(PlacePreviewMovieModalPostersSection $this, ComponentContext context, ImmutableList data, int index) {
        final EventsControllerState $playbackParams = $this.playbackParams;
        final CheckoutAction $loggingParams = $this.loggingParams;
        final ScopedProvider $deps = this.deps;
        final ShareHelper shareHelper = (ShareHelper) ServiceLocator.getInstance(0, 26275, $deps);
        final ShowtimeAnalytics showtimeAnalytics = (ShowtimeAnalytics) ServiceLocator.getInstance(1, 10572, $deps);
        final AtomicInteger $selectedMovieIndex = $this.posterState.selectedMovieIndex;
        $playbackParams.setItemSelected(index, true);
        // The stored index is set by onMovieSelected, so a tap on a poster that is not yet
        // selected neither logs nor plays.
        if ($selectedMovieIndex.get() == index) {
            // Log the video action.
            LoggerParamsBuilder $paramsBuilder = LoggerParamsFactory.create($loggingParams);
            $paramsBuilder.movieId = ((GSTModelShape1S0000000) data.get(index)).A9t(365) != null ? ((GSTModelShape1S0000000) data.get(index)).A9t(365).AA9(242) : null;
            $paramsBuilder.setSurface("SURFACE");
            // createEvent may return null, and then nothing is logged.
            SampledEvent $event = ShowtimeAnalytics.createEvent(showtimeAnalytics, $paramsBuilder.build(), GraphQLMoviesLoggerActionTarget.MOVIE_ATTACHMENT_VIDEO, ComponentType.VIDEO);
            if ($event != null) {
                $event.log();
            }

            Context $androidContext = context.androidContext;
            GSTModelShape1S0000000 $movieDetails = ((GSTModelShape1S0000000) data.get(index)).A9t(365);
            GraphQLMedia $media;
            if ($movieDetails != null) {
                ImmutableCollection $trailers = $movieDetails.AA7(488);
                GSTModelShape1S0000000 $trailer;
                // First trailer that has either of the two source fields set.
                found: {
                    if ($trailers != null) {
                        Iterator $iterator = $trailers.iterator();
                        while ($iterator.hasNext()) {
                            $trailer = (GSTModelShape1S0000000) $iterator.next();
                            boolean $hasFirstSource = !StringUtil.isEmpty($trailer.AA9(385));
                            boolean $hasSecondSource = !StringUtil.isEmpty($trailer.AA9(386));
                            if ($hasFirstSource || $hasSecondSource) {
                                break found;
                            }
                        }
                    }
                    // Reached only when the list is null or no trailer has either source; a match
                    // breaks out of the block with $trailer still set.
                    $trailer = null;
                }
                $media = MediaExtractor.extract($trailer);
            } else {
                $media = null;
            }
            // Launch happens whenever the movie was already selected, even when no trailer
            // qualified or details are missing.
            TrailerPlaybackPolicy.launch(
                    $androidContext,
                    MediaToVideoConverter.toVideo($media),
                    FooterKind.DEFAULT,
                    null,
                    shareHelper);
            return null;
        }
        return null;
    }

    /**
     * Two sections are equivalent only when every prop and state field matches, with null matching
     * only null.
     */
    @Override
    public final boolean isEquivalentTo(Section _other) {
        if (this == _other) {
            return true;
        }
        if (_other == null || getClass() != _other.getClass()) {
            return false;
        }
        PlacePreviewMovieModalPostersSection other
                = (PlacePreviewMovieModalPostersSection) _other;
        if (loggingParams != null) {
            if (!loggingParams.equals(other.loggingParams)) {
                return false;
            }
        } else if (other.loggingParams != null) {
            return false;
        }
        if (playbackParams != null) {
            if (!playbackParams.equals(other.playbackParams)) {
                return false;
            }
        } else if (other.playbackParams != null) {
            return false;
        }
        if (selectedMovieEvent != null) {
            if (!selectedMovieEvent.isEquivalentTo(other.selectedMovieEvent)) {
                return false;
            }
        } else if (other.selectedMovieEvent != null) {
            return false;
        }
        if (initialMovieIndex != other.initialMovieIndex) {
            return false;
        }
        if (theaterId != null) {
            if (!theaterId.equals(other.theaterId)) {
                return false;
            }
        } else if (other.theaterId != null) {
            return false;
        }

        if (posterState.posterHeightDipState != null) {
            if (!posterState.posterHeightDipState.equals(other.posterState.posterHeightDipState)) {
                return false;
            }
        } else if (other.posterState.posterHeightDipState != null) {
            return false;
        }
        if (posterState.posterWidthDipState != null) {
            if (!posterState.posterWidthDipState.equals(other.posterState.posterWidthDipState)) {
                return false;
            }
        } else if (other.posterState.posterWidthDipState != null) {
            return false;
        }
        // AtomicInteger does not override equals, so this check passes only when both sections
        // hold the same instance, as after copyState or a stateful copy.
        if (posterState.selectedMovieIndex != null) {
            if (!posterState.selectedMovieIndex.equals(other.posterState.selectedMovieIndex)) {
                return false;
            }
        } else if (other.posterState.selectedMovieIndex != null) {
            return false;
        }
        // Float.compare, unlike ==, treats two NaN scales as equal.
        if (Float.compare(posterState.selectedScaleState, other.posterState.selectedScaleState)
                != 0) {
            return false;
        }
        return true;
    }

    public final boolean isEquivalentTo(Object other) {
        return ((Section) this).isEquivalentTo((Section) other);
    }

    /**
     * A stateful copy shares the original's state object. A non-stateful copy gets a fresh state
     * whose fields are null until copied or initialized.
     */
    @Override
    public final Section makeShallowCopy(boolean isStatefulCopy) {
        PlacePreviewMovieModalPostersSection copy
                = (PlacePreviewMovieModalPostersSection) super.makeShallowCopy(isStatefulCopy);
        if (!isStatefulCopy) {
            copy.posterState = new PlacePreviewMovieModalPostersState();
        }
        return copy;
    }

    /**
     * Computes poster geometry from the display width and stores it with the starting selection.
     * Height is 30% of the display width passed through DimensionUtils2.toPixels, width is height
     * / 1.5 truncated, and scale is (16 + width) / width. A height of 300 gives width 200 and
     * scale 216 / 200 = 1.08. PlacePreviewMovieModalRootComponent.render repeats this math to size
     * and pad the list, so both must change together.
     */
    public final void initState(SectionContext _context) {
        final PlacePreviewMovieModalPostersSection $this = this;
        final ObjectStateHolder $posterHeightDipStateState = new SimpleStateHolder();
        final ObjectStateHolder $posterWidthDipStateState = new SimpleStateHolder();
        final ObjectStateHolder $selectedMovieIndexState = new SimpleStateHolder();
        final ObjectStateHolder $selectedScaleStateState = new SimpleStateHolder();
        final int $initialMovieIndex = $this.initialMovieIndex;
        {
            final DisplayConfig $displayConfig = (DisplayConfig) ServiceLocator.getInstance(2, 9234, $this.deps);
            final int posterHeightDip = DimensionUtils2.toPixels(((ComponentContext) _context).androidContext, $displayConfig.getWidth() * 0.3F);
            final int posterWidthDip = (int) (posterHeightDip / 1.5F);
            final float posterWidth = posterWidthDip;
            $posterHeightDipStateState.setValue(posterHeightDip);
            $posterWidthDipStateState.setValue(posterWidthDip);
            $selectedScaleStateState.setValue((16.0F + posterWidth) / posterWidth);
            // A new AtomicInteger per init; later selection updates change this instance in place.
            $selectedMovieIndexState.setValue(new AtomicInteger($initialMovieIndex));
        }
        $this.posterState.posterHeightDipState = (Integer) $posterHeightDipStateState.value;
        $this.posterState.posterWidthDipState = (Integer) $posterWidthDipStateState.value;
        $this.posterState.selectedMovieIndex = (AtomicInteger) $selectedMovieIndexState.value;
        $this.posterState.selectedScaleState = (Float) $selectedScaleStateState.value;
    }
}
