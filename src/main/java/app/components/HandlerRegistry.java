package app.components;

import java.util.ArrayList;
import java.util.List;

/** The group action handlers of the settings grid, in the order their items show. */
public final class HandlerRegistry {
    public final List<GroupActionHandler> handlers = new ArrayList<>();
}
