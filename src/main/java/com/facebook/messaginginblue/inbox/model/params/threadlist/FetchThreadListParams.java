package com.facebook.messaginginblue.inbox.model.params.threadlist;

/** How an inbox's thread list is fetched: how many threads at most. */
public final class FetchThreadListParams {
    public final int limit;

    public FetchThreadListParams(int limit) {
        this.limit = limit;
    }
}
