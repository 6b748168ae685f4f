package app.components;

/**
 * Maps the keys of an icon table to drawable resource ids (each table its own keys; 0 for a key
 * it does not list), and an icon size to the dimension resource of its side.
 */
public abstract class ResourceIdMapper {
    public abstract int getResourceId(int key);

    /** The dimension resource of an icon's side at {@code size}. */
    public static int getResId(IconSize2 size) {
        switch (size) {
            case SIZE_8:
                return R.dimen.icon_size_8;
            case SIZE_10:
                return R.dimen.icon_size_10;
            case SIZE_12:
                return R.dimen.icon_size_12;
            case SIZE_16:
                return R.dimen.icon_size_16;
            case SIZE_18:
                return R.dimen.icon_size_18;
            case SIZE_20:
                return R.dimen.icon_size_20;
            case SIZE_24:
                return R.dimen.icon_size_24;
            case SIZE_28:
                return R.dimen.icon_size_28;
            default:
                return R.dimen.icon_size_32;
        }
    }
}
