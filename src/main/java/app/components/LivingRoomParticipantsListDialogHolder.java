/*
 * Pairs the participants dialog with a mutable participants field, which the list section reads
 * while synchronized on this holder, and a scoped provider built from the injector context.
 */
package app.components;

import com.facebook.facecast.livingroom.presence.participants.LivingRoomParticipantsListDialog;

public final class LivingRoomParticipantsListDialogHolder {
  public ParticipantsState participants;
  public ScopedProvider injectorProvider;
  public final LivingRoomParticipantsListDialog dialog;

  public LivingRoomParticipantsListDialogHolder(InjectorContext injectorContext, LivingRoomParticipantsListDialog dialog) {
    this.injectorProvider = new ScopedProvider(3, injectorContext);
    this.dialog = dialog;
  }
}
