/*
 * Value provider whose one constant yields the string "unknown".
 */
package app.components;

public enum StatusValue implements ValueProvider {
    UNKNOWN("unknown");
    private String mValue;

    private StatusValue(String str) {
        this.mValue = str;
    }

    @Override
    public final Object getValue() {
        return this.mValue;
    }
}
