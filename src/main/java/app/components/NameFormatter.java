package app.components;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

/**
 * Writes a short line of people's names: the names it is given, joined, and the count of the
 * people left unnamed ("Ana, Ben and 3 others").
 */
public final class NameFormatter {
    private final Resources resources;

    public NameFormatter(Context context) {
        this.resources = context.getResources();
    }

    /** The names joined, then "and N others" when {@code remaining} is above 0. */
    public String format(List<String> names, int remaining) {
        StringBuilder joined = new StringBuilder();
        int last = remaining > 0 ? names.size() : names.size() - 1;
        for (int i = 0; i < names.size(); i++) {
            if (i > 0) {
                joined.append(i == last ? resources.getString(R.string.name_list_last_separator)
                        : resources.getString(R.string.name_list_separator));
            }
            joined.append(names.get(i));
        }
        if (remaining <= 0) {
            return joined.toString();
        }
        String others = resources.getQuantityString(R.plurals.name_list_others, remaining, remaining);
        return names.isEmpty() ? others
                : joined + resources.getString(R.string.name_list_last_separator) + others;
    }
}
