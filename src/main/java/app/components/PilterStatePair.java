/*
 * Carries the component's current model together with the state's model from the Done event to its
 * receiver.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PilterStatePair {
    public GSTModelShape1S0000000 currentModel;
    public GSTModelShape1S0000000 stateModel;
}
