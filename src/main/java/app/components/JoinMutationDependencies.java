package app.components;

import android.content.Context;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What a group join needs beyond the mutation: the context and the screens it may open first, and
 * the screen intents recorded for groups being joined.
 */
public final class JoinMutationDependencies {
    public final Context context;
    public final JoinIntentFactory intentFactory;
    public final ExecutorHolder4 groupFeatureConfig;
    /** The screen intent recorded for each group id, and whether it opens after the join. */
    public final ConcurrentHashMap<String, GraphQLNativeTemplateScreenIntent> recordedIntents = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Boolean> openAfterJoin = new ConcurrentHashMap<>();

    public JoinMutationDependencies(Context context, JoinIntentFactory intentFactory, ExecutorHolder4 groupFeatureConfig) {
        this.context = context;
        this.intentFactory = intentFactory;
        this.groupFeatureConfig = groupFeatureConfig;
    }

    /** Records the screen intent of the group; a null intent clears it. */
    public void recordIntent(String groupId, GraphQLNativeTemplateScreenIntent intent, boolean openAfter) {
        if (groupId == null) {
            return;
        }
        if (intent == null) {
            recordedIntents.remove(groupId);
            openAfterJoin.remove(groupId);
        } else {
            recordedIntents.put(groupId, intent);
            openAfterJoin.put(groupId, openAfter);
        }
    }
}
