/*
 * Broadcasts a START_SCAN intent. Its EXTRA_SOURCE string is chosen from a numeric source code,
 * and its EXTRA_PLACE_TAG is the given tag.
 */
package app.components;

import android.content.Intent;

public final class ScanIntentSender {
    private final BroadcastSender intentSender;

    public static final ScanIntentSender create(InjectorContext injector) {
        return new ScanIntentSender(injector);
    }

    public ScanIntentSender(InjectorContext injector) {
        this.intentSender = IntentSenderFactory.get(injector);
    }

    public final void startScan(Integer source, String placeTag) {
        String sourceValue;
        BroadcastSender broadcastSender = this.intentSender;
        Intent putExtra = new Intent().setAction("START_SCAN");
        // For example, source 2 gives FB_STORY_SOURCE, and any value other than 1, 2 or 3 falls
        // through to CHECK_IN_SOURCE. A null source throws on unboxing before anything is sent.
        switch (source) {
            case 1:
                sourceValue = "SOURCE_QR_CODE";
                break;
            case 2:
                sourceValue = "FB_STORY_SOURCE";
                break;
            case 3:
                sourceValue = "SOURCE_PLACE_DATA_VALIDATION";
                break;
            default:
                sourceValue = "CHECK_IN_SOURCE";
                break;
        }
        broadcastSender.send(putExtra.putExtra("EXTRA_SOURCE", sourceValue).putExtra("EXTRA_PLACE_TAG", placeTag));
    }
}
