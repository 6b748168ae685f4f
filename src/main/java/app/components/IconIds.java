package app.components;

/** Finds an icon's drawable resource by its name ({@code fb_ic_<name>_<style>_<size>}). */
public final class IconIds {
    private IconIds() {}

    /** The drawable resource of that name, or 0 when the app has none. */
    public static int getIconResId(String name) {
        try {
            return R.drawable.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
