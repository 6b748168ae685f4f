package app.components;

/**
 * The friends page's tab bar as a page change redraws it: the same bar, with the newly selected
 * tab given as {@code selection}.
 */
public final class FundraiserTabComponent extends FriendPageHeaderComponent {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int selection;

    @Override
    protected int selectedIndex() {
        return selection;
    }
}
