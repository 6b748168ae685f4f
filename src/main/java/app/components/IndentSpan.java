package app.components;

import android.text.style.LeadingMarginSpan;

/** Indents a rich text block by its depth. */
public class IndentSpan extends LeadingMarginSpan.Standard {
    public static final int STEP_PX = 40;

    public IndentSpan(int depth) {
        super(Math.max(depth, 0) * STEP_PX);
    }
}
