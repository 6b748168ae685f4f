/*
 * Analytics source values; getValue returns the lowercase name, for example comment for COMMENT.
 */
package app.components;

public enum ProfileFollowSource implements AnalyticsEventSource {
    USER("user"),
    STORY("story"),
    COMMENT("comment"),
    OTHER("other");

    private String mValue;

    private ProfileFollowSource(String value) {
        mValue = value;
    }

    @Override
    public final Object getValue() {
        return mValue;
    }
}
