package app.components;

import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.common.DataDiffSection;

import java.util.List;

/**
 * A {@link DataDiffSection} whose same-item and same-content checks are set under the names its
 * callers use; both checks get a {@link SameItemEvent}.
 */
public class ListDiffSection extends DataDiffSection {
    public EventHandler itemsComparisonEventHandler;
    public EventHandler contentsComparisonEventHandler;

    @Override
    protected void renderItems(SectionContext c, Section previous, List<ComponentResult> out) {
        if (itemsComparisonEventHandler != null) {
            onCheckIsSameItemEventHandler = itemsComparisonEventHandler;
        }
        if (contentsComparisonEventHandler != null) {
            onCheckIsSameContentEventHandler = contentsComparisonEventHandler;
        }
        super.renderItems(c, previous, out);
    }
}
