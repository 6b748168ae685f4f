package app.components;

/** The viewer's edits to places in the graph editor (query {@code GraphEditorMyEditsQuery}), one row an edit. */
public class GraphEditorMyEditsComponent implements SectionFactory2 {
    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        return new GraphEditorListSection(c.androidContext, "GraphEditorMyEditsQuery");
    }
}
