/*
 * Renders a card for a story's shows: a header text, then a recycler collection whose section is a
 * CardHeaderSpec for the story. When the shows model is null or its A5X(24) value is at most one,
 * the card also gets a divider, a single show item for the first show's page and a clickable
 * footer. A footer tap comes back through onEvent, which builds a permalink to the first show's
 * page and opens it with a Bundle naming the page share source. Touch events go to the
 * rubber-banding controller held in state.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableList;

public final class PagesCreatedShowsCard extends Component {
  /**
   * Shared config passed as the recycler's edge factory on every render.
   */
  public static final RecyclerConfiguration DEFAULT_RUBBER_BANDING = new ListRecyclerConfiguration(0, false, Integer.MIN_VALUE);

  @com.facebook.litho.annotations.Comparable(type = 13)
  public GSTModelShape1S0000000 story;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public CardFeedbackListener feedbackHolder;

  /**
   * render fetches DisplayConfig (index 1) from it, and the footer click fetches the link
   * navigator (index 0).
   */
  public ScopedProvider injector;

  @com.facebook.litho.annotations.Comparable(type = 14)
  public PagesCreatedShowsCardState state;

  public PagesCreatedShowsCard(Context context) {
    super("PagesCreatedShowsCardComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injector = new ScopedProvider(2, serviceLocator);
    state = new PagesCreatedShowsCardState();
  }

  @Override
  public final Component render(ComponentContext c) {
    GSTModelShape1S0000000 story = this.story;
    CardFeedbackListener feedbackHolder = this.feedbackHolder;
    DisplayConfig displayConfig = (DisplayConfig) ServiceLocator.getInstance(1, 9234, injector);
    GSTModelShape1S0000000 shows = story.A9t(1436);
    // A single show gets a divider, its own item and a footer next to the carousel
    boolean shouldDrawLegacyDivider = shows == null || shows.A5X(24) <= 1;
    // Formats a resource string with one value read from the story.
    String header = c.getResources().getString(2131894249, story.AA9(154));

    RowBuilder builder = Row.create(c);
    builder.setFlexGrow(1.0f);
    builder.setBackgroundColor(-1);

    ColumnBuilder headerColumn = Column.create(c);
    headerColumn.setHeight(40.0f);
    ComponentBuilderCBuilderShape2_0S0300000 headerText = Text.create(c);
    headerText.A1v(false, 0);
    headerText.A1u(header);
    headerText.setPadding(Edge.TOP, 24);
    headerText.setPadding(Edge.LEFT, 24);
    headerText.setPadding(Edge.RIGHT, 24);
    headerText.setPadding(Edge.BOTTOM, 24);
    headerText.A1h(14.0f, 6);
    headerText.A1k(TypefaceProvider.getTypeface(c.androidContext, Constants.DEFAULT, FontWeight.REGULAR, null));
    headerColumn.addChild(headerText.A1g());
    builder.addChildBuilder(headerColumn);

    WatchlistItemDivider divider;
    if (!shouldDrawLegacyDivider) {
      divider = null;
    } else {
      divider = new WatchlistItemDivider();
      ResourceResolver resourceResolver = c.resourceResolver;
      Component parentComponent = c.parentComponent;
      if (parentComponent != null) {
        divider.parentTreeProps = parentComponent.scopedContext;
      }
      // Half a dip high, no left margin, coloured from a theme token.
      divider.height = resourceResolver.dipsToPixels(0.5f);
      divider.leftMargin = resourceResolver.dipsToPixels(0);
      divider.color = ColorResolver.resolve(c.androidContext, ColorToken.MOBILE_WASH_FIX_ME);
    }
    builder.addChild(divider);

    ImmutableList showList;
    PagesCreatedShowsCardSpec showItem;
    // Only built in single-show mode with a non-empty list. If shows is null, the flag is true but
    // no item is built.
    if (shouldDrawLegacyDivider && shows != null && (showList = shows.AA7(175)) != null && !showList.isEmpty()) {
      showItem = new PagesCreatedShowsCardSpec(c.androidContext);
      Component parentComponent = c.parentComponent;
      if (parentComponent != null) {
        showItem.parentTreeProps = parentComponent.scopedContext;
      }
      showItem.page = ((GSTModelShape1S0000000) showList.get(0)).A9t(950);
      showItem.feedbackHolder = feedbackHolder;
    } else {
      showItem = null;
    }
    builder.addChild(showItem);

    RecyclerCollectionBuilder recycler = RecyclerCollection.create(c);
    recycler.setEdgeFactory(DEFAULT_RUBBER_BANDING);
    recycler.setClipToBounds(true);
    recycler.recyclerCollection.interactive = false;
    new SectionContext(c);
    CardHeaderSpec cardHeader = new CardHeaderSpec();
    cardHeader.story = story;
    // The cast throws ClassCastException if the listener is not also a FeedbackHolder.
    cardHeader.feedbackHolder = (FeedbackHolder) feedbackHolder;
    recycler.recyclerCollection.section = cardHeader;
    recycler.required.set(0);
    // Example: A5X(24) returning 3 gives a 254-high collection and no divider, item or footer;
    // null shows or a value of 1 gives 190.
    recycler.setHeight(!shouldDrawLegacyDivider ? 254.0f : 190.0f);
    // Spans the full display width in pixels.
    recycler.setWidthPx(displayConfig.getWidthPx());
    recycler.setBackgroundAttr(2130969568);
    builder.addChild(recycler.build());

    Column footer = null;
    if (shouldDrawLegacyDivider) {
      ColumnBuilder footerColumn = Column.create(c);
      footerColumn.setAlignSelf(Alignment.FLEX_START);
      ShowsCardClickHandler clickHandler = new ShowsCardClickHandler();
      Component parentComponent = c.parentComponent;
      if (parentComponent != null) {
        clickHandler.parentTreeProps = parentComponent.scopedContext;
      }
      // A footer tap fires event 1287642747, handled in onEvent.
      clickHandler.clickHandler = ComponentHelper.newEventHandler(PagesCreatedShowsCard.class, c, 1287642747, new Object[]{c});
      footerColumn.addChild(clickHandler);
      footer = footerColumn.component;
    }
    builder.addChild(footer);
    return builder.component;
  }

  @Override
  public final void copyState(StateContainer stateContainerA, StateContainer stateContainerB) {
    PagesCreatedShowsCardState copyFrom = (PagesCreatedShowsCardState) stateContainerA;
    ((PagesCreatedShowsCardState) stateContainerB).rubberBandingController = copyFrom.rubberBandingController;
  }

  @Override
  public final StateContainer getStateContainer() {
    return state;
  }

  @Override
  public final Object onEvent(ComponentEvent componentEvent, Object obj) {
    switch (componentEvent.id) {
      // Returns the controller's result; the view is cast to RecyclerView, so this handler must
      // sit on a recycler.
      case -1336101728: {
        TouchEventArgs touchEvent = (TouchEventArgs) obj;
        View view = touchEvent.view;
        MotionEvent motionEvent = touchEvent.event;
        return ((PagesCreatedShowsCard) (Object) componentEvent.instance).state.rubberBandingController.onTouchEvent((RecyclerView) view, motionEvent);
      }
      case -1048037474:
        ComponentHelper.dispatchEvent((ComponentContext) componentEvent.params[0], (ErrorEvent) obj);
        return null;
      // Reads the story from the dispatching instance. A null permalink means nothing is opened.
      case 1287642747: {
        ComponentContext c = (ComponentContext) componentEvent.params[0];
        GSTModelShape1S0000000 story = ((PagesCreatedShowsCard) (Object) componentEvent.instance).story;
        LinkNavigator toaster = (LinkNavigator) ServiceLocator.getInstance(0, 11155, injector);
        Bundle bundle = new Bundle();
        String value = ShareSource.PAGE.value;
        bundle.putString(StringConstants.getString(458), value);
        String permalink = getCardPermalink(story);
        if (permalink != null) {
          toaster.show(c.androidContext, permalink, bundle);
        }
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public final boolean canMeasure() {
    return true;
  }

  /**
   * Builds baseUrl followed by "page/" and the page id; a page id of "123" ends the link with
   * "page/123". A null story, shows model or list, or an empty list, gives null.
   */
  private static String getCardPermalink(GSTModelShape1S0000000 story) {
    GSTModelShape1S0000000 shows;
    ImmutableList showList;
    if (story != null && (shows = story.A9t(1436)) != null && (showList = shows.AA7(175)) != null && !showList.isEmpty()) {
      // A first show without a page gives no permalink.
      GSTModelShape1S0000000 page = ((GSTModelShape1S0000000) showList.get(0)).A9t(950);
      if (page == null) {
        return null;
      }
      String pageId = page.AA9(242);
      return StringFormatUtil.formatStrLocaleSafe(
          "%spage/%s",
          UriUtil.baseUrl,
          pageId);
    }
    return null;
  }
}
