package app.components;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.rapidreporting.model.DialogConfig;
import com.facebook.rapidreporting.model.DialogStateData;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the report flow for a story, a page, a group suggestion or a pending post. A dialog
 * config (or a saved state with a prefetched prompt) opens the report prompt for its object: the
 * prompt's text (field 523) over its tags (-409501644, each one's text 523), fetched with
 * {@code RapidReportingPromptQuery} (variable {@code object_id}; the answer's 3386882) when none
 * was prefetched. The user picks a tag and submits, or cancels, and the config's listener is told;
 * a prompt that can't be fetched ends the flow as cancelled. Other requests are logged under the
 * tag StoryReportLauncher with what they report. Bound under id 24938.
 */
public class StoryReportLauncher {
    private static final String TAG = "StoryReportLauncher";

    public final ScopedProvider injector;

    public StoryReportLauncher(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    /** Reports what config (a dialog config or launch params) names. */
    public void launch(Context context, Object config) {
        Log.i(TAG, "report " + config);
        if (!(config instanceof DialogConfig)) {
            return;
        }
        DialogConfig dialog = (DialogConfig) config;
        GraphQlQueryBase query = new GraphQlQueryBase(GSTModelShape1S0000000.class, 0, 0L, false, false, 0,
                "RapidReportingPromptQuery", null, 0L);
        query.put("object_id", dialog.objectId);
        Futures.addCallback(GraphQlExecutor.getInstance(context).execute(query), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                Object data = result == null ? null : ((GraphResult) result).data;
                Object prompt = data == null ? null : ((GraphQLModel) data).getTreeModel(3386882, GraphServiceModel.class, 511096116);
                if (prompt == null) {
                    onFailure(new IllegalStateException("no report prompt for " + dialog.objectId));
                } else {
                    showPrompt(context, dialog, (GraphServiceModel) prompt);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Log.w(TAG, "report prompt not fetched: " + t.getMessage());
                dialog.listener.onCancel();
            }
        }, context.getMainExecutor());
    }

    /** Resumes a report flow from a saved state (a prefetched prompt). */
    public void launchWithState(Context context, Object state) {
        Log.i(TAG, "report from state " + state);
        DialogStateData saved = (DialogStateData) state;
        showPrompt(context, saved.config, saved.reportPrompt);
    }

    /** The prompt's tags to pick one of; OK submits what is picked, Cancel (or back) cancels. */
    private static void showPrompt(Context context, DialogConfig config, GraphServiceModel prompt) {
        ImmutableList<GraphServiceModel> tags = prompt.getModelList(-409501644, GraphServiceModel.class, 1157127677);
        List<String> texts = new ArrayList<>();
        for (GraphServiceModel tag : tags == null ? ImmutableList.<GraphServiceModel>of() : tags) {
            texts.add(tag.getString(523));
        }
        List<String> picked = new ArrayList<>();
        new AlertDialog.Builder(context)
                .setTitle(prompt.getString(523))
                .setSingleChoiceItems(texts.toArray(new String[0]), -1, (dialog, which) -> {
                    picked.clear();
                    picked.add(texts.get(which));
                })
                .setPositiveButton(android.R.string.ok, (dialog, which) -> config.listener.onSubmit(picked))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> config.listener.onCancel())
                .show();
    }

    /** Reports objectId (a story, a page) from location, tagged as tagType. */
    public void launch(Context context, String objectId, String sessionId, String location, String tagType, Object listener) {
        Log.i(TAG, "report " + objectId + " from " + location + (tagType == null ? "" : " as " + tagType));
    }
}
