package app.components;

import com.facebook.shortformvideo.sharesheet.model.CharSequenceParcelable;

/**
 * Gathers the share sheet's result (share text and whether it may be shared) for
 * {@code ShortsShareSheetDataModel}.
 */
public final class ShortsShareSheetDataBuilder {
    public CharSequenceParcelable shareText;
    public boolean canShare;
}
