package app.components;

import com.facebook.common.callercontext.CallerContext;

/** Builds the centred message a list shows when it has no rows or its load failed. */
public final class StatusView {
    public final ComponentContext c;
    public StatusViewType type;
    public String message;

    public StatusView(ComponentContext c) {
        this.c = c;
    }

    public StatusView type(StatusViewType type) {
        this.type = type;
        return this;
    }

    public Component build(CallerContext callerContext) {
        ErrorStateComponent view = new ErrorStateComponent();
        view.text = message;
        view.justification = Justification.CENTER;
        view.fullWidth = true;
        return view;
    }
}
