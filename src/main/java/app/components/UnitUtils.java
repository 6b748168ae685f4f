package app.components;

import com.facebook.litho.sections.SectionContext;

/**
 * What a groups tab unit shows while its data is still loading: a section with a spinner after the
 * units loaded so far, or in place of a unit's content.
 */
public final class UnitUtils {
    private UnitUtils() {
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
