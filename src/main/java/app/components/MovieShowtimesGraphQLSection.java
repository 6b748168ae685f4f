/*
 * Fetches showtimes for one movie and place, then turns the fetch result into child sections.
 * render only builds a DataFetchSection whose event handler carries an event id, and dispatchEvent
 * matches that same id when the LoadEvent arrives. The handler reads every prop from the
 * dispatching section and resolves three services from mScopedProvider. It then emits content for
 * the load state: a loading placeholder, a failure loading event, or one ShowtimeSection per
 * theater followed by end-of-list, cross-sell or no-showtimes content. isEquivalentTo compares all
 * seven props and ignores the injected provider.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.movies.checkout.common.MovieTheaterInfoModel;
import com.facebook.movies.location.LocationResult;
import com.google.common.collect.ImmutableList;

/**
 * This section displays showtime blocks, but fetches the showtimes data
 * from GraphQL.
 */
public final class MovieShowtimesGraphQLSection extends Section {

  // Injected
  public ScopedProvider mScopedProvider;

  // Props
  @Comparable(type = 13)
  public String placeId;
  @Comparable(type = 13)
  public LocationResult location;
  @Comparable(type = 13)
  public String movieId;
  @Comparable(type = 13)
  public CheckoutAction placeKey;
  @Comparable(type = 3)
  public boolean showHeader;
  @Comparable(type = 13)
  public NativeCheckoutParams filter;
  @Comparable(type = 12)
  public ComponentEvent2 parentEvent;

  /**
   * The three services that dispatchEvent resolves all come from the provider built here, so it
   * must exist before any fetch result is dispatched.
   */
  public MovieShowtimesGraphQLSection(Context context) {
    super("MovieShowtimesGraphQLSection");

    ServiceLocator serviceLocator = ServiceLocator.get(context);
    mScopedProvider = new ScopedProvider(4, serviceLocator);
  }

  /**
   * Nothing visible is built here; the returned tree holds only the fetch section, and all visible
   * children are produced later in dispatchEvent.
   */
  public final SectionTree2 render(final SectionContext context) {

    String placeId = this.placeId;
    LocationResult location = this.location;
    String movieId = this.movieId;
    CheckoutAction placeKey = this.placeKey;

    // The location name is used only to build the fetch key below, and a null location gives a
    // null name.
    String displayLocationLatest = location != null ? location.name : null;
    ComponentTreeBuilder2 sectionBuilder = SectionTree2.create();
    DataFetchSection dataFetchSection = new DataFetchSection(context.androidContext);
    // Every identifying prop and the SectionContext go into the query, so the fetch depends on all
    // of them.
    dataFetchSection.query = new ShowtimesRequestProps(
        placeId,
        movieId,
        location,
        placeKey,
        context);
    // Handler for the fetch result.
    dataFetchSection.eventHandler = SectionEvents.newEventHandler(
        context,
        1935729872,
        new Object[]{context});
    // The fetch result is cached with a lifetime of 60 in the fetch section's own unit.
    dataFetchSection.cacheTtl = 60L;
    // The key appends the location name directly after movieId. For movieId "m1" and a location
    // named "Paris" it gives "movie-showtimes-graphql-m1Paris". A null location adds nothing and
    // gives "movie-showtimes-graphql-m1".
    dataFetchSection.setKey(
        new StringBuilder("movie-showtimes-graphql-")
            .append(movieId)
            .append(displayLocationLatest == null ? "" : displayLocationLatest)
            .toString());
    sectionBuilder.add(dataFetchSection);
    return sectionBuilder.tree;
  }

