/*
 * Callback that receives a list of comment experiments and a detail model once a broadcast status
 * query has completed.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public interface BroadcastCommentsListener {
    void onCommentsLoaded(ImmutableList experiments, GSTModelShape1S0000000 details);
}
