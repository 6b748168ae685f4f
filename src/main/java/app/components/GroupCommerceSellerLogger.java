/*
 * Analytics logger kept in one static field that the sender and the menu listener fill lazily on
 * first use.
 */
package app.components;

public final class GroupCommerceSellerLogger extends AnalyticsLogger2 {

  public static GroupCommerceSellerLogger instance;

  public GroupCommerceSellerLogger(AnalyticsClient client) {
    super(client);
  }
}
