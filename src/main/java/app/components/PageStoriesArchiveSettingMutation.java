/*
 * Mutation definition named PageStoriesArchiveSettingMutation, rooted at story_archive_saving_mode
 * and taking its arguments under the input key.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PageStoriesArchiveSettingMutation extends NamedInputMutation {
    public PageStoriesArchiveSettingMutation() {
        super(GSTModelShape1S0000000.class, -1916102561, 2378864735L, false, 96, "PageStoriesArchiveSettingMutation", "story_archive_saving_mode", "input", 2378864735L);
    }
}
