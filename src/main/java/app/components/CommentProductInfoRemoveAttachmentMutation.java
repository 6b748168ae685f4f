/*
 * Declares a GraphQL mutation whose constructor passes fixed settings, including an "input" key,
 * to GraphQlMutation, with one boolean before 96.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class CommentProductInfoRemoveAttachmentMutation extends GraphQlMutation {

  public CommentProductInfoRemoveAttachmentMutation() {
    super(GSTModelShape1S0000000.class, 238289300, 1797462964L, false, 96, "CommentProductInfoRemoveAttachmentMutation", "comment_product_info_remove_attachment", "input", 1797462964L);

  }
}
