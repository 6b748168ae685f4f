/*
 * Callable that runs the fragment's membership query. It fills in the fragment's group id and a
 * flag that tells whether the fragment was opened with source "notification", then executes the
 * request through the fragment's dataRegistry and returns what that call returns.
 */
package app.components;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.groups.memberlist.MembershipTabsFragment;

import java.util.concurrent.Callable;

public final class GroupMembershipCallable implements Callable<Object> {
    public final MembershipTabsFragment fragment;

    public GroupMembershipCallable(MembershipTabsFragment membershipTabsFragment) {
        this.fragment = membershipTabsFragment;
    }

    @Override
    public final Object call() {
        GraphQlMutationBase query = new GQSQStringShape0S0000000_0(484);
        query.setString("group_id", this.fragment.groupId);
        Bundle bundle = ((Fragment) this.fragment).getArguments();
        // Missing arguments, a missing source or any other source give false; putting the constant
        // first keeps a null string from throwing.
        boolean fromNotification = bundle != null && "notification".equals(bundle.getString("source"));
        query.setBoolean("group_activation_notification_landing", fromNotification);
        return this.fragment.dataRegistry.execute(GraphQLRequestFactory.create(query));
    }
}
