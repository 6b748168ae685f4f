package app.components;

import android.content.Context;

/** A section that fetches its data, as the appointment lists name {@link DataFetchSection}. */
public class DataSection extends DataFetchSection {
    public DataSection(Context context) {
        super(context);
    }
}
