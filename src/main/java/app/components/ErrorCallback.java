package app.components;

import com.facebook.litho.sections.SectionContext;
import com.google.common.base.Function;

/**
 * Takes a page that a scrolling list's fetch brought (a {@link PageResult}) into the list's state:
 * its edges are appended, its cursor and next-page flag kept (InfiniteHScrollState, update 0).
 * Nothing happens once the list's section is gone.
 */
public final class ErrorCallback implements Function {
    public final SectionContext sectionContext;

    public ErrorCallback(SectionContext sectionContext) {
        this.sectionContext = sectionContext;
    }

    @Override
    public Object apply(Object page) {
        if (sectionContext.getSection() != null) {
            ((ComponentContext) sectionContext).updateStateAsync(new StateUpdate(0, page), "updateState:InfiniteHScrollGroupSection.onPageLoaded");
        }
        return null;
    }
}
