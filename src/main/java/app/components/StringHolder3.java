/*
 * Wraps one fixed string and returns it unchanged as a ButtonStyle2 value.
 */
package app.components;

public class StringHolder3 implements ButtonStyle2 {
    private final String value;

    public StringHolder3(String str) {
        this.value = str;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
