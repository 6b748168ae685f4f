/*
 * Wraps a MemberRequestsFragment reference that cannot change after construction.
 */
package app.components;

public final class FilterFragmentRefB {
    public final MemberRequestsFragment fragment;

    public FilterFragmentRefB(MemberRequestsFragment fragment){
        this.fragment = fragment;
    }
}
