package app.components;

/** A group's feature settings (binding 10016); its screen opening is ExecutorHolder4's. */
public final class GroupFeatureConfig {
    public static GroupFeatureConfig getInstance(InjectorContext injector) {
        return new GroupFeatureConfig();
    }

    /** The intent that opens a link (null for an empty one). */
    public android.content.Intent getIntentForUri(String uri) {
        if (android.text.TextUtils.isEmpty(uri)) {
            return null;
        }
        return new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
    }
}
