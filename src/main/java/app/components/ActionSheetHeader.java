package app.components;

/** The header of an action sheet: the sheet builder that carries its title. */
public final class ActionSheetHeader {
    public final ActionSheetBuilder builder;

    public ActionSheetHeader(ActionSheetBuilder builder) {
        this.builder = builder;
    }
}
