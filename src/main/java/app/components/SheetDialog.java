package app.components;

/** A sheet that comes up over the screen when shown. */
public interface SheetDialog {
    void show();
}
