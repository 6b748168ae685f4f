/*
 * Carries the header text into a query builder as its only field.
 */
package app.components;

public final class QueryConfigUpdate extends GraphQlQueryBuilder {
  public final String text;

  public QueryConfigUpdate(final String text) {
    this.text = text;
  }
}
