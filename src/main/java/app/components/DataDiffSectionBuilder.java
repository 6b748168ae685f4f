package app.components;

import com.facebook.litho.sections.common.DataDiffSection;

import java.util.List;

/** Builds a {@link DataDiffSection} from its data and handlers. */
public final class DataDiffSectionBuilder {
    public final DataDiffSection section = new DataDiffSection();

    public DataDiffSectionBuilder data(List data) {
        section.data = data;
        return this;
    }

    public DataDiffSectionBuilder renderEventHandler(EventHandler handler) {
        section.renderEventHandler = handler;
        return this;
    }

    public DataDiffSectionBuilder onCheckIsSameItemEventHandler(EventHandler handler) {
        section.onCheckIsSameItemEventHandler = handler;
        return this;
    }

    public DataDiffSectionBuilder onCheckIsSameContentEventHandler(EventHandler handler) {
        section.onCheckIsSameContentEventHandler = handler;
        return this;
    }

    public DataDiffSectionBuilder key(String key) {
        section.setKey(key);
        return this;
    }

    /** A data diff section needs its render handler. */
    public DataDiffSection build() {
        if (section.renderEventHandler == null) {
            throw new IllegalStateException("DataDiffSection needs its renderEventHandler");
        }
        return section;
    }
}
