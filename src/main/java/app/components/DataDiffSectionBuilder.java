package app.components;

import com.facebook.litho.sections.common.DataDiffSection;

import java.util.List;

/** Builds a {@link DataDiffSection} from its data and handlers. */
public final class DataDiffSectionBuilder extends SectionBuilder {
    public final DataDiffSection section = new DataDiffSection();

    public DataDiffSectionBuilder() {
        init(section);
    }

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

    public DataDiffSectionBuilder setData(List data) {
        return data(data);
    }

    public DataDiffSectionBuilder setChildren(List data) {
        return data(data);
    }

    public DataDiffSectionBuilder setRenderHandler(EventHandler handler) {
        return renderEventHandler(handler);
    }

    public DataDiffSectionBuilder setOnSuccess(EventHandler handler) {
        return renderEventHandler(handler);
    }

    /** A data diff section needs its render handler. */
    @Override
    public DataDiffSection build() {
        if (section.renderEventHandler == null) {
            throw new IllegalStateException("DataDiffSection needs its renderEventHandler");
        }
        return section;
    }
}
