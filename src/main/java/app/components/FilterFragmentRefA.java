/*
 * Holds a fixed reference to a MemberRequestsFragment, set at construction.
 */
package app.components;

public final class FilterFragmentRefA {

    public final MemberRequestsFragment fragment;

    public FilterFragmentRefA(MemberRequestsFragment fragment){
        this.fragment = fragment;
    }
}
