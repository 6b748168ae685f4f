/*
 * Exposure modes whose toString gives a short tag, "auto" or "man", instead of the constant name.
 */
package app.components;

public enum ExposureMode {
    AUTO_EXPOSURE("auto"),
    MANUAL_EXPOSURE("man");
    
    public String mValue;

    ExposureMode(String str) {
        this.mValue = str;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.mValue;
    }
}
