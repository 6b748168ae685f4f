package app.components;

import android.content.Context;
import android.util.AttributeSet;

/** A container view of a story's section (a header, a metadata row): its content is a layout inflated into it. */
public class SectionView extends BaseContainerView {
    public SectionView(Context context) {
        super(context);
    }

    public SectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
