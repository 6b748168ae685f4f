package app.components;

import com.facebook.graphservice.tree.TreeJNI;

/** The text of a title query's answer: its title (field 321), else the text it falls back to. */
public final class TextLookup {
    private TextLookup() {
    }

    public static CharSequence get(Object answer, String fallback) {
        String title = answer == null ? null : TreeJNI.str(answer, 321);
        return title == null || title.isEmpty() ? fallback : title;
    }
}
