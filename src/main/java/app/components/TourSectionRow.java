package app.components;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * One section row of a tour permalink: the events of a part of the tour (its current, coming or
 * past stops, by {@link #sectionType}), with the section's footer when it has one.
 */
public final class TourSectionRow {
    public final String tourId;
    /** Whether the section opens the list of sections (nothing is shown above it). */
    public final boolean isFirst;
    /** Whether the section closes the list of sections (nothing is shown below it). */
    public final boolean isLast;
    public final ImmutableList<?> events;
    public final Integer sectionType;
    public final GSTModelShape1S0000000 footer;
    public final TourImageHelper imageHelper;
    public final TourSectionsLoader loader;
    public final ExperimentHelper experimentHelper;
    public final EventAnalyticsParams analyticsParams;

    public TourSectionRow(String tourId, boolean isFirst, boolean isLast, ImmutableList<?> events, Integer sectionType,
            GSTModelShape1S0000000 footer, TourImageHelper imageHelper, TourSectionsLoader loader,
            ExperimentHelper experimentHelper, EventAnalyticsParams analyticsParams) {
        this.tourId = tourId;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.events = events == null ? ImmutableList.of() : events;
        this.sectionType = sectionType;
        this.footer = footer;
        this.imageHelper = imageHelper;
        this.loader = loader;
        this.experimentHelper = experimentHelper;
        this.analyticsParams = analyticsParams;
    }

    /** The names of the section's events, in order. */
    public List<String> getEventNames() {
        List<String> names = new ArrayList<>();
        for (Object event : events) {
            if (event instanceof GSTModelShape1S0000000) {
                names.add(TreeJNI.str(event, "name".hashCode()));
            }
        }
        return names;
    }

    /** The footer's text, or null when the section has no footer. */
    public String getFooterText() {
        return footer == null ? null : TreeJNI.str(footer, "text".hashCode());
    }
}
