package app.components;

/**
 * The layout setters that every component builder has, for callers that hold a builder by this
 * type whatever component it builds.
 */
public interface CommonBuilder {
    Object setAlignSelf(Enum<?> align);

    Object setBackgroundColor(int color);

    Object setBackgroundRes(int res);

    Object setBorderWidth(Edge edge, float dips);

    Object setFlexShrink(float shrink);

    Object setHeight(float dips);

    Object setMargin(Edge edge, float dips);

    Object setMaxWidth(int px);

    Object setMinWidth(float dips);

    Object setPadding(Edge edge, float dips);

    Object setPositionType(Enum<?> type);

    /** The handler of a tap on the component. */
    Object setPrimaryEventKey(ComponentEvent2 handler);

    /** The handler of a long press on the component. */
    Object setSecondaryEventKey(ComponentEvent2 handler);
}
