package app.components;

/** Holds a bottom sheet dialog once it is built, so what it shows can close it. */
public final class SheetDialogHolder {
    public AfterpartyDialog dialog;
}
