/*
 * Builds a horizontally scrolling row of admin insight cards from one model. renderLayout creates
 * two insight items whose width is sized so the second item peeks past the right edge, then adds a
 * moderator recommendation card and a top contributor card. Every child gets the same model, the
 * owner key from the current scope when one exists, and the same 4dp end and 12dp top margins. The
 * row is then handed to a horizontal scroller, which is what renderLayout returns.
 */
package app.components;

import android.content.res.Resources;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class AdminHomeInsightItemsComponent extends Component {
  /**
   * The same model instance is passed to every child card, so each child reads its own data from
   * it.
   */
  @Comparable(type = 13)
  public GSTModelShape1S0000000 model;

  public AdminHomeInsightItemsComponent() {
    super("GroupsAdminHomeBottomSheetInsightItemsComponent");
  }

  /**
   * Lays out the two insight items, then the moderator and top-contributor cards, in one row
   * inside a horizontal scroller. The scroller has no scrollbar and starts at the left edge.
   */
  @Override
  public final Component renderLayout(ComponentContext c) {
    GSTModelShape1S0000000 model = this.model;
    Resources res = c.getResources();
    // Each entry becomes one InsightItemComponent, in list order, and is passed on as that item's
    // insightType.
    ImmutableList<Integer> insightTypes = ImmutableList.of(0, 1);
    // A Row, so the children sit side by side. The horizontal padding uses the same dimension that
    // the width calculation below subtracts.
    RowBuilder columnBuilder = Row.create(c);
    columnBuilder.justifyContent(Justification.CENTER);
    columnBuilder.paddingRes(Edge.HORIZONTAL, R.dimen.groups_admin_insight_left_padding);
    columnBuilder.paddingDip(Edge.BOTTOM, 12);
    for (int i = 0; i < insightTypes.size(); ++i) {
      InsightItemComponent item = new InsightItemComponent(c.androidContext);
      ResourceResolver resourceResolver = c.resourceResolver;
      Component scope = c.componentScope;
      // The owner key is set only when the context has a component scope; otherwise the item keeps
      // its default.
      if (scope != null) {
        item.ownerKey = scope.globalKey;
      }
      item.insightType = insightTypes.get(i);
      // Equal to the list size, 2, so the width calculation plans for two items plus half of a
      // third on screen.
      int numViewsPerScreen = insightTypes.size();

      // Compute the width of each container to have longer right-peeking such as:
      /*  -----------------------
        | --------   ----------  |
        | | STAT |   | STAT  <   |
        | --------   ----------  |
      */
      int availableSpace =
          res.getDisplayMetrics().widthPixels
              - (2 * numViewsPerScreen + 1)
                  * res.getDimensionPixelSize(R.dimen.groups_admin_insight_left_padding);
      // Worked example: a 1080px screen with 16px padding gives availableSpace = 1080 - 5*16 =
      // 1000, and 1000 / 2.5 = 400px, cast down to an int. The result is then capped by the
      // maximum item width.
      int width =
          Math.min(
              (int) (availableSpace / (numViewsPerScreen + 0.5f)),
              res.getDimensionPixelSize(R.dimen.groups_admin_insight_item_max_width));
      // The inputs do not change between iterations, so every insight item gets the same width.
      item.width = width;

      item.model = model;
      CommonProps commonProps = item.getOrCreateCommonProps();
      commonProps.marginPx(Edge.END, resourceResolver.dipsToPixels(4.0f));
      commonProps.marginPx(Edge.TOP, resourceResolver.dipsToPixels(12.0f));
      columnBuilder.child(item);
    }
    // The row is still open at this point. The last two cards are added before the row is passed
    // to the scroller.
    ComponentBuilderCBuilderShape5_0S0300000 scrollBuilder = HorizontalScrollComponent.create(c);
    // These cards follow the insight items and do not receive the computed width.
    columnBuilder.child(createModeratorInsightItem(c, model));
    columnBuilder.child(createTopContributorInsightItem(c, model));
    scrollBuilder.A1h(columnBuilder);
    // The component being built is read back from the builder so its scroll fields can be set
    // directly before build.
    HorizontalScrollComponent scroll = (HorizontalScrollComponent) scrollBuilder.A02;
    scroll.initialScrollPosition = 0;
    scroll.scrollbarEnabled = false;
    return scrollBuilder.A1e();
  }

  /**
   * Uses the same per-child setup as the insight items: owner key, shared model and identical
   * margins.
   */
  private ModeratorRecommendationCardComponent createModeratorInsightItem(
      ComponentContext c, GSTModelShape1S0000000 model) {
    ModeratorRecommendationCardComponent item =
        new ModeratorRecommendationCardComponent(c.androidContext);
    ResourceResolver resourceResolver = c.resourceResolver;
    Component scope = c.componentScope;
    if (scope != null) {
      item.ownerKey = scope.globalKey;
    }
    item.model = model;
    CommonProps commonProps = item.getOrCreateCommonProps();
    commonProps.marginPx(Edge.END, resourceResolver.dipsToPixels(4.0f));
    commonProps.marginPx(Edge.TOP, resourceResolver.dipsToPixels(12.0f));
    return item;
  }

  /**
   * Uses the same setup as the moderator card, so both trailing cards are spaced like the insight
   * items.
   */
  private TopContributorComponent createTopContributorInsightItem(
      ComponentContext c, GSTModelShape1S0000000 model) {
    TopContributorComponent item = new TopContributorComponent(c.androidContext);
    ResourceResolver resourceResolver = c.resourceResolver;
    Component scope = c.componentScope;
    if (scope != null) {
      item.ownerKey = scope.globalKey;
    }
    item.model = model;
    CommonProps commonProps = item.getOrCreateCommonProps();
    commonProps.marginPx(Edge.END, resourceResolver.dipsToPixels(4.0f));
    commonProps.marginPx(Edge.TOP, resourceResolver.dipsToPixels(12.0f));
    return item;
  }
}
