package app.components;

/** The state of a music picker's list that its rows share: the style its loading rows take. */
public final class MusicPickerListState {
    public final Integer listStyle;

    public MusicPickerListState(Integer listStyle) {
        this.listStyle = listStyle;
    }
}
