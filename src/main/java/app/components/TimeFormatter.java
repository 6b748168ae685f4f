package app.components;

/** Turns a time (ms since the epoch, or a duration for some styles) into text in a style. */
public interface TimeFormatter {
    String format2(Integer style, long time);

    default String format(Integer style, long time) {
        return format2(style, time);
    }

    default String formatTime(Integer style, long time) {
        return format2(style, time);
    }
}
