package app.components;

/** The controller of a living room's context sheet: the store its buttons post their actions to. */
public class ContextSheetController {
    public final StateStore store = new StateStore();
}
