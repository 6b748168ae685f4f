package app.components;

import android.text.Layout;

/**
 * How an invite screen lays out its list, and how a card under the picture aligns its text: at
 * the start under a plain picture, centred under a profile photo.
 */
public enum InviteLayout {
    DEFAULT(Layout.Alignment.ALIGN_NORMAL),
    PROFILE_PHOTO(Layout.Alignment.ALIGN_CENTER);

    public final Layout.Alignment textAlignment;

    InviteLayout(Layout.Alignment textAlignment) {
        this.textAlignment = textAlignment;
    }
}
