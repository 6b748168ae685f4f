/*
 * Fetches movie data for a movie id and an optional location, and turns the result into a divider
 * plus a PageMovieComponent. buildSection wraps a MovieLocationSimpleQuery in a DataFetchSection
 * whose load events return to handleEvent under id 1935729872. That section is keyed by movie id
 * and location name, so a change in either gives a new key. handleEvent maps the load state to a
 * loading, succeeded or failed status, and on success walks the model down to the movie. When no
 * location was supplied, it builds one from the movie's place and seeds the injected
 * TheaterLocationManager if that manager has none. isEquivalentTo compares location,
 * analyticsParams and movieId with null-safe equality.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.annotations.Comparable;
import com.facebook.movies.location.LocationResult;

public final class PageMovieSection extends Section {
    @Comparable(type = 13)
    public CheckoutAction analyticsParams;
    public ScopedProvider componentsHolder;
    @Comparable(type = 13)
    public LocationResult location;
    @Comparable(type = 13)
    public String movieId;

    public PageMovieSection(Context context) {
        super("PageMovieGraphQLSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.componentsHolder = new ScopedProvider(1, serviceLocator);
    }

    @Override
    public final SectionTree2 buildSection(SectionContext c) {
        LocationResult locationResult = this.location;
        String movieId = this.movieId;
        ComponentTreeBuilder2 children = SectionTree2.create();
        DataFetchSection dataFetchSection = new DataFetchSection(((ComponentContext) c).androidContext);
        // The query is built from the current movieId and location, which may be null.
        dataFetchSection.query = new MovieLocationSimpleQuery(movieId, locationResult);
        dataFetchSection.eventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[]{c});
        // The fetch section receives a cache TTL value of 60.
        dataFetchSection.cacheTtl = 60L;
        // A null location, or one with a null name, gives an empty name in the key. For example,
        // movie id m with no location keys on "page-movie-graphql", m and "".
        String locationName = "";
        if (locationResult != null && locationResult.name != null) {
            locationName = locationResult.name;
        }
        // Because the key includes the location name, a location change gives a differently keyed
        // fetch section.
        dataFetchSection.setKey(StringUtil.format("page-movie-graphql", movieId, locationName));
        children.add(dataFetchSection);
        return children.tree;
    }

    /**
     * Same instance gives true, and a null or different class gives false. Otherwise location,
     * analyticsParams and movieId must each be equal, or both null.
     */
    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        PageMovieSection pageMovieSection = (PageMovieSection) section;
        LocationResult locationResult = this.location;
        if (locationResult != null) {
            if (!locationResult.equals(pageMovieSection.location)) {
                return false;
            }
        } else if (pageMovieSection.location != null) {
            return false;
        }
        CheckoutAction checkoutAction = this.analyticsParams;
        if (checkoutAction != null) {
            if (!checkoutAction.equals(pageMovieSection.analyticsParams)) {
                return false;
            }
        } else if (pageMovieSection.analyticsParams != null) {
            return false;
        }
        String movieId = this.movieId;
        String otherMovieId = pageMovieSection.movieId;
        if (movieId != null) {
            return movieId.equals(otherMovieId);
        }
        return otherMovieId == null;
    }

    @Override
    public final boolean isEquivalentTo(Object pageMovieSection) {
        // The Object overload casts and delegates to the Section comparison above.
        return isEquivalentTo((Section) pageMovieSection);
    }

    @Override
    public final Object handleEvent(EventHandler eventHandler, Object obj) {
        if (eventHandler.id != 1935729872) {
            return null;
        }
        LoadEvent loadEvent = (LoadEvent) obj;
        ComponentInstance componentInstance = eventHandler.holder;
        SectionContext sectionContext = (SectionContext) eventHandler.args[0];
        // The model can be null, which the success branch reports as an empty result.
        TreeModel model = (GSTModelShape1S0000000) loadEvent.model;
        LoadState loadState = loadEvent.state;
        PageMovieSection pageMovieSection = (PageMovieSection) (Object) componentInstance;
        CheckoutAction checkoutAction = pageMovieSection.analyticsParams;
        LocationResult locationResult = pageMovieSection.location;
        // The location manager is only used when a location has to be derived from the movie.
        TheaterLocationManager theaterLocationManager = (TheaterLocationManager) ServiceLocator.getInstance(0, 10576, this.componentsHolder);
        ComponentTreeBuilder2 children = SectionTree2.create();
        int ordinal = loadState.ordinal();
        // Ordinals 0 and 1 both report LOADING with the empty flag set and add no children.
        if (ordinal == 0 || ordinal == 1) {
            SectionEvents.dispatchLoadingEvent(sectionContext, true, LoadStatus.LOADING, null);
        } else if (ordinal == 2) {
            // isEmpty stays false whenever a model exists. So a model without the page or movie
            // node still reports SUCCEEDED as non-empty, with no children added.
            boolean isEmpty = false;
            if (model != null) {
                // Any missing link in the chain from model to page to movie skips the divider and
                // the movie component.
                TreeModel pageModel = (GSTModelShape1S0000000) model.getModel(3433103, GSTModelShape1S0000000.class, -407217155);
                if (pageModel != null) {
                    GSTModelShape0S0100000 movieModel = (GSTModelShape0S0100000) pageModel.getModel(1762280631, GSTModelShape0S0100000.class, 1742587118);
                    if (movieModel != null) {
                        // The divider goes first, under the transition key "page-movie-gap", and
                        // the movie component follows it.
                        SingleComponentSectionBuilder gap = SingleComponentSection.create(sectionContext);
                        Component divider = new DividerComponent();
                        Component parent = ((ComponentContext) sectionContext).parentComponent;
                        if (parent != null) {
                            divider.ownerGlobalKey = parent.globalKey;
                        }
                        gap.setComponent(divider);
                        gap.setTransitionKey("page-movie-gap");
                        children.addComponentBuilder(gap);
                        // Reinterpreted model is cached on the shape
                        GSTModelShape1S0000000 movie = (GSTModelShape1S0000000) movieModel.reinterpretedModel;
                        if (movie == null) {
                            movie = (GSTModelShape1S0000000) ((TreeJNI) movieModel).reinterpret(GSTModelShape1S0000000.class, -739214292);
                            movieModel.reinterpretedModel = movie;
                        }
                        // With no caller-supplied location, it is derived from the movie's place.
                        // A place without coordinates leaves the location unset.
                        if (locationResult == null) {
                            GSTModelShape0S0100000 place = movie.A78(17);
                            if (place != null && place.A5b(15) != null) {
                                GSTModelShape1S0000000 coordinates = place.A5b(15);
                                GSTModelShape1S0000000 address = coordinates.A9t(1362);
                                String label;
                                // Label rules: with both AA9(88) and AA9(493) non-empty, they are
                                // combined through a string resource. For example, "A" and "B"
                                // become the resource text built from A and B. With the first
                                // empty, the second is used even if it is empty or null. With only
                                // the second empty, the first stays alone. A missing address gives
                                // a null label.
                                if (address != null) {
                                    label = address.AA9(88);
                                    String secondary;
                                    if (!StringUtil.isEmpty(label) && !StringUtil.isEmpty(secondary = address.AA9(493))) {
                                        label = ((ComponentContext) sectionContext).getResources().getString(2131893597, label, secondary);
                                    } else if (StringUtil.isEmpty(label)) {
                                        label = address.AA9(493);
                                    }
                                } else {
                                    label = null;
                                }
                                // The derived location is built from two A5W values of the place's
                                // A5b(15) model, plus the label.
                                locationResult = new LocationResult(coordinates.A5W(6), coordinates.A5W(7), label);
                                // The derived location is stored only when the manager has none,
                                // so an existing manager location is never replaced here.
                                if (theaterLocationManager.location == null) {
                                    theaterLocationManager.setLocation(locationResult, false);
                                }
                            }
                        }
                        // The component gets the given or derived location, which is still null
                        // when the place gave none. It is also marked as first, takes its movie id
                        // from AA9(245), and gets params built from the movie model.
                        PageMovieComponent pageMovieComponent = new PageMovieComponent(((ComponentContext) sectionContext).androidContext);
                        pageMovieComponent.analyticsParams = checkoutAction;
                        pageMovieComponent.location = locationResult;
                        pageMovieComponent.isFirst = true;
                        pageMovieComponent.movieId = movie.AA9(245);
                        pageMovieComponent.params = new NativeCheckoutParams(movie, null);
                        children.add(pageMovieComponent);
                    }
                }
            }
            if (model == null) {
                isEmpty = true;
            }
            SectionEvents.dispatchLoadingEvent(sectionContext, isEmpty, LoadStatus.SUCCEEDED, null);
        } else if (ordinal == 3) {
            // FAILED is reported with the empty flag set. An ordinal above 3 dispatches nothing.
            SectionEvents.dispatchLoadingEvent(sectionContext, true, LoadStatus.FAILED, null);
        }
        // The tree holds the divider and movie component only after a successful load with a
        // movie, and is empty in every other case.
        return children.tree;
    }
}
