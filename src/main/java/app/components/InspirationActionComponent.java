package app.components;

import android.content.Context;

/** A story's call to try its camera effect (its inspiration action link). */
public final class InspirationActionComponent extends ActionLinkCtaComponent {
    static final String LINK_TYPE = "InspirationActionLink";

    public InspirationActionComponent(Context context) {
        super("InspirationActionComponent", context);
    }

    @Override
    protected String linkType() {
        return LINK_TYPE;
    }
}
