package app.components;

import android.content.Context;

/** Props of the icebreaker picker's fetch: the prompt (key), the previous response (source) and the recipient (target). */
public class PickerDataFetchArgs extends DataFetchParams {
    public String pickerKey;
    public String pickerSource;
    public String pickerTarget;

    /** Props made for a screen's context. */
    public PickerDataFetchArgs(Context context) {
        super("PickerDataFetchArgs");
    }
}
