/*
 * Fills in one DataDiffSection through chained setters, each of which writes a field of that
 * section and returns this builder. Many setters are other names for the same four fields: data,
 * render handler, same-item handler and same-content handler. maxCount is set on its own. The
 * section is made or passed in at construction and handed to init at once. build returns that same
 * object, so setter calls made after build still change the section that was built.
 */
package app.components;

import com.facebook.litho.sections.common.DataDiffSection;

import java.util.List;

/** Builds a {@link DataDiffSection} from its data and handlers. */
public class DataDiffSectionBuilder extends SectionBuilder {
    public final DataDiffSection section;

    public DataDiffSectionBuilder() {
        this(new DataDiffSection());
    }

    /** Builds the given section, a data-diff section under another name. */
    protected DataDiffSectionBuilder(DataDiffSection section) {
        this.section = section;
        init(section);
    }

    public DataDiffSectionBuilder data(List data) {
        // The list reference is stored as given. A later call to data or any of its aliases
        // replaces it, so the last call wins.
        section.data = data;
        return this;
    }

    public DataDiffSectionBuilder renderEventHandler(EventHandler handler) {
        section.renderEventHandler = handler;
        return this;
    }

    /** The items, as {@link #data}. */
    public DataDiffSectionBuilder setItems(List data) {
        return data(data);
    }

    /** The handler that renders each item, as {@link #renderEventHandler}. */
    public DataDiffSectionBuilder setScrollHandler(EventHandler handler) {
        return renderEventHandler(handler);
    }

    public DataDiffSectionBuilder onCheckIsSameItemEventHandler(EventHandler handler) {
        section.onCheckIsSameItemEventHandler = handler;
        return this;
    }

    public DataDiffSectionBuilder onCheckIsSameContentEventHandler(EventHandler handler) {
        section.onCheckIsSameContentEventHandler = handler;
        return this;
    }

    /**
     * setData, setChildren, setTitle and edgesList each write the same data field, so the last one
     * called decides the items.
     */
    public DataDiffSectionBuilder setData(List data) {
        return data(data);
    }

    public DataDiffSectionBuilder setChildren(List data) {
        return data(data);
    }

    /**
     * setRenderHandler, setOnSuccess, setEventHandler, onEventLogEvent and setOnBound each set the
     * render handler, which is the only field build requires.
     */
    public DataDiffSectionBuilder setRenderHandler(EventHandler handler) {
        return renderEventHandler(handler);
    }

    public DataDiffSectionBuilder setOnSuccess(EventHandler handler) {
        return renderEventHandler(handler);
    }

    public DataDiffSectionBuilder setTitle(List data) {
        return data(data);
    }

    public DataDiffSectionBuilder edgesList(List data) {
        return data(data);
    }

    public DataDiffSectionBuilder setEventHandler(EventHandler handler) {
        return renderEventHandler(handler);
    }

    public DataDiffSectionBuilder onEventLogEvent(EventHandler handler) {
        return renderEventHandler(handler);
    }

    public DataDiffSectionBuilder setOnBound(EventHandler handler) {
        return renderEventHandler(handler);
    }

    /**
     * setSameItemHandler, setEmptyBinder, setOnMeasured and setFirstEvent each set the same-item
     * handler; setSecondEvent sets the same-content one.
     */
    public DataDiffSectionBuilder setSameItemHandler(EventHandler handler) {
        return onCheckIsSameItemEventHandler(handler);
    }

    public DataDiffSectionBuilder setEmptyBinder(EventHandler handler) {
        return onCheckIsSameItemEventHandler(handler);
    }

    public DataDiffSectionBuilder setOnMeasured(EventHandler handler) {
        return onCheckIsSameItemEventHandler(handler);
    }

    public DataDiffSectionBuilder setFirstEvent(EventHandler handler) {
        return onCheckIsSameItemEventHandler(handler);
    }

    public DataDiffSectionBuilder setSecondEvent(EventHandler handler) {
        return onCheckIsSameContentEventHandler(handler);
    }

    /* The render, same-item and same-content handlers as a scrolling list hands them on. */

    public DataDiffSectionBuilder onRangeChangedEvent(ComponentEvent handler) {
        // The cast passes only for a null or an EventHandler instance; any other object throws
        // ClassCastException before the field is written.
        return renderEventHandler((EventHandler) handler);
    }

    public DataDiffSectionBuilder onPageLoadedEvent(ComponentEvent handler) {
        return onCheckIsSameItemEventHandler((EventHandler) handler);
    }

    public DataDiffSectionBuilder onFetchSucceededEvent(ComponentEvent handler) {
        return onCheckIsSameContentEventHandler((EventHandler) handler);
    }

    /** Shows at most count rows. */
    public DataDiffSectionBuilder setMaxCount(int count) {
        section.maxCount = count;
        return this;
    }

    /** A data diff section needs its render handler. */
    @Override
    public DataDiffSection build() {
        // Only the render handler is checked, so data may still be null. A throw leaves the
        // builder and section unchanged, so build can be called again once a handler is set.
        if (section.renderEventHandler == null) {
            throw new IllegalStateException("DataDiffSection needs its renderEventHandler");
        }
        return section;
    }
}
