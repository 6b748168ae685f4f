package app.components;

/** Which tab of a bar shows as chosen (-1 for none). */
public final class TabBarState {
    public int selectedIndex;

    public TabBarState(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
