/*
 * Declares the page_unlike GraphQL mutation by handing fixed settings and an "input" key to
 * GraphQlMutation.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PageUnlikeMutation extends GraphQlMutation {

  public PageUnlikeMutation() {
    super(GSTModelShape1S0000000.class, 407588268, 407588268L, false, true, 96, "PageUnlike", "page_unlike", "input", 407588268L);

  }
}
