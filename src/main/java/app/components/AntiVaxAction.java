package app.components;

import android.content.Context;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * The join step that warns about a group's vaccine misinformation: its popup's title and text
 * (the popup's {@code title} and {@code text}), logged as seen; "Continue" goes on with the join,
 * "Cancel" stops it. Each answer is logged with the warning's locale and state.
 */
public final class AntiVaxAction implements ClickAction {
    public final AntiVaxParams params;

    public AntiVaxAction(AntiVaxParams params) {
        this.params = params;
    }

    @Override
    public void run(Context context) {
        GroupsJoinLogger logger = GroupsJoinLogger.get(ServiceLocator.get(context));
        GroupJoinFlowController flow = params.flow;
        logger.logIntegrityVaccineAction(params.groupId, "impression", params.vaccineLocale, params.vaccineState);
        new DialogBuilder(context)
                .setTitle(TreeJNI.str(params.popup, "title".hashCode()))
                .setMessage(TreeJNI.str(params.popup, "text".hashCode()))
                .setPositiveButton(R.string.group_join_continue, (dialog, which) -> {
                    logger.logIntegrityVaccineAction(params.groupId, "continue", params.vaccineLocale, params.vaccineState);
                    flow.runNextStep(context, flow.stepCallback);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    logger.logIntegrityVaccineAction(params.groupId, "cancel", params.vaccineLocale, params.vaccineState);
                    if (flow.stepCallback != null) {
                        flow.stepCallback.onStepFailed(StepType.ANTI_VAX_WARNING, params.groupId, null);
                    }
                })
                .show();
    }
}
