package app.components;

import android.util.Log;

import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Reads and saves a group's keyword alerts: the keywords stand in the group's keyword alert
 * setting (fields 464, 807, 266 of the fetched model), and a save sends them with the
 * {@code GroupKeywordAlertsUpdateMutation} (variables {@code input/group_id},
 * {@code input/setting_id}: the setting's id, {@code input/keywords}).
 */
public class KeywordAlertsAdapter {
    private final GraphQlExecutor executor;

    public KeywordAlertsAdapter(ServiceLocator injector) {
        this.executor = GraphQlExecutor.get(injector);
    }

    /** The keyword alert setting of the fetched model; null when the group has none yet. */
    private static GSTModelShape1S0000000 settingOf(Object model) {
        GSTModelShape1S0000000 group = model == null ? null : ((com.facebook.graphservice.tree.TreeJNI) model)
                .reinterpret(GSTModelShape1S0000000.class, 0);
        return group == null || group.getModel(464) == null ? null : group.getModel(464).getModel(807);
    }

    /** The keywords of the fetched model; null when the group has no setting yet. */
    public static String keywordsOf(Object model) {
        GSTModelShape1S0000000 setting = settingOf(model);
        return setting == null ? null : setting.AA9(266);
    }

    /** The id of the keyword alert setting of the fetched model; null when the group has none yet. */
    public static String settingIdOf(Object model) {
        GSTModelShape1S0000000 setting = settingOf(model);
        return setting == null ? null : setting.AA9("id".hashCode());
    }

    /** Sends the keywords of the group's setting. */
    public ListenableFuture save(String groupId, String settingId, String keywords) {
        GQLCallInputCInputShapeGeneric input = new GQLCallInputCInputShapeGeneric(0);
        input.setString("group_id", groupId);
        input.setString("setting_id", settingId);
        input.setString("keywords", keywords);
        NamedInputMutation mutation = new NamedInputMutation(GSTModelShape1S0000000.class, 0, 0L, false, 96,
                "GroupKeywordAlertsUpdateMutation", "group_keyword_alerts_update", "input", 0L);
        mutation.setParam("input", input);
        Log.i("KeywordAlerts", "save " + groupId);
        return executor.mutate(GraphQLRequest.create(mutation));
    }
}
