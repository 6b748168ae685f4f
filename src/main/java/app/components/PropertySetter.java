package app.components;

import android.graphics.drawable.Drawable;

/** Sets the layout properties of a layout node: its margins, its events and its foreground. */
public interface PropertySetter {
    void setEdgeMargin(Edge edge, int px);

    /** The event sent when the node becomes visible. */
    void setVisibilityEvent(ComponentEvent2 event);

    /** The event sent when the node's bounds change. */
    void setBoundsEvent(ComponentEvent2 event);

    void setForeground(Drawable foreground);

    /** The context that the node was made in. */
    ComponentContext getComponentContext();

    // Its flexbox style, as the layout engine takes it (lengths in pixels or percent).
    void alignItems(Alignment value);

    void alignContent(Alignment value);

    void alignSelf(Alignment value);

    void flexDirection(FlexDirection value);

    void justifyContent(JustifyMode value);

    void wrap(FlexWrap value);

    void positionType(PositionType value);

    void setBackground(android.graphics.drawable.Drawable value);

    void aspectRatio(float value);

    void flexGrow(float value);

    void flexShrink(float value);

    void flexBasisPx(int value);

    void flexBasisPercent(float value);

    void widthPx(int value);

    void widthPercent(float value);

    void heightPx(int value);

    void heightPercent(float value);

    void minWidthPx(int value);

    void minWidthPercent(float value);

    void maxWidthPx(int value);

    void maxWidthPercent(float value);

    void minHeightPx(int value);

    void minHeightPercent(float value);

    void maxHeightPx(int value);

    void maxHeightPercent(float value);

    void paddingPx(Edge edge, int value);

    void paddingPercent(Edge edge, float value);

    void marginPx(Edge edge, int value);

    void marginPercent(Edge edge, float value);

    void marginAuto(Edge edge);

    void positionPx(Edge edge, int value);

    void positionPercent(Edge edge, float value);

    /** The node's view-level settings and handlers. */
    ComponentEvents getEvents();

    /** The component that the node lays out. */
    void setComponent(Component component);
}
