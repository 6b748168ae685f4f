/*
 * Loads movie details through a GraphQL query section and turns each load result into child
 * sections. createChildren sets up the query with the movie id, the movie context and an injected
 * context provider. It routes the query's data event back to dispatchEvent. dispatchEvent shows a
 * spinner above an empty view while loading, and a details card once data arrives. isEquivalentTo
 * lets the section be treated as unchanged while the movie id and context stay equal.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class MoviePermalinkNTDetailsCardListGraphQLSection extends Section {

  @Comparable(type = 13) public CheckoutAction movieContext;
  @Comparable(type = 13) public String movieId;
  /**
   * Built once in the constructor from the context's injector; createChildren and dispatchEvent
   * both resolve their services through it.
   */
  public ScopedProvider injectionScope;

  public MoviePermalinkNTDetailsCardListGraphQLSection(Context context) {
    super("MoviePermalinkNTDetailsCardListGraphQLSection");
    InjectorContext injector = ServiceLocator.get(context);
    injectionScope = new ScopedProvider(2, injector);
  }

  public final SectionTree2 createChildren(SectionContext c) {
    String movieId = this.movieId;
    CheckoutAction movieContext = this.movieContext;
    NtContextProvider ntContextProvider = (NtContextProvider) ServiceLocator.getInstance(0, 9778, injectionScope);
    ComponentTreeBuilder2 children = SectionTree2.create();
    GraphQLQuerySection query = new GraphQLQuerySection(((LayoutContext) c).androidContext);
    query.queryConfig = new MovieDetailsQueryConfig(movieId, ntContextProvider, movieContext);
    // The handler id must match the one dispatchEvent checks, and it carries the SectionContext as
    // params[0], which dispatchEvent reads back.
    query.dataEventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[] {c});
    query.cacheTtl = 3600L;
    ((Section) query).setKey("movie-details-graphql");
    // The query is added under the fixed key set just above, so it keeps one identity across
    // rebuilds.
    children.add(query);
    return children.tree;
  }

  @Override
  public final boolean isEquivalentTo(Section other) {
    // The same instance is equivalent and null or another class is not; otherwise movieId and
    // movieContext must both match, with two nulls counting as equal.
    if (this != other) {
      if (other != null && ((Object) this).getClass() == ((Object) other).getClass()) {
        MoviePermalinkNTDetailsCardListGraphQLSection section = (MoviePermalinkNTDetailsCardListGraphQLSection) other;
        String movieId = this.movieId;
        if (movieId != null) {
          if (!movieId.equals(section.movieId)) {
            return false;
          }
        } else if (section.movieId != null) {
          return false;
        }
        CheckoutAction movieContext = this.movieContext;
        CheckoutAction otherMovieContext = section.movieContext;
        if (movieContext != null) {
          if (!movieContext.equals(otherMovieContext)) {
            return false;
          }
          return true;
        }
        return otherMovieContext == null;
      }
      return false;
    }
    return true;
  }

  public final Object dispatchEvent(ComponentEvent2 event, Object eventState) {
    // 1935729872 is the data event of the details query
    if (event.id != 1935729872) {
      return null;
    }
    DataLoadedEvent loaded = (DataLoadedEvent) eventState;
    SectionContext c = (SectionContext) event.params[0];
    TreeModel model = (GSTModelShape1S0000000) loaded.model;
    LoadState loadState = loaded.loadState;
    DisplayConfig displayConfig = (DisplayConfig) ServiceLocator.getInstance(1, 9234, injectionScope);
    ComponentTreeBuilder2 children = SectionTree2.create();
    // Ordinals 0 and 1 share the loading layout, 2 renders the details, and any other state
    // returns an empty tree.
    switch (loadState.ordinal()) {
      case 0:
      case 1:
        {
          // The spinner height is 120 converted to pixels for this context.
          int spinnerHeight = DimensionUtils2.toPixels(((LayoutContext) c).androidContext, 120.0F);
          SingleItemSectionBuilder spinnerSection = SingleItemSection.create(c);
          ComponentBuilderCBuilderShape0_0S0100000 spinner = ProgressSpinner.create(c);
          spinner.A15(LayoutAlign.STRETCH);
          spinner.A0Y(spinnerHeight);
          spinnerSection.component((ProgressSpinner) spinner.A00);
          spinnerSection.key("movies-details-progress-spinner");
          children.add(spinnerSection);
          SingleItemSectionBuilder emptySection = SingleItemSection.create(c);
          ComponentBuilderCBuilderShape0_0S0300000 emptyView = NoShowtimesSection.create(c);
          emptyView.A15(LayoutAlign.FLEX_START);
          // The empty view fills what the spinner leaves of the screen height: on a 2000 px screen
          // with a 360 px spinner it gets 1640 px.
          emptyView.A0Y(displayConfig.getScreenHeightPx() - spinnerHeight);
          ((NoShowtimesSection) emptyView.A00).showImage = false;
          ((BitSet) emptyView.A02).set(0);
          // Bit 0 is set on this BitSet just before, so checkArgs, told to expect one such prop,
          // finds it recorded.
          ComponentBuilderBase.checkArgs(1, (BitSet) emptyView.A02, (String[]) emptyView.A01);
          emptySection.component((NoShowtimesSection) emptyView.A00);
          emptySection.key("movies-details-empty-view");
          children.add(emptySection);
          break;
        }
      case 2:
        if (model != null) {
          GSTModelShape1S0000000 details = (GSTModelShape1S0000000) model.getLinkedModel(3386882, GSTModelShape1S0000000.class,
              -398641043);
          // The card is added only when both the linked model and its card model 36 exist;
          // otherwise this state yields an empty tree with no spinner.
          if (details != null && details.getCardModel(36) != null) {
            SingleItemSectionBuilder detailsSection = SingleItemSection.create(c);
            ComponentBuilderCBuilderShape0_0S0300000 detailsView = MovieDetailsComponent.create(c);
            detailsView.A2a(details.getCardModel(36));
            detailsSection.component(detailsView.A20());
            detailsSection.key("movie-details-section");
            children.add(detailsSection.build());
          }
        }
        break;
      default:
        break;
    }
    return children.tree;
  }

  /**
   * Casts and delegates to the Section overload; a non-Section argument throws ClassCastException.
   */
  public final boolean isEquivalentTo(Object other) {
    return ((Section) this).isEquivalentTo((Section) other);
  }
}
