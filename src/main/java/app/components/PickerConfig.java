package app.components;

import com.facebook.messaginginblue.peoplepicker.data.model.params.peoplepicker.PeoplePickerParams;

/** One people picker's setup: the viewer and source it is for, its params and who hears its taps. */
public final class PickerConfig {
    public final String viewerId;
    public final String sourceId;
    public PickerActions listener;
    public PeoplePickerParams params;

    public PickerConfig(String viewerId, String sourceId) {
        this.viewerId = viewerId;
        this.sourceId = sourceId;
    }
}
