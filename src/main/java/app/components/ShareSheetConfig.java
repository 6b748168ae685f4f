/*
 * Immutable copy of a builder's share URL, message and title resource. checkNotNull throws
 * NullPointerException when the URL or the message is null, so construction fails rather than
 * storing a null.
 */
package app.components;

import com.google.common.base.Preconditions;

public final class ShareSheetConfig {
    public final String shareUrl;
    public final String shareMessage;
    public final int titleResId;

    public ShareSheetConfig(ShareSheetBuilder shareSheetBuilder) {
        String string = shareSheetBuilder.shareUrl;
        Preconditions.checkNotNull(string);
        this.shareUrl = string;
        string = shareSheetBuilder.shareMessage;
        Preconditions.checkNotNull(string);
        this.shareMessage = string;
        this.titleResId = shareSheetBuilder.titleResId;
    }
}
