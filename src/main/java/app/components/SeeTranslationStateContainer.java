package app.components;

/** The state of a see-translation line: the log context its children are tracked under. */
public final class SeeTranslationStateContainer extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;
}
