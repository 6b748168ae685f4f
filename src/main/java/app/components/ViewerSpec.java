package app.components;

/** Hears the taps on an invite list's rows (see {@link InviteeComponent}). */
public interface ViewerSpec {
    /** The row of this invitee was tapped: invite them, or pick them where rows are picked. */
    void onInviteeClick(Invitee invitee);
}
