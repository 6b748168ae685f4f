/*
 * Declares a mutation on the same field and input name as the connect-story mutation; it differs
 * only in its operation name and numeric ids.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GemstoneHomeFbStoryAutoSyncMutation extends NamedInputMutation {
    public GemstoneHomeFbStoryAutoSyncMutation() {
        super(GSTModelShape1S0000000.class, 567094462, 567094462L, false, true, 96, "GemstoneHomeFBStoryAutoSyncMutation", "gemstone_set_story_sharing_options", "input", 567094462L);
    }
}
