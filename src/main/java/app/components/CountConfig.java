/*
 * Copies a CountBuilder's two counts into final fields.
 */
package app.components;

public final class CountConfig {
    /**
     * Built from a fresh CountBuilder, so both counts are null.
     */
    public static final CountConfig EMPTY = new CountConfig(new CountBuilder());
    public final Integer primaryCount;
    public final Integer secondaryCount;

    public CountConfig(CountBuilder countBuilder) {
        this.primaryCount = countBuilder.primaryCount;
        this.secondaryCount = countBuilder.secondaryCount;
    }
}
