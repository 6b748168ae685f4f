/*
 * A plain holder for a top-picks result: header text and flags, a tracking id, the listed items
 * and an optional promotion. The constructor takes promotion before items, unlike the order of the
 * fields.
 */
package app.components;

import com.facebook.marketplace.data.promotion.MarketplaceBillboardPromotionData;

import java.util.List;

public final class TopPicksData {
  public String title;
  public String subtitle;
  public boolean hasMore;
  public String footer;
  public String trackingId;
  public List items;
  public MarketplaceBillboardPromotionData promotion;

  public TopPicksData(String title, String subtitle, boolean hasMore, String footer,
                      String trackingId,
                      MarketplaceBillboardPromotionData promotion,
                      List items) {
    this.title = title;
    this.subtitle = subtitle;
    this.hasMore = hasMore;
    this.footer = footer;
    this.trackingId = trackingId;
    this.items = items;
    this.promotion = promotion;
  }
}
