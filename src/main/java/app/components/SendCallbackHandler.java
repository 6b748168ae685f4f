package app.components;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Hears how a thread message's send went: a failed send takes the message's optimistic copy off
 * the thread again (and says so in a toast); a sent one stays as it is shown.
 */
public final class SendCallbackHandler implements FutureCallback {
    public final GemstoneMessageSender sender;
    public final String messageId;
    public final NewMessagesListener listener;

    public SendCallbackHandler(GemstoneMessageSender sender, String messageId, NewMessagesListener listener) {
        this.sender = sender;
        this.messageId = messageId;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        GemstoneMessageSender.removePendingMessage(sender, messageId, listener);
    }
}
