/*
 * Factory that builds a TrustedMembersSection for a group feed, taking the group id from the
 * wrapped fragment's arguments under group_feed_id.
 */
package app.components;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class GroupFeedFactory implements SectionFactory2 {
    public final FragmentRef fragment;

    public GroupFeedFactory(FragmentRef fragment) {
        this.fragment = fragment;
    }

    public final Section createSection(ComponentContext2 context, ComponentEvent2 event) {
        final Context androidContext = ((ComponentContext) context).androidContext;
        TrustedMembersSection trustedMembersSection = new TrustedMembersSection(androidContext);
        // The id is read from the fragment's arguments each time a section is created; the factory
        // does not cache it.
        trustedMembersSection.groupId = ((Fragment) this.fragment).getArguments().getString("group_feed_id");
        return trustedMembersSection;
    }
}
