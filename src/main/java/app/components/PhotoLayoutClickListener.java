package app.components;

import com.facebook.common.callercontext.CallerContext;

/**
 * The banner components call this before their bind callback. The tracker is their ownKey and may
 * be null.
 */
public interface PhotoLayoutClickListener {
    /**
     * Called when a photo of the layout is clicked.
     */
    void onClick(CallerContext callerContext, LogContext commentTracker);
}
