/*
 * Looks up a state by string name and registers a list of states.
 */
package app.components;

import java.util.List;

public interface StateRegistry {
    NoOpResult lookupState(String str);

    void registerStates(List list);
}
