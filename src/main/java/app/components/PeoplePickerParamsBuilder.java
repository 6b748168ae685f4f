/*
 * Holds the inputs of a people picker request: surface, session id and entry point are fixed at
 * construction, while the other fields are set afterwards.
 */
package app.components;

import com.google.common.collect.ImmutableList;

/** Gathers the values of a {@link com.facebook.messaginginblue.peoplepicker.data.model.params.peoplepicker.PeoplePickerParams}. */
public final class PeoplePickerParamsBuilder {
    public final String surface;
    public final long sessionId;
    public final String entryPoint;
    public String mode;
    public String threadId;
    public String sourceId;
    public String searchText;
    /**
     * Starts as an empty list, not null, so it holds a list even when no ids are excluded.
     */
    public ImmutableList excludeIds = ImmutableList.of();

    public PeoplePickerParamsBuilder(String surface, long sessionId, String entryPoint) {
        this.surface = surface;
        this.sessionId = sessionId;
        this.entryPoint = entryPoint;
    }
}
