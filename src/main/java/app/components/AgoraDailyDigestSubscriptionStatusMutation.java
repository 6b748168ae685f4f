/*
 * Declares a GraphQL mutation with no state of its own; the constructor only hands fixed settings,
 * including a "data" root key, to GraphQlMutation.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class AgoraDailyDigestSubscriptionStatusMutation extends GraphQlMutation {

  public AgoraDailyDigestSubscriptionStatusMutation() {
    super(GSTModelShape1S0000000.class, 1693363904, 1693363904L, false, true, 96, "AgoraDailyDigestSubscriptionStatusMutation", "agora_daily_digest_subscription_status", "data", 1693363904L);

  }
}
