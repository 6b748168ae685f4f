package app.components;

import android.os.Bundle;

/** Supplies the group albums screen's group id, its argument {@code group_feed_id}, for its lazy. */
public final class GroupFeedIdSupplier extends ArityLambda implements ValueSupplier {
    public final GroupsAlbumsFragment fragment;

    public GroupFeedIdSupplier(GroupsAlbumsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object get() {
        Bundle arguments = fragment.getArguments();
        return arguments == null ? null : arguments.getString("group_feed_id");
    }
}
