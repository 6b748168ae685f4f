package app.components;

/** What a NUX card calls when its card is tapped (LivingRoomSharesheetNUXComponent). */
public interface NuxCallback {
    void onAction();
}
