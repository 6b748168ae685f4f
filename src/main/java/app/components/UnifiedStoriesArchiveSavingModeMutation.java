/*
 * Mutation definition named UnifiedStoriesArchiveSavingModeMutation, rooted at
 * unified_stories_archive_saving_mode_update and taking its arguments under the input key.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class UnifiedStoriesArchiveSavingModeMutation extends NamedInputMutation {
    public UnifiedStoriesArchiveSavingModeMutation() {
        super(GSTModelShape1S0000000.class, -780943956, 3514023340L, false, true, 96, "UnifiedStoriesArchiveSavingModeMutation", "unified_stories_archive_saving_mode_update", "input", 3514023340L);
    }
}
