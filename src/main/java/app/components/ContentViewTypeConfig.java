package app.components;

import com.facebook.graphql.enums.GraphQLGroupContentViewType;

import java.util.EnumMap;
import java.util.Map;

/**
 * How a group content view type opens: the target fragment that its intent names. Types without
 * an entry of their own use DEFAULT_CONFIG, the native-templates tab.
 */
public final class ContentViewTypeConfig {
    /** No target_fragment id of the first commit names a content view, so the host logs it. */
    public static final ContentViewTypeConfig DEFAULT_CONFIG = new ContentViewTypeConfig(-1);
    public static final Map<GraphQLGroupContentViewType, ContentViewTypeConfig> CONFIGS =
            new EnumMap<>(GraphQLGroupContentViewType.class);

    private final int targetFragment;

    public ContentViewTypeConfig(int targetFragment) {
        this.targetFragment = targetFragment;
    }

    public int getTargetFragment() {
        return targetFragment;
    }
}
