package app.components;

import android.content.Context;

import com.google.common.base.Optional;

/** A tooltip to present, as its builder gathered it. */
public final class TooltipParams {

    public final Context context;

    public final TooltipType type;

    public final Optional<Long> tooltipId;

    public TooltipParams(TooltipBuilder builder) {
        this.context = builder.context;
        this.type = builder.type;
        this.tooltipId = builder.tooltipId;
    }
}
