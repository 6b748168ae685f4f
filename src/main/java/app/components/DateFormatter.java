package app.components;

/** The app's formatter of times into text by style (binding 10528); see {@link TimeFormatter}. */
public interface DateFormatter extends TimeFormatter {
}
