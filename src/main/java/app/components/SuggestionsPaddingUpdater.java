/*
 * Sets the suggestions list's recycler view top padding to 76 dp, converted to pixels for the
 * section's context, when the GatekeeperStore reports the checked flag enabled.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

public final class SuggestionsPaddingUpdater implements PaddingUpdater {

    public final SuggestionsHelper helper;

    public final PageComponentState listener;

    public final SectionContext sectionContext;

    /**
     * Keeps the helper only for its injector, which the flag lookup needs.
     */
    public SuggestionsPaddingUpdater(SuggestionsHelper suggestionsHelper, PageComponentState pageState, SectionContext sectionContext) {
        this.helper = suggestionsHelper;
        this.listener = pageState;
        this.sectionContext = sectionContext;
    }

    @Override
    public final void applyTopPadding() {
        // With the flag off, nothing happens.
        if (((GatekeeperStore) ServiceLocator.getInstance(0, 9875, this.helper.injector)).isEnabled(285301792642018L)) {
            EventsControllerState feedStateListener = this.listener;
            Context context = ((ComponentContext) this.sectionContext).androidContext;
            // With no recycler view, nothing is changed.
            if (feedStateListener.getRecyclerView() != null) {
                feedStateListener.getRecyclerView().setPaddingAt(0, DimensionUtils.dpToPx(context, 76.0F));
            }
        }
    }
}
