/*
 * Pairs a JsStateEvaluator with the list it passes to the JS executor; the evaluator later reads
 * follow-up keys from that list.
 */
package app.components;

import java.util.LinkedList;

public final class FollowUpCollector {
    public final JsStateEvaluator owner;
    public final LinkedList followUps;

    public FollowUpCollector(JsStateEvaluator owner, LinkedList followUps) {
        this.owner = owner;
        this.followUps = followUps;
    }
}
