package app.components;

import android.content.Context;

/**
 * Opens a story's share composer (binding 17625) through {@link ComposerLauncher}, with the story
 * and the surface that it is shared from; the composer logs the share where no screen takes it.
 */
public class StoryNavigator2 {
    private final ComposerLauncher composer;

    public StoryNavigator2(InjectorContext injector) {
        this.composer = ComposerLauncher.create(injector);
    }

    public boolean openShareComposer(Context context, StoryProps storyProps,
            GroupsYouShouldCreateSurfaceInfo surface) {
        android.os.Bundle share = new android.os.Bundle();
        share.putString("share_story_id", StoryBinder.storyId(storyProps));
        share.putString("share_surface", surface == null || surface.getSurfaceType() == null
                ? null : surface.getSurfaceType().name());
        return composer.launch(null, share, context);
    }
}
