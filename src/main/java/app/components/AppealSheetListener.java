package app.components;

/** Takes the refetched appeal info of a sheet back to the footer it was opened from. */
public final class AppealSheetListener {
    public final ActionSheetParams params;

    public AppealSheetListener(ActionSheetParams params) {
        this.params = params;
    }
}
