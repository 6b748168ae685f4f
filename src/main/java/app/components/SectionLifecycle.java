package app.components;

import com.facebook.litho.sections.SectionContext;

/** Helpers that generated section code calls. */
public final class SectionLifecycle {
    private SectionLifecycle() {
    }

    /** A handler whose events go to the section that c is scoped to, with the given params. */
    public static ComponentEvent2 newEventHandler(SectionContext c, int id, Object[] params) {
        return new ComponentEvent2(c.getSection(), id, params);
    }
}
