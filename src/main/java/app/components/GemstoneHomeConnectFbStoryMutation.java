/*
 * Declares a mutation whose settings, including its operation name, root field
 * gemstone_set_story_sharing_options and input name, all go to NamedInputMutation.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GemstoneHomeConnectFbStoryMutation extends NamedInputMutation {
    public GemstoneHomeConnectFbStoryMutation() {
        super(GSTModelShape1S0000000.class, -279292504, 4015674792L, false, true, 96, "GemstoneHomeConnectFBStoryMutation", "gemstone_set_story_sharing_options", "input", 4015674792L);
    }
}
