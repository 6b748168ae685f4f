/*
 * Creates the member-request "more filter" fragment for an intent, passing the intent's extras as
 * the fragment arguments; initialize does nothing.
 */
package com.facebook.groups.memberrequests.filters.morefilter;

import app.components.FragmentFactory;
import app.components.GroupMemberRequestMoreFilterFragment;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class GroupMemberRequestMoreFilterFragmentFactory implements FragmentFactory {
    public final void initialize(Context context) {
    }

    public final Fragment createFragment(Intent intent) {
        Fragment groupMemberRequestMoreFilterFragment = new GroupMemberRequestMoreFilterFragment();
        // When the intent has no extras, the fragment is created with null arguments.
        groupMemberRequestMoreFilterFragment.setArguments(intent.getExtras());
        return groupMemberRequestMoreFilterFragment;
    }
}
