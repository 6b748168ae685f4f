package app.components;

import android.util.Log;

/**
 * The logging params of one form field's edits: the field (its template node id) and the form's
 * logging data; {@link #logValueOfKey} records a value typed into the field.
 */
public final class ParamsBuilder {
    private static final String TAG = "FormFieldLogger";

    public final int fieldId;
    public final LoggingData loggingData;

    private ParamsBuilder(int fieldId, LoggingData loggingData) {
        this.fieldId = fieldId;
        this.loggingData = loggingData;
    }

    public static ParamsBuilder buildParams(ActionParams2 field, LoggingData loggingData) {
        return new ParamsBuilder(field == null ? 0 : field.getId(), loggingData);
    }

    public static void logValueOfKey(ParamsBuilder params, String value) {
        LoggingData data = params.loggingData;
        Log.i(TAG, "field " + params.fieldId + " = " + value
                + (data == null ? "" : " (surface " + data.surface + ", session " + data.sessionId + ")"));
    }
}
