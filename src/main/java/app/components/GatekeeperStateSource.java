package app.components;

import java.util.Map;

/** Gatekeeper values known before the store was first saved, by gatekeeper name. */
public interface GatekeeperStateSource {
    Map<String, Boolean> getPreExistingGatekeeperStates();
}
