package app.components;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Shares a story, a link or a group (bindings 17772, 33177, 41185): each share opens the post
 * composer ({@link ComposerLauncher}) with what is shared. The composer is not in this build, so
 * ComposerLauncher logs the share. {@link #sessionId} and {@link #sourceId} are the viewing session
 * and the source that a screen's shares belong to, as that screen sets them.
 */
public class ShareLauncher implements GroupFeatureFlags, GroupShareLauncher {
    public final ScopedProvider injector;
    public String sessionId;
    public String sourceId;
    private final ComposerLauncher composer;

    public ShareLauncher(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
        this.composer = ComposerLauncher.create(injector);
    }

    private Context appContext() {
        return ServiceLocator.getInstance(0, 41298, injector);
    }

    /** Group shares are offered: they open the composer like every share. */
    @Override
    public boolean isFeatureEnabled() {
        return true;
    }

    /** Shares a group: the text to post (with the group's link), its name and picture, from source. */
    public boolean share(String text, String name, Uri icon, Integer source) {
        Bundle share = new Bundle();
        share.putString("share_text", text);
        share.putString("share_title", name);
        share.putParcelable("share_image", icon);
        share.putInt("share_source", source == null ? 0 : source);
        return composer.launch(sessionId, share, appContext());
    }

    /** Shares a link from entryPoint; asMessage sends it in a message rather than a post. */
    public boolean shareLink(Context context, String url, boolean asMessage, boolean withPreview,
            String entryPoint, Object attachment, Object extras) {
        Bundle share = new Bundle();
        share.putString("share_url", url);
        share.putBoolean("share_as_message", asMessage);
        share.putBoolean("share_with_preview", withPreview);
        share.putString("share_entry_point", entryPoint);
        return composer.launch(sessionId, share, context);
    }

    /** Shares a story, with its title, description, link and tracking, from the surface named by source. */
    public boolean launch(String storyId, String storyGraphQLId, String title, String description,
            AttributionId attributionId, String url, List tags, String ref, String informativeTags,
            String source) {
        Bundle share = new Bundle();
        share.putString("share_story_id", storyId);
        share.putString("share_story_graphql_id", storyGraphQLId);
        share.putString("share_title", title);
        share.putString("share_description", description);
        share.putString("share_url", url);
        if (tags != null) {
            share.putStringArrayList("share_tags", new ArrayList<>(toStrings(tags)));
        }
        share.putString("share_ref", ref);
        share.putString("share_informative_tags", informativeTags);
        share.putString("share_source", source);
        return composer.launch(sessionId, share, appContext());
    }

    private static List<String> toStrings(List tags) {
        List<String> out = new ArrayList<>();
        for (Object tag : tags) {
            out.add(String.valueOf(tag));
        }
        return out;
    }
}
