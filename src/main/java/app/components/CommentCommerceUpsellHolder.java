/*
 * Wraps the component context whose state the message callback updates once a send succeeds.
 */
package app.components;

public final class CommentCommerceUpsellHolder {

  public final ComponentContext2 componentContext;

  public CommentCommerceUpsellHolder(ComponentContext2 componentContext) {
    this.componentContext = componentContext;
  }
}
