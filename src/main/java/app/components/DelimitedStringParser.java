/*
 * Splits text into trimmed, non-empty pieces; it also holds a GatekeeperStore that other code
 * reads through delegate.
 */
package app.components;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class DelimitedStringParser {
    public final GatekeeperStore delegate;

    public static List splitAndTrim(String text, String delimiter) {
        ArrayList arrayList = new ArrayList();
        // Null or empty text gives an empty list.
        if (!TextUtils.isEmpty(text)) {
            // Pattern.quote makes the delimiter literal, so "." or "|" split on that character.
            // For example, " a , ,b " split on "," gives [" a ", " ", "b "], which trims to ["a",
            // "b"].
            for (String part : text.split(Pattern.quote(delimiter))) {
                String trim = part.trim();
                if (!TextUtils.isEmpty(trim)) {
                    arrayList.add(trim);
                }
            }
        }
        return arrayList;
    }

    public DelimitedStringParser(GatekeeperStore gatekeeperStore) {
        this.delegate = gatekeeperStore;
    }
}
