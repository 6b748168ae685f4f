package app.components;

/** Hands the sheet holder to the fetch callback that fills or closes the sheet. */
public final class ActionSheetHandle {
    public final ActionSheetHolder2 holder;

    public ActionSheetHandle(ActionSheetHolder2 holder) {
        this.holder = holder;
    }
}
