package app.components;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * The join step of a paid (subscription) group: opens the group's subscription screen
 * ({@code fb://group/<id>/subscription}) with the viewer's place in the subscription flow, whether
 * it opens from the group's mall and the referrer. Paying is the store's; nothing here pays.
 */
public final class SubscriptionAction implements ClickAction {
    public final SubscriptionParams params;

    public SubscriptionAction(SubscriptionParams params) {
        this.params = params;
    }

    @Override
    public void run(Context context) {
        Map<String, Object> extras = new HashMap<>();
        extras.put("group_id", params.groupId);
        extras.put("flow_state", params.flowState == null ? null : params.flowState.name());
        extras.put("is_group_mall", params.isGroupMall);
        extras.put("group_view_referrer", params.referrer);
        UriRouter.route(null, context, Uri.parse("fb://group/" + Uri.encode(params.groupId) + "/subscription"), extras,
                null, params.groupId, "group", false);
    }
}