  /**
   * Returns the child tree for the fetch-result id and null for any other id, so unknown events
   * build nothing.
   */
  public final Object dispatchEvent(ComponentEvent2 event, Object cacheData) {
    switch (event.eventId) {
      // Fetch result.
      case 1935729872: {
        // For this event id, cacheData is the LoadEvent produced by the fetch section.
        LoadEvent loadEvent = (LoadEvent) cacheData;
        EventDispatcher dispatcher = event.dispatcher;
        // Index 0 holds the SectionContext that render packed into the handler's argument array.
        SectionContext context = (SectionContext) event.mArgs[0];
        BaseTreeModel model = (GSTModelShape1S0000000) loadEvent.model;
        LoadState state = loadEvent.state;
        // Props are read from the section that dispatched the event, while the services below come
        // from this instance's mScopedProvider.
        MovieShowtimesGraphQLSection section = (MovieShowtimesGraphQLSection) (Object) dispatcher;
        LocationResult location = section.location;
        String placeId = section.placeId;
        NativeCheckoutParams filter = section.filter;
        String movieId = section.movieId;
        CheckoutAction placeKey = section.placeKey;
        boolean showHeader = section.showHeader;
        ComponentEvent2 parentEvent = section.parentEvent;
        ScopedProvider scopedProvider = mScopedProvider;
        DisplayConfig displayConfig =
            (DisplayConfig) ServiceLocator.getInstance(3, 9234, scopedProvider);
        TheaterLocationManager locationManager =
            (TheaterLocationManager) ServiceLocator.getInstance(1, 10576, scopedProvider);
        CountryLocaleProvider countryLocaleProvider =
            (CountryLocaleProvider) ServiceLocator.getInstance(0, 9857, scopedProvider);
        ComponentTreeBuilder2 sectionBuilder = SectionTree2.create();
        // Each load state yields a different tree. The loading states get a placeholder, an error
        // leaves the tree empty, the idle state builds the content, and any other state also
        // returns an empty tree.
        switch (state) {
          case INITIAL_STATE:
          case DOWNLOADING_STATE: {
            // The same renderHeight sets the empty component's height and is later subtracted from
            // the screen height.
            int renderHeight = DimensionUtils.dpToPx(context.androidContext, 120.0F);
            SingleComponentSectionBuilder loadingEmptyComponentBuilder =
                SingleComponentSection.create(context);
            ComponentBuilderCBuilderShape0_0S0100000 emptyComponentBuilder =
                EmptyComponent2.create(context);
            emptyComponentBuilder.A15(Alignment.STRETCH);
            emptyComponentBuilder.A0Y(renderHeight);
            loadingEmptyComponentBuilder.setComponent((EmptyComponent2) emptyComponentBuilder.A00);

            sectionBuilder.add(loadingEmptyComponentBuilder);

            SingleComponentSectionBuilder loadingNoShowtimesSectionBuilder =
                SingleComponentSection.create(context);
            NoShowtimesSection loadingNoShowtimesSection =
                new NoShowtimesSection(context.androidContext);
            Component scopeComponent = context.scopeComponent;
            if (scopeComponent != null) {
              loadingNoShowtimesSection.ownerGlobalKey = scopeComponent.globalKey;
            }

            // Takes the screen height left below the empty component.
            CommonProps layoutProps = loadingNoShowtimesSection.getLayoutProps();
            layoutProps.alignItems(Alignment.CENTER);
            // The placeholder fills the rest of the screen. For example, a screen height of 2000
            // px and a renderHeight of 240 px leave a height of 1760 px.
            layoutProps.heightPx(displayConfig.getScreenHeight() - renderHeight);

            loadingNoShowtimesSection.checkoutAction = placeKey;
            // The header is hidden while loading, unlike the idle no-showtimes case, which sets it
            // to true.
            loadingNoShowtimesSection.showHeader = false;
            loadingNoShowtimesSectionBuilder.setComponent(loadingNoShowtimesSection);
            sectionBuilder.add(loadingNoShowtimesSectionBuilder);
            break;
          }
          // Only a FAILED loading event is dispatched, and no child is added, so the returned tree
          // is empty.
          case DOWNLOAD_ERROR:
            SectionEvents.dispatchLoadingEvent(
                context,
                true,
                LoadStatus.FAILED,
                null);
            break;
          case IDLE_STATE: {
            // rootNode stays null when the fetch returned no model, and everything after that
            // falls through to the no-showtimes branch.
            GSTModelShape0S0100000 rootNode;
            if (model != null) {
              rootNode = (GSTModelShape0S0100000)
                  model.getTreeModel(3386882, GSTModelShape0S0100000.class, -2042342225);
            } else {
              rootNode = null;
            }

            // Reinterpret the node as the showtimes model when its type matches, caching the result.
            GSTModelShape1S0000000 showtimesModel;
            // The reinterpreted model is cached on rootNode.reinterpretedModel, so the type check
            // and the reinterpret call run only the first time. A type name whose hash differs
            // from the constant yields null, and that null is not cached.
            if (rootNode != null) {
              if ((showtimesModel = (GSTModelShape1S0000000) rootNode.reinterpretedModel) == null) {
                if (((TreeJNI) rootNode).getTypeName().hashCode() != 778355205) {
                  showtimesModel = null;
                } else {
                  rootNode.reinterpretedModel = showtimesModel = (GSTModelShape1S0000000) ((TreeJNI) rootNode)
                      .reinterpret(GSTModelShape1S0000000.class, 1358348160);
                }
              }
            } else {
              showtimesModel = null;
            }

            if (showtimesModel != null) {

              // Set the user location from the response when none is known yet.
              if (locationManager.location == null &&
                  showtimesModel.A78(18) != null) {
                GSTModelShape1S0000000 geoPoint =
                    showtimesModel.A78(18).A5b(15);
                double latitude = geoPoint.A5W(6);
                double longitude = geoPoint.A5W(7);
                String displayLocation = null;
                GSTModelShape1S0000000 geocodeData =
                    geoPoint.A9t(1362);
                if (geocodeData != null &&
                    geocodeData != null) {
                  // The display text depends on which values are empty. With both the city and the
                  // state non-empty, a formatted resource string uses both. With an empty city,
                  // the state value is used alone. With a non-empty city and an empty state, the
                  // city alone is kept, for example "Austin".
                  String city = geocodeData.AA9(88);
                  displayLocation = city;
                  String stateName;
                  if (!StringUtil.isEmpty(city)
                      && !StringUtil.isEmpty(stateName = geocodeData.AA9(493))) {
                    displayLocation =
                        locationManager.resources.getString(2131893597, city, stateName);
                  } else if (StringUtil.isEmpty(city)) {
                    displayLocation = geocodeData.AA9(493);
                  }
                }

                // The new location is built from the response's latitude and longitude and the
                // display text derived above. The call passes false as its second argument.
                locationManager.setLocation(
                    new LocationResult(latitude, longitude, displayLocation), false);
              }

              // Each entry becomes one ShowtimeSection in list order. The loop index drives the
              // ticket index, the last-item flag and whether the parent click event is attached.
              ImmutableList theaters = showtimesModel.AA7(465);
              for (int i = 0; i < theaters.size(); i++) {
                GSTModelShape0S0100000 theaterEntry =
                    ((GSTModelShape0S0100000) theaters.get(i)).getCardModel(3);
                GSTModelShape0S0100000 theaterNode = theaterEntry.getCardModel(6);
                GSTModelShape1S0000000 theaterData =
                    theaterNode != null ? theaterNode.A5b(13) : null;
                String addressCity2;
                String addressStreet2;
                String formattedDistance;
                boolean showAllShowtimes;
                // Without a theater node, every derived value falls back: no address, no city, no
                // distance, and showAllShowtimes set to true.
                if (theaterNode != null) {
                  // Empty strings are turned into null, so the values passed on are either null or
                  // non-empty.
                  String addressCity = theaterData.AA9(242);
                  addressCity2 =
                      StringUtil.isEmpty(addressCity) ? null : addressCity;
                  String addressStreet = theaterData.AA9(321);
                  addressStreet2 =
                      StringUtil.isEmpty(addressStreet) ? null : addressStreet;
                  // A distance is formatted only when the section has a location. It is measured
                  // from that location to the theater's latitude and longitude and uses the
                  // country locale provider.
                  formattedDistance = location != null ?
                      TheaterLocationManager.formatDistance(
                          context.androidContext,
                          location,
                          theaterData.A5W(6),
                          theaterData.A5W(7),
                          countryLocaleProvider) :
                      null;
                  showAllShowtimes = theaterData.AAA(140);
                } else {
                  addressStreet2 = null;
                  addressCity2 = null;
                  formattedDistance = null;
                  showAllShowtimes = true;
                }

                TheaterInfoBuilder theaterInfoBuilder = new TheaterInfoBuilder();
                GSTModelShape0S0100000 pageNode = theaterEntry.getCardModel(5);
                GSTModelShape1S0000000 parentPage;
                Object parentNameValue;
                String parentName;
                // The parent name is set only when the page node, the nested page and its name
                // value all exist; any missing link gives null.
                if (pageNode != null
                    && (parentPage = pageNode.A5b(12).A9t(1178)) != null
                    && (parentNameValue = parentPage.AA8(71)) != null) {
                  parentName = GSTModelShape1S0000000.A4D((TreeValue) parentNameValue);
                } else {
                  parentName = null;
                }
                theaterInfoBuilder.address =
                    addressStreet2;
                theaterInfoBuilder.parentName =
                    parentName;
                theaterInfoBuilder.theaterName =
                    pageNode != null ? pageNode.A5b(12).AA9(320) : null;
                theaterInfoBuilder.city =
                    placeId;
                theaterInfoBuilder.theaterId =
                    addressCity2;
                MovieTheaterInfoModel movieTheaterInfoModel =
                    new MovieTheaterInfoModel(theaterInfoBuilder);
                ImmutableList iterable =
                    theaterEntry.A5b(21).AA7(462);
                ShowtimeSection showtimeSection = new ShowtimeSection(context.androidContext);
                // With three theaters, the sections get indexes 0, 1 and 2. hasLastImpression is
                // true only for index 2, and only index 0 receives parentEvent as its click
                // handler.
                showtimeSection.ticketIndex = i;
                showtimeSection.hasLastImpression = i == theaters.size() - 1;
                showtimeSection.checkoutParams = placeKey;
                showtimeSection.showtimeParams = filter;
                showtimeSection.theaterName = addressStreet2;
                showtimeSection.movieTitle = formattedDistance;
                showtimeSection.theaterInfo = movieTheaterInfoModel;
                showtimeSection.showtimeList = iterable;
                showtimeSection.showAllShowtimes = showAllShowtimes;
                showtimeSection.movie = theaterData;
                showtimeSection.clickHandler = i == 0 ? parentEvent : null;
                // The key combines the loop index with movieId, which keeps each block's key
                // distinct within one list.
                showtimeSection.setKey(
                    StringUtil2.concat("showtime-block-", String.valueOf(i), movieId));

                sectionBuilder.add(showtimeSection);
              }

              // A cross-sell section follows a non-empty list only when showHeader is false.
              if (!showtimesModel.AA7(465).isEmpty() && !showHeader) {
                CrossSellSection crossSellSection = new CrossSellSection(context.androidContext);
                crossSellSection.movieId = placeId;
                crossSellSection.crossSellData = placeKey;
                crossSellSection.location = location;
                sectionBuilder.add(crossSellSection);
              }
            }

            // A non-empty list ends with an end-of-showtimes component. A null model, a failed
            // type match or an empty list instead gets a no-showtimes section with its header
            // shown, and a cross-sell section always follows it.
            if (showtimesModel != null &&
                !showtimesModel.AA7(465).isEmpty()) {
              SingleComponentSectionBuilder endOfShowtimesComponentBuilder =
                  SingleComponentSection.create(context);
              Component endOfShowtimesComponent =
                  new EndOfShowtimesComponent();
              Component scopeComponent = context.scopeComponent;
              if (scopeComponent != null) {
                endOfShowtimesComponent.ownerGlobalKey = scopeComponent.globalKey;
              }
              endOfShowtimesComponentBuilder.section.component = endOfShowtimesComponent;
              // The component is assigned to the builder's section field directly rather than
              // through setComponent, so the first required-prop bit is set by hand before
              // build().
              endOfShowtimesComponentBuilder.requiredProps.set(0);
              sectionBuilder.add(endOfShowtimesComponentBuilder.build());
            } else {
              SingleComponentSectionBuilder noShowtimesSectionBuilder =
                  SingleComponentSection.create(context);
              NoShowtimesSection noShowtimesSection =
                  new NoShowtimesSection(context.androidContext);
              Component scopeComponent = context.scopeComponent;
              if (scopeComponent != null) {
                noShowtimesSection.ownerGlobalKey = scopeComponent.globalKey;
              }
              noShowtimesSection.iconResId = 2131099834;
              noShowtimesSection.textResId = 2131893531;
              noShowtimesSection.checkoutAction = placeKey;
              noShowtimesSection.placeId = placeId;
              noShowtimesSection.showHeader = true;
              noShowtimesSectionBuilder.setComponent(noShowtimesSection);

              sectionBuilder.add(noShowtimesSectionBuilder.build());

              CrossSellSection crossSellSection = new CrossSellSection(context.androidContext);
              crossSellSection.movieId = placeId;
              crossSellSection.crossSellData = placeKey;
              crossSellSection.location = location;
              sectionBuilder.add(crossSellSection);
            }
            break;
          }
          // Any other load state adds nothing, and the empty tree is returned.
          default:
            break;
        }

        return sectionBuilder.tree;
      }
      default:
        return null;
    }
  }

  @Override
  public final boolean isEquivalentTo(final Section other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    MovieShowtimesGraphQLSection another = (MovieShowtimesGraphQLSection) other;

    if (movieId != null ? !movieId.equals(another.movieId) : another.movieId != null) {
      return false;
    }
    if (showHeader != another.showHeader) {
      return false;
    }
    if (location != null ? !location.equals(another.location) : another.location != null) {
      return false;
    }
    if (filter != null ? !filter.equals(another.filter) : another.filter != null) {
      return false;
    }
    if (placeId != null ? !placeId.equals(another.placeId) : another.placeId != null) {
      return false;
    }
    if (placeKey != null ? !placeKey.equals(another.placeKey) : another.placeKey != null) {
      return false;
    }
    if (parentEvent != null ?
        !parentEvent.isEquivalentTo(another.parentEvent) :
        another.parentEvent != null) {
      return false;
    }
    return true;
  }

  /**
   * Casts its argument to Section, so passing a non-Section object throws ClassCastException.
   */
  public final boolean isEquivalent(Object other) {
    return isEquivalentTo((Section) other);
  }
}
