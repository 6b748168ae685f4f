package app.components;

import android.os.Bundle;

/** Supplies the group albums screen's group name, its argument {@code group_name}, for its lazy. */
public final class GroupNameSupplier extends ArityLambda implements ValueSupplier {
    public final GroupsAlbumsFragment fragment;

    public GroupNameSupplier(GroupsAlbumsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object get() {
        Bundle arguments = fragment.getArguments();
        return arguments == null ? null : arguments.getString("group_name");
    }
}
