package com.facebook.messaginginblue.peoplepicker.data.model.params.peoplepicker;

import app.components.PeoplePickerParamsBuilder;

import com.google.common.collect.ImmutableList;

import java.io.Serializable;

/**
 * What a people picker is opened with: the surface and session it belongs to, where it was
 * entered from, its mode (such as "search_messages_only" or "multiple_thread_select"), and the
 * thread, source, search text and excluded ids it starts with.
 */
public final class PeoplePickerParams implements Serializable {
    public final String surface;
    public final long sessionId;
    public final String entryPoint;
    public final String mode;
    public final String threadId;
    public final String sourceId;
    public final String searchText;
    public final ImmutableList excludeIds;

    public PeoplePickerParams(PeoplePickerParamsBuilder builder) {
        this.surface = builder.surface;
        this.sessionId = builder.sessionId;
        this.entryPoint = builder.entryPoint;
        this.mode = builder.mode;
        this.threadId = builder.threadId;
        this.sourceId = builder.sourceId;
        this.searchText = builder.searchText;
        this.excludeIds = builder.excludeIds;
    }

    public static PeoplePickerParamsBuilder newBuilder(String surface, long sessionId, String entryPoint) {
        return new PeoplePickerParamsBuilder(surface, sessionId, entryPoint);
    }
}
