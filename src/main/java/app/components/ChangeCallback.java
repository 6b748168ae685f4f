package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Says which users of a user selector list the viewer may pick or unpick: a user whose selection
 * may not change shows disabled.
 */
public interface ChangeCallback {
    /** Whether the user's selection may change; preSelected tells whether the user came picked. */
    boolean canChange(GSTModelShape1S0000000 user, boolean preSelected);
}
