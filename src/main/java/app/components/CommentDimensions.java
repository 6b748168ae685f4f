package app.components;

import java.util.HashMap;
import java.util.Map;

/**
 * The sizes (dimension resources) of a comment list's rows: a row's vertical margin, its end
 * margin, and its start indentation for each nesting key (a reply sits deeper than a comment).
 */
public final class CommentDimensions {
    public final int verticalMargin;
    public final int endMargin;
    private final int defaultIndentation;
    private final Map<Integer, Integer> indentations = new HashMap<>();

    public CommentDimensions(int verticalMargin, int endMargin, int defaultIndentation) {
        this.verticalMargin = verticalMargin;
        this.endMargin = endMargin;
        this.defaultIndentation = defaultIndentation;
    }

    /** Sets the indentation (a dimension resource) of the rows of one nesting key. */
    public CommentDimensions setIndentation(Integer key, int dimenRes) {
        indentations.put(key, dimenRes);
        return this;
    }

    /** The start indentation (a dimension resource) of the rows of the key. */
    public int getIndentation(Integer key) {
        Integer res = indentations.get(key);
        return res != null ? res : defaultIndentation;
    }
}
