/*
 * Wraps a grid of theme sections for one event in a view that is built lazily and then cached. The
 * constructor stores the settings and initializes the shared ComponentTreeHolder. getOrCreateView
 * builds the view through that helper on first use, and createSection supplies the section that
 * fills it. detach either removes the view from a parent or tears everything down. The view field,
 * the attached flag and the helper are the state these methods share; this class only ever clears
 * attached, so detach's removal steps run only if attached was set true elsewhere.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

public final class EventThemeSelectionWrapper implements SectionFactory2 {
    public final Context context;
    public final ComponentTreeHolder sectionsHelper;
    public final DisplayConfig displayConfig;
    public final int spanCount;
    private String eventId;
    public String themeId;
    public View view;
    public boolean attached;

    /**
     * A non-null group only removes the view and clears attached. A null group tears down the
     * helper and drops the cached view, so the next getOrCreateView builds a new one. If the view
     * is attached, it is first removed from its parent and attached is cleared.
     */
    public final void detach(ViewGroup group) {
        // Removing the view also notifies the helper. getOrCreateView here returns the cached
        // view, or builds one if none exists yet.
        if (this.attached && group != null) {
            group.removeView(getOrCreateView(this));
            this.sectionsHelper.onViewRemoved();
            this.attached = false;
        }
        // Only a null group reaches teardown. If the view is still attached, it is first taken off
        // whatever ViewGroup holds it. The helper's view is then destroyed and released, and the
        // view reference is dropped so the next getOrCreateView starts over.
        if (group == null && this.view != null) {
            if (this.attached) {
                if (this.view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) this.view.getParent()).removeView(this.view);
                }
                this.sectionsHelper.onViewRemoved();
                this.attached = false;
            }
            this.sectionsHelper.onDestroyView();
            this.sectionsHelper.release();
            this.view = null;
        }
    }

    /**
     * The key is built from the literal pieces and the two ids, so each event and theme pair gets
     * its own section key. The section uses the same spanCount as the view's layout and a page
     * size of 12. The caller's componentEvent is passed through unchanged.
     */
    public final Section createSection(ComponentContext2 c, ComponentEvent2 componentEvent) {
        ThemeSection section = new ThemeSection();
        // The callback is given this wrapper, so theme choices reach back into its state.
        section.callback = new ThemeSelectionCallback(this);
        section.key = StringUtil.concat("event_", this.eventId, "_theme_", this.themeId);
        section.spanCount = this.spanCount;
        section.pageSize = 12;
        ((Section) section).componentEvent = componentEvent;
        return section;
    }

    /**
     * Returns the cached view when one exists. Otherwise it sets logging, builds with a layout
     * from spanCount and the surface background color resolved from context, then caches the
     * result. Repeated calls therefore share one view until detach(null) clears it.
     */
    public static View getOrCreateView(EventThemeSelectionWrapper eventThemeSelectionWrapper) {
        View view = eventThemeSelectionWrapper.view;
        if (view != null) {
            return view;
        }
        ComponentTreeHolder sectionsHelper = eventThemeSelectionWrapper.sectionsHelper;
        sectionsHelper.setLoggingConfiguration(LoggingConfiguration.newBuilder("EventsThemeSelectionRecyclerViewWrapper").build());
        ComponentBuilderCutter builder = eventThemeSelectionWrapper.sectionsHelper.createBuilder(eventThemeSelectionWrapper);
        builder.layoutInfo(new RecyclerConfiguration(eventThemeSelectionWrapper.spanCount));
        builder.backgroundColor(ColorResolver.resolve(eventThemeSelectionWrapper.context, ColorToken.SURFACE_BACKGROUND));
        eventThemeSelectionWrapper.view = sectionsHelper.createView(builder.build());
        return eventThemeSelectionWrapper.view;
    }

    public EventThemeSelectionWrapper(InjectorContext injectorContext, String eventId, Integer spanCount, String themeId, Context context, ComponentTreeHolder sectionsHelper) {
        this.displayConfig = DisplayConfig.create(injectorContext);
        this.eventId = eventId;
        // A null spanCount throws NullPointerException here.
        this.spanCount = spanCount.intValue();
        this.themeId = themeId;
        this.context = context;
        new SectionContext(context);
        this.sectionsHelper = sectionsHelper;
        // init runs with the context only after the helper is stored, so the helper is ready
        // before any getOrCreateView call uses it.
        sectionsHelper.init(this.context);
    }
}
