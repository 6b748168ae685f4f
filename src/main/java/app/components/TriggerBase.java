/*
 * Base for triggers, holding the listener set that subclasses notify when they fire.
 */
package app.components;

import java.util.Set;

public abstract class TriggerBase implements Trigger {
    public final Set listeners = new IdentitySet();
}
