package app.components;

/** Holds what the message button of a page needs: the launcher of message threads. */
public final class ActionStateHolder {
    public final MessengerLauncher messengerLauncher;

    public ActionStateHolder(MessengerLauncher messengerLauncher) {
        this.messengerLauncher = messengerLauncher;
    }
}
