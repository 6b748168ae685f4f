/*
 * Describes the mutation named disassociate_post_with_fundraiser_for_story_upsell; callers set its
 * 'input' parameter before building a request.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class DisassociatePostWithFundraiserMutation extends GraphQlMutation {

  public DisassociatePostWithFundraiserMutation() {
    super(GSTModelShape1S0000000.class, -1391736872, 2891890798l, false, 96, "DisassociatePostWithFundraiserForStoryUpsellMutation", "disassociate_post_with_fundraiser_for_story_upsell", "input", 2891890798l);
  }
}
