/*
 * Plan step that writes a value under one property of the cursor's node. It first sends the
 * templates the node reports for that property to the result sink, then passes along any follow-up
 * actions. Its order is the source action's priority.
 */
package app.components;

import java.util.Iterator;
import java.util.List;

public final class ListFetchStep implements PlanStep {
    public final int key;
    public final RenderContext session;
    public final Object value;
    public final List followUps;
    public final ActionParams2 source;

    public ListFetchStep(int key, RenderContext session, Object value, List followUps, ActionParams2 source) {
        this.key = key;
        this.session = session;
        this.value = value;
        this.followUps = followUps;
        this.source = source;
    }

    @Override
    public final void execute(Cursor2 cursor, ResultSink sink) {
        // Templates are read before setValue, so they come from the node as it was before this
        // step's write.
        List templates = TemplateConsistencyUtil.asTemplateList(cursor.getNode().getTemplates(this.key, this.session));
        Iterator iterator2 = templates.iterator();
        while (iterator2.hasNext()) {
            sink.addTemplate((ActionParams2) iterator2.next());
        }
        cursor.setValue(this.key, this.value);
        List followUps = this.followUps;
        // A null follow-up list is allowed and only skips the follow-ups.
        if (followUps != null) {
            Iterator iterator1 = followUps.iterator();
            while (iterator1.hasNext()) {
                sink.addFollowUp((ActionParams2) iterator1.next());
            }
        }
    }

    @Override
    public final int getOrder() {
        return this.source.getPriority();
    }
}
