package app.components;

import android.content.Context;

import com.facebook.messaginginblue.peoplepicker.data.model.params.peoplepicker.PeoplePickerParams;

/**
 * What a people picker's screen does for its list: it hears the taps on the rows, and opens
 * another picker (such as "see all" of the messages found) with the params given.
 */
public abstract class PickerActions implements PickerSectionState {
    public final PickerConfig config;

    protected PickerActions(PickerConfig config) {
        this.config = config;
    }

    /** Opens a picker with {@code params} in {@code mode}. */
    protected abstract void openPicker(Context context, PeoplePickerParams params, String mode);

    public static void launch(PickerActions actions, Context context, PeoplePickerParams params, String mode) {
        actions.openPicker(context, params, mode);
    }
}
