package app.components;

/** The graph editor's scoreboard of editors (query {@code GraphEditorScoreboardQuery}), one row an editor. */
public class GraphEditorScoreboardComponent implements SectionFactory2 {
    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        return new GraphEditorListSection(c.androidContext, "GraphEditorScoreboardQuery");
    }
}
