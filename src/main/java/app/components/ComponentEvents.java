package app.components;

import android.view.ViewOutlineProvider;

/**
 * The view-level settings and handlers of a layout node: its elevation and how it is drawn
 * ({@link #elevationMode}, {@link #elevation}, clipping, outline), its swipe handler, and which
 * of them were written ({@link #changedFlags}, {@link #flags}).
 */
public class ComponentEvents {
    public int flags;
    public int changedFlags;
    public int elevationMode;
    public float elevation;
    public boolean clipEnabled;
    public ViewOutlineProvider outlineProvider;
    public ComponentEvent2 eventHandler;
}
