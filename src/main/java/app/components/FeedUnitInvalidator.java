package app.components;

import com.facebook.litho.sections.SectionContext;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The invalidator of a feed list's rows: the list's context while it is bound ({@link #context},
 * cleared when it unbinds), and the reporter of its errors.
 */
public final class FeedUnitInvalidator {
    public final AtomicReference<SectionContext> context = new AtomicReference<>();
    public final ErrorReporter2 errorReporter;

    public FeedUnitInvalidator(SectionContext context, ErrorReporter2 errorReporter) {
        this.context.set(context);
        this.errorReporter = errorReporter;
    }
}
