package app.components;

import java.util.ArrayList;
import java.util.List;

/** A new poll's options (two empty ones to start) in its style. */
public final class PollOptions {
    public final PollStyle style;
    public final List<String> options = new ArrayList<>();

    public PollOptions(PollStyle style) {
        this.style = style;
        options.add("");
        options.add("");
    }
}
