package app.components;

import android.net.Uri;

public final class InviteLaunchParams {
    public final InviteLayout layoutType;

    public final Uri uri;

    public final InviteSource source;

    public final Integer mode;

    public final FetcherHolder extra;

    public final Integer flags;

    /**
     * The constructor takes mode second, before uri, which differs from the field order. Callers
     * must match the parameter order.
     */
    public InviteLaunchParams(
            InviteLayout layoutType,
            Integer mode,
            Uri uri,
            InviteSource source,
            FetcherHolder extra,
            Integer flags) {

        this.layoutType = layoutType;
        this.uri = uri;
        this.source = source;
        this.mode = mode;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Creates InviteLaunchParams with the default layout, mode and flags and no extra.
     */
    public static InviteLaunchParams create(Uri uri, InviteSource source) {
        // The same ComponentType.DEFAULT value fills both mode and flags. Extra is null.
        return new InviteLaunchParams(
                InviteLayout.DEFAULT,
                ComponentType.DEFAULT,
                uri,
                source,
                null,
                ComponentType.DEFAULT);
    }

    /**
     * Default launch parameters showing the picture at {@code uri}, or the placeholder picture (a
     * Uri) where there is none.
     */
    public static InviteLaunchParams create(Uri uri, Object placeholderUri) {
        return create(uri != null ? uri : (Uri) placeholderUri, (InviteSource) null);
    }
}
