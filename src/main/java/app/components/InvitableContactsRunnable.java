/*
 * On each run, generates a fresh UUID, converts it to a string and creates an AnalyticsEvent.
 */
package app.components;

public final class InvitableContactsRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.growth.friendfinder.invitablecontacts.InvitableContactsFragment$7";
    /**
     * The fragment given at construction. It is final, so it stays fixed.
     */
    public final InvitableContactsFragment fragment;

    public InvitableContactsRunnable(InvitableContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        UuidGenerator.generate().toString();
        new AnalyticsEvent();
    }
}
