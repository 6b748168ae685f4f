package app.components;

import android.content.Context;

import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.common.DataDiffSection;

import java.util.List;

/**
 * The rows of a profile's list: one row per edge ({@link #edges}), each made by
 * {@link #impressionHandler} (the render event); two edges are the same row when
 * {@link #clickHandler} (the same-item check) says so.
 */
public final class ProfileListItemComponent extends DataDiffSection {
    public List edges;
    public ProfileSource profileSource;
    public EventHandler clickHandler;
    public EventHandler impressionHandler;
    public ItemEventTrigger cache;

    public ProfileListItemComponent(Context context) {
    }

    @Override
    protected void renderItems(SectionContext c, Section previous, List<ComponentResult> out) {
        data = edges;
        renderEventHandler = impressionHandler;
        onCheckIsSameItemEventHandler = clickHandler;
        super.renderItems(c, previous, out);
    }
}
