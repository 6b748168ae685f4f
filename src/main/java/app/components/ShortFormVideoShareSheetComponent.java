package app.components;

import com.facebook.ipc.inspiration.config.InspirationResultModel;
import com.facebook.shortformvideo.sharesheet.model.ShortsShareSheetDataModel;

import java.lang.ref.WeakReference;

/**
 * The short-form video share sheet: the video's frame (a plain dark block, as no video renders
 * here) over the field for the text shared with it, which starts with the text handed in. Its
 * trigger (-430503342, on the state's trigger handle) answers the text typed so far, and it tells
 * the state whether the video may be shared.
 */
public final class ShortFormVideoShareSheetComponent extends Component {
    public static final int SHARE_TEXT_TRIGGER = -430503342;
    public InspirationResultModel inspirationResult;
    public ShareSheetState shareSheetState;
    public ShortsShareSheetDataModel shareData;
    public ComponentCache shareTextTrigger;
    private TextInputComponent input;

    public ShortFormVideoShareSheetComponent() {
        super("ShortFormVideoShareSheetComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        shareSheetState.contextReference.set(new WeakReference<>(c));
        shareSheetState.setCanShare(shareData == null ? null : shareData.canShare);
        if (shareTextTrigger == null) {
            shareTextTrigger = new ComponentCache("sfv_share_sheet", SHARE_TEXT_TRIGGER, shareSheetState.triggerHandle);
            ComponentCache.bindAll(this);
        }
        Column column = new Column();
        Column media = new Column();
        media.getOrCreateCommonProps().heightPx(c.resourceResolver.toPx(200f));
        media.getOrCreateCommonProps().backgroundColor(0xFF1C1E21);
        column.addChild(media);
        input = new TextInputComponent();
        input.multiline = true;
        input.minLines = 3;
        if (shareData != null && shareData.shareText != null) {
            input.initialText = shareData.shareText.text;
        }
        input.getOrCreateCommonProps().paddingPx(Edge.ALL, c.resourceResolver.toPx(12f));
        column.addChild(input);
        return column;
    }

    /** Answers the share-text trigger: the text in the field now. */
    public Object onTrigger(ComponentCache trigger, Object event, Object[] params) {
        return input == null ? null : input.getCurrentText();
    }
}
