package app.components;

/** A group's feature settings (binding 10016); its screen opening is ExecutorHolder4's. */
public final class GroupFeatureConfig {
    public static GroupFeatureConfig getInstance(InjectorContext injector) {
        return new GroupFeatureConfig();
    }

    /**
     * The intent that asks an admin for feedback on a pending post before it is declined: the
     * group's pending-post feedback route, with the post and its author.
     */
    public android.content.Intent createIntent(String groupId, String storyId, String authorName, String authorId, int source, String cacheId) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("fb://group/" + groupId + "/pending_post_feedback/" + storyId));
        intent.putExtra("group_id", groupId);
        intent.putExtra("story_id", storyId);
        intent.putExtra("author_name", authorName);
        intent.putExtra("author_id", authorId);
        intent.putExtra("source", source);
        intent.putExtra("cache_id", cacheId);
        return intent;
    }

    /** The intent that opens the group's membership questions, to answer before joining. */
    public android.content.Intent buildIntent(String groupId) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("fb://group/" + android.net.Uri.encode(groupId) + "/membership_questions"));
        intent.putExtra("group_id", groupId);
        return intent;
    }

    /** The intent that opens a link (null for an empty one). */
    public android.content.Intent getIntentForUri(String uri) {
        if (android.text.TextUtils.isEmpty(uri)) {
            return null;
        }
        return new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
    }
}
