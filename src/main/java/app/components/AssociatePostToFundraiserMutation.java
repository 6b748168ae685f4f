/*
 * Declares the mutation that links a story post to a fundraiser. It passes the operation name, the
 * call name and the "input" parameter name to the base class.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class AssociatePostToFundraiserMutation extends NamedInputMutation {
    public AssociatePostToFundraiserMutation() {
        super(GSTModelShape1S0000000.class, 1746552766, 1476240701L, false, 96,
                "AssociatePostToFundraiserForStoryMutation", "associate_post_to_fundraiser_for_story", "input",
                1476240701L);
    }
}
