package app.components;

import android.content.Context;

/**
 * The join step that would let a viewer join as their VR headset's account. No headset account
 * can be had here, so the viewer joins as themselves: the callback goes on at once.
 */
public final class OculusVoiceAction implements ClickAction {
    public final OculusVoiceCallback callback;

    public OculusVoiceAction(OculusVoiceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run(Context context) {
        callback.onVoiceChosen(context);
    }
}
