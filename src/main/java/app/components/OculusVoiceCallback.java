package app.components;

import android.content.Context;

/** Hears the voice picked for a join from a VR headset's account: the join flow goes on with it. */
public final class OculusVoiceCallback {
    public final GroupJoinFlowController flow;

    public OculusVoiceCallback(GroupJoinFlowController flow) {
        this.flow = flow;
    }

    public void onVoiceChosen(Context context) {
        flow.runNextStep(context, flow.stepCallback);
    }
}
