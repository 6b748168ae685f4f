/*
 * Holds the impression tracker that both banner click handlers pass on.
 */
package app.components;

public final class BillboardPromotionHolder {
    public final ImpressionTracker tracker;

    public BillboardPromotionHolder(ImpressionTracker _tracker) {
      tracker = _tracker;
    }

}
