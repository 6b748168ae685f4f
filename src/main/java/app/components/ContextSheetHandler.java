package app.components;

/** Takes the taps on a context sheet's attribution that the sheet's controller hands on. */
public interface ContextSheetHandler {
    void handle(ContextSheetEvent event);
}
