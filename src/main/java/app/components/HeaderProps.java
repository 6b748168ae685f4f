package app.components;

import android.os.Bundle;

/**
 * The props of a group's header that its join flow reads: the extras the group was opened with
 * (such as {@code group_view_referrer}) and the header's state, which the join steps hand on.
 */
public final class HeaderProps {
    public final Bundle extras;
    public final HeaderState state;

    public HeaderProps(Bundle extras, HeaderState state) {
        this.extras = extras == null ? new Bundle() : extras;
        this.state = state;
    }
}
