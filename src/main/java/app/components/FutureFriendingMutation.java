/*
 * Describes the future-friending mutation through the nine-argument NamedInputMutation
 * constructor, so isBoundsQuery is false; the same long id is passed as both queryId and
 * ownerClass.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class FutureFriendingMutation extends NamedInputMutation {
    public FutureFriendingMutation() {
        super(
                GSTModelShape1S0000000.class,
                2055713995,
                2741055485L,
                false,
                96,
                "FutureFriendingCoreMutation",
                "future_friending",
                "input",
                2741055485L
        );
    }
    // isEnabled() inherited → returns true
}
