package com.facebook.ipc.freddie.messenger;

import java.io.Serializable;

/** What a Messenger screen opened from another app part is about: the thread it shows. */
public final class FreddieMessengerParams implements Serializable {
    public final Long threadId;

    public FreddieMessengerParams(Long threadId) {
        this.threadId = threadId;
    }
}
