package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The mutation that asks to be added to a group again; its input rides under "input". */
public final class GroupReAddMutation extends NamedInputMutation {
    public GroupReAddMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, 96, "GroupReAddMutation", "group_readd", "input", 0L);
    }

    /** Sets a named boolean variable of the mutation. */
    public GroupReAddMutation setFlag(String name, boolean value) {
        put(name, value);
        return this;
    }
}
