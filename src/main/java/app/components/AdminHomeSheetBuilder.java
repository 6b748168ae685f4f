package app.components;

import java.util.BitSet;

/** Gathers the admin home sheet's props; its group id is required. */
public final class AdminHomeSheetBuilder {
    public final String[] requiredPropNames = {"groupId"};
    public final BitSet requiredProps = new BitSet(1);
    public AdminHomeSheetComponent component;
    public ComponentContext context;

    public void init(ComponentContext context, AdminHomeSheetComponent component) {
        this.context = context;
        this.component = component;
    }
}
