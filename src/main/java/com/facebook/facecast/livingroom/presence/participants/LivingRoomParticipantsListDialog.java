package com.facebook.facecast.livingroom.presence.participants;

import app.components.BaseDialogFragment;

/** The dialog that lists a living room's participants; its holder's click handlers dismiss it. */
public class LivingRoomParticipantsListDialog extends BaseDialogFragment {
}
