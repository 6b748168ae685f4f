/*
 * Query key for the related-items fetch, holding the subtitle and title that
 * RelatedItemsHScrollSection supplies.
 */
package app.components;

public final class RelatedItemsKey extends GraphQlQueryBuilder {
  public final String subtitle;
  public final String title;

  public RelatedItemsKey(
      String subtitle,
      String title) {
    this.subtitle = subtitle;
    this.title = title;
  }
}
