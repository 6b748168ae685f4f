package com.facebook.messaginginblue.peoplepicker.data.model.result;

import com.google.common.collect.ImmutableList;

/** The threads whose messages match the people picker's search, as they have come in so far. */
public final class ThreadMessagesSearchStream {
    public final ImmutableList results;

    public ThreadMessagesSearchStream(ImmutableList results) {
        this.results = results;
    }
}
