package app.components;

import android.graphics.drawable.Drawable;
import android.view.ViewOutlineProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout and view properties that a wrapping template gives the node it wraps: each field is
 * set together with its own bit of {@link #propFlags}, and only the properties whose bit is set are
 * applied to the built node. The edge values hang on the edges: position, margin and padding, each
 * in pixels and in percent, and the edges with an automatic margin.
 */
public final class LayoutStyle {
    public long propFlags;
    public int backgroundColor;
    public float alpha;
    public int clipToOutline;
    public float clipChildren;
    public int focusable;
    public float clickable;
    public int enabledState;
    public float visibility;
    public int contentDescription;
    public float tag;
    public int importantForAccessibility;
    public float focusableInTouchMode;
    public Alignment overlay;
    public float translationX;
    public float translationY;
    public int scaleX;
    public float scaleY;
    public float rotationX;
    public PositionType layoutDirection;
    public final EdgeValues edgeIntValues = new EdgeValues();
    public final EdgeValues edgeFloatValues = new EdgeValues();
    public final EdgeValues edgeIntPxValues = new EdgeValues();
    public final EdgeValues edgeFloatPxValues = new EdgeValues();
    public final EdgeValues edgeIntDipValues = new EdgeValues();
    public final EdgeValues edgeFloatDipValues = new EdgeValues();
    public final List<Edge> edges = new ArrayList<>();
    public NodeBorder shadow;
    public boolean clipEnabledFlag;
    public Drawable backgroundDrawable;
    public Drawable foreground;
    public int solidColor;
    public float elevation;
    public boolean clipEnabled;
    public ViewOutlineProvider outlineProvider;

    /** The position of the edge, in pixels. */
    public void setEdgePosition(Edge edge, int px) {
        propFlags |= 0x200000L;
        edgeIntValues.set(edge, px);
    }

    /** The position of the edge, in percent. */
    public void setEdge(Edge edge, float percent) {
        propFlags |= 0x400000L;
        edgeFloatValues.set(edge, percent);
    }

    /** The margin of the edge, in pixels. */
    public void setEdgeMargin(Edge edge, int px) {
        propFlags |= 0x800000L;
        edgeIntPxValues.set(edge, px);
    }

    /** The margin of the edge, in percent. */
    public void setEdgeValue(Edge edge, float percent) {
        propFlags |= 0x1000000L;
        edgeFloatPxValues.set(edge, percent);
    }

    /** The padding of the edge, in pixels. */
    public void setEdgePadding(Edge edge, int px) {
        propFlags |= 0x2000000L;
        edgeIntDipValues.set(edge, px);
    }

    /** The padding of the edge, in percent. */
    public void setEdgeAmount(Edge edge, float percent) {
        propFlags |= 0x4000000L;
        edgeFloatDipValues.set(edge, percent);
    }

    /** Gives the edge an automatic margin. */
    public void enableEdge(Edge edge) {
        propFlags |= 0x8000000L;
        edges.add(edge);
    }
}
