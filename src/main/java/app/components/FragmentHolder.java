/*
 * Carries the fragment from which the comments header searches upward for its bottom sheet.
 */
package app.components;

public final class FragmentHolder {

    public final FragmentRef fragment;

    public FragmentHolder(FragmentRef fragmentRef) {
        this.fragment = fragmentRef;
    }
}
