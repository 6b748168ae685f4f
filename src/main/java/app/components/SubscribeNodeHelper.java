package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** Reads a profile action's subscription (its subscribe status and see-first status). */
public final class SubscribeNodeHelper {
    private SubscribeNodeHelper() {
    }

    /** The action's subscription as a model, or null when the action carries none. */
    public static GSTModelShape1S0000000 getSubscribeNode(ProfileActionNode node) {
        if (!(node instanceof TreeJNI)) {
            return null;
        }
        return ((TreeJNI) node).reinterpret(GSTModelShape1S0000000.class, 30412418);
    }
}
