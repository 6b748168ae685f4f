package app.components;

/**
 * The design system's spacing tokens in dp: {@link Constants#DEFAULT} is the padding at a list's
 * edges, {@link Constants#ITEM_GAP} the gap between two items.
 */
public final class FoaTokenHelper {
    private FoaTokenHelper() {
    }

    public static int resolve(Integer token) {
        if (Constants.ITEM_GAP.equals(token)) {
            return 8;
        }
        return 12;
    }
}
