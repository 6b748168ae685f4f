package app.components;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.litho.sections.SectionContext;

/**
 * What a groups tab unit shows while its data is still loading: a section with a spinner after the
 * units loaded so far, or in place of a unit's content; and how its lists compare and time units.
 */
public final class UnitUtils {
    private UnitUtils() {
    }

    /** The same unit: the same object, else both with the same cache id. */
    public static boolean areEquivalent(FeedUnit previous, FeedUnit next) {
        if (previous == next) {
            return true;
        }
        if (previous == null || next == null) {
            return false;
        }
        String id = previous.getCacheId();
        return id != null && id.equals(next.getCacheId());
    }

    /** The same content: the same unit with equal data (the config takes no part in it here). */
    public static boolean areEquivalentWithConfig(FeedUnit previous, FeedUnit next, ConfigProvider config) {
        return areEquivalent(previous, next) && (previous == next || previous.equals(next));
    }

    /**
     * Starts timing the story at its position when it comes into view, stops it when it leaves
     * (or when stop is asked).
     */
    public static void trackImpression(boolean stop, boolean visible, StoryTracker tracker, FeedUnit story, int position) {
        if (visible && !stop) {
            tracker.startTracking(story, position);
        } else {
            tracker.stopTracking(position);
        }
    }

    /** The loading row that follows the units while more are being fetched. */
    public static Section createSection(SectionContext c) {
        return createUnitPlaceholder(c);
    }

    /** A section that holds a unit's place with a spinner until its content comes. */
    public static Section createUnitPlaceholder(SectionContext c) {
        SingleComponentSectionBuilder loading = SingleComponentSection.create(c);
        loading.setComponent(createUnitContent(c));
        return loading.build();
    }

    /** The spinner shown as a unit's content while it loads. */
    public static Component createUnitContent(ComponentContext c) {
        LoadingComponent spinner = new LoadingComponent();
        Component parent = c.component;
        if (parent != null) {
            spinner.scopeKey = parent.globalKey;
        }
        return spinner;
    }
}
