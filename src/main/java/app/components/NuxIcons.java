package app.components;

/** The text styles of a NUX card: its title's (primary) and its body's (secondary). */
public final class NuxIcons {
    public static final int[] primaryIcons = {android.R.style.TextAppearance_Material_Title};
    public static final int[] secondaryIcons = {android.R.style.TextAppearance_Material_Body1};

    private NuxIcons() {
    }
}
