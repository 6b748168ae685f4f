package app.components;

import android.content.Context;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;

/**
 * A field that autofill fills, by its key in the data's values (the page's autocomplete name); the
 * order here is the order of an autofill view's lines.
 */
public enum AutofillFieldType {
    NAME("name", R.string.autofill_field_name),
    EMAIL("email", R.string.autofill_field_email),
    TELEPHONE("tel", R.string.autofill_field_telephone),
    ADDRESS("street-address", R.string.autofill_field_address);

    public final String key;

    private final int labelRes;

    AutofillFieldType(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }

    /** The data's value of this field, or null when it has none (or an empty one). */
    public String extract(AutofillData data) {
        Object value = data == null ? null : data.values.get(key);
        return value == null || value.toString().isEmpty() ? null : value.toString();
    }

    /** What the field is, as the user reads it. */
    public String describe(AutofillData data, Context context) {
        return context.getString(labelRes);
    }
}
