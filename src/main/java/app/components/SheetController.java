package app.components;

/** Raises the map screen's drawer to its full stop, or lowers it so the map shows. */
public interface SheetController {
    void setExpanded(boolean expanded);
}
