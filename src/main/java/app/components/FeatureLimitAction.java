package app.components;

import android.content.Context;

/** The join step that tells the viewer they may not join groups for now; closing it ends the flow. */
public final class FeatureLimitAction implements ClickAction {
    public final FeatureLimitCallback callback;

    public FeatureLimitAction(FeatureLimitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run(Context context) {
        new DialogBuilder(context)
                .setTitle(R.string.group_join_feature_limit_title)
                .setMessage(R.string.group_join_feature_limit_message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onLimitAcknowledged())
                .setCancelable(false)
                .show();
    }
}
