package com.facebook.messaginginblue.inbox.model.params.threadlist;

/** An inbox thread list: the surface that shows it and how it is fetched. */
public final class ThreadListParams {
    public final String surface;
    public final FetchThreadListParams fetchParams;

    public ThreadListParams(String surface, FetchThreadListParams fetchParams) {
        this.surface = surface;
        this.fetchParams = fetchParams;
    }
}
