/*
 * Step that edits a node through a cursor and reports to a result sink, with getOrder giving its
 * ordering.
 */
package app.components;

public interface PlanStep {
    void execute(Cursor2 cursor2, ResultSink resultSink);

    int getOrder();
}
