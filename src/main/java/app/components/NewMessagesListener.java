package app.components;

import com.google.common.collect.ImmutableList;

/** Told the messages that a thread shows besides those it fetched (the ones still being sent). */
public interface NewMessagesListener {
    void onNewMessages(ImmutableList messages);
}
