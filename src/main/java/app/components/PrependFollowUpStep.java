/*
 * Plan step that rewrites the list under property 32 of the cursor's node as its existing entries
 * followed by the step's follow-ups. It also hands each follow-up to the result sink. Its order is
 * the source action's priority.
 */
package app.components;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PrependFollowUpStep implements PlanStep {
    public final List followUps;
    public final ActionParams2 source;

    public PrependFollowUpStep(List followUps, ActionParams2 source) {
        this.followUps = followUps;
        this.source = source;
    }

    @Override
    public final void execute(Cursor2 cursor, ResultSink sink) {
        // The node must already hold a list here, because addAll rejects null.
        List original = cursor.getNode().getList(32);
        ArrayList newList = new ArrayList();
        newList.addAll(original);
        newList.addAll(this.followUps);
        Iterator iterator = this.followUps.iterator();
        while (iterator.hasNext()) {
            sink.addFollowUp((ActionParams2) iterator.next());
        }
        cursor.setValue(32, newList);
    }

    @Override
    public final int getOrder() {
        return this.source.getPriority();
    }
}
