/*
 * Declares the page_like GraphQL mutation by handing fixed settings and an "input" key to
 * GraphQlMutation.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PageLikeMutation extends GraphQlMutation {

  public PageLikeMutation() {
    super(GSTModelShape1S0000000.class, 922464625, 922464625L, false, true, 96, "PageLike", "page_like", "input", 922464625L);

  }
}
