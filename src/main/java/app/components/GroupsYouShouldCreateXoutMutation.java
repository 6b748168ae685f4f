/*
 * Declares the suggestion x-out mutation, whose variable named input the page component's hide
 * handler fills and sends.
 */
package app.components;

import com.facebook.graphservice.tree.TreeJNI;

public final class GroupsYouShouldCreateXoutMutation extends NamedInputMutation {
    public GroupsYouShouldCreateXoutMutation() {
        super(TreeJNI.class, -503690357, 3791276939L, false, true, 96, "GroupsYouShouldCreateXoutMutation", "gysc_suggestion_xout", "input", 3791276939L);
    }
}
