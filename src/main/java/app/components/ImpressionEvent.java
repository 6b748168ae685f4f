package app.components;

/**
 * A profile impression event being filled in: its fields, extras, and the send that logs it. The
 * target type and surface go along as extras.
 */
public interface ImpressionEvent extends ProfileLogEvent {
    ImpressionEvent addExtra(String key, String value);

    ImpressionEvent setFieldA(String value);

    ImpressionEvent setFieldB(String value);

    ImpressionEvent setFieldC(String value);

    ImpressionEvent setFieldD(String value);

    ImpressionEvent setUnused(String value);

    void send();

    default ImpressionEvent setTargetType(String targetType) {
        return addExtra("target_type", targetType);
    }

    default ImpressionEvent setSurface(String surface) {
        return addExtra("surface", surface);
    }

    @Override
    default ImpressionEvent setElement(String element) {
        return addExtra("element", element);
    }

    @Override
    default ImpressionEvent setListType(String listType) {
        return addExtra("list_type", listType);
    }

    @Override
    default void log() {
        send();
    }
}
