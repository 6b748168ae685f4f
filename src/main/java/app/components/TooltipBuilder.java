package app.components;

import android.content.Context;

import com.google.common.base.Optional;

/** Gathers what a presented tooltip needs: the context to show it in, its type and its id. */
public class TooltipBuilder {

    public Context context;

    public TooltipType type;

    /** The id under which a tooltip shown once is remembered. */
    public Optional<Long> tooltipId = Optional.absent();

    public TooltipBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public TooltipBuilder setType(TooltipType type) {
        this.type = type;
        return this;
    }
}
