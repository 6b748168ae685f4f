/*
 * Rebuilds the row items on each render from the story's shows: for each show it takes its page
 * (A9t(950)) and adds that page's AA9(321) value, then lets ItemRowsSection render the rows.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.sections.SectionContext;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** The carousel of a page's shows card: one row a show of the story (its shows' pages, by name). */
public final class CardHeaderSpec extends ItemRowsSection {
    public GSTModelShape1S0000000 story;
    public FeedbackHolder feedbackHolder;

    @Override
    protected void renderItems(SectionContext c, Section previous, List<ComponentResult> out) {
        // Cleared first so that rows from an earlier render don't pile up.
        items.clear();
        GSTModelShape1S0000000 shows = story == null ? null : story.A9t(1436);
        ImmutableList list = shows == null ? null : shows.AA7(175);
        if (list != null) {
            for (Object show : list) {
                GSTModelShape1S0000000 page = ((GSTModelShape1S0000000) show).A9t(950);
                // Shows without a page are skipped, so there can be fewer rows than shows.
                if (page != null) {
                    items.add(page.AA9(321));
                }
            }
        }
        super.renderItems(c, previous, out);
    }
}
