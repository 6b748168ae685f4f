/*
 * Declares a GraphQL mutation whose constructor passes fixed settings, including an "input" key,
 * to GraphQlMutation, with one boolean before 96.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class CommentRemoveProductRecommendationMutation extends GraphQlMutation {

  public CommentRemoveProductRecommendationMutation() {
    super(GSTModelShape1S0000000.class, 1413746346, 3986757568L, false, 96, "CommentRemoveProductRecommendationMutation", "comment_remove_product_recommendation", "input", 3986757568L);

  }
}
