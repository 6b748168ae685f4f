package app.components;

import android.view.Gravity;

/** Where a map button sits over the map, by its position number: 0 bottom end, 1 bottom start, 2 top end, 3 top start. */
public final class GravityHelper {
    private GravityHelper() {
    }

    public static int toGravity(Integer position) {
        int value = position == null ? 0 : position;
        int vertical = value >= 2 ? Gravity.TOP : Gravity.BOTTOM;
        int horizontal = value % 2 == 1 ? Gravity.START : Gravity.END;
        return vertical | horizontal;
    }
}
