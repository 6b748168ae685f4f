/*
 * Plan step that rewrites the list under property 32 of the cursor's node so that the step's
 * follow-ups come first and the node's existing entries follow. It also hands each follow-up to
 * the result sink. Its order is the source action's priority.
 */
package app.components;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppendFollowUpStep implements PlanStep {
    public final List followUps;
    public final ActionParams2 source;

    public AppendFollowUpStep(List followUps, ActionParams2 source) {
        this.followUps = followUps;
        this.source = source;
    }

    @Override
    public final void execute(Cursor2 cursor, ResultSink sink) {
        // The node must already hold a list under property 32, because addAll rejects null.
        List original = cursor.getNode().getList(32);
        ArrayList newList = new ArrayList();
        newList.addAll(this.followUps);
        Iterator iterator = this.followUps.iterator();
        while (iterator.hasNext()) {
            sink.addFollowUp((ActionParams2) iterator.next());
        }
        newList.addAll(original);
        cursor.setValue(32, newList);
    }

    @Override
    public final int getOrder() {
        return this.source.getPriority();
    }
}
