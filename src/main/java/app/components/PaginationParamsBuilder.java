/*
 * Mutable builder for PaginationParams with defaults of start 0, count 200, and DEFAULT theme and
 * priority. Highlight and base stay 0 unless set.
 */
package app.components;

public final class PaginationParamsBuilder {
    public int start = 0;
    public int count = 200;
    public Integer theme = Constants2.DEFAULT;
    public Integer priority = Constants2.DEFAULT;

    /** The colours a shimmering placeholder moves between: its highlight and its base. */
    public int highlight;
    public int base;

    public final PaginationParamsBuilder highlight(int color) {
        this.highlight = color;
        return this;
    }

    public final PaginationParamsBuilder base(int color) {
        this.base = color;
        return this;
    }

    public final PaginationParams build() {
        return new PaginationParams(this);
    }

    /**
     * Priority and theme pass through Checks.checkNotNull before being stored. Unlike highlight
     * and base, these setters return nothing and can't be chained.
     */
    public final void setPriority(Integer num) {
        Checks.checkNotNull(num);
        this.priority = num;
    }

    public final void setTheme(Integer num) {
        Checks.checkNotNull(num);
        this.theme = num;
    }
}
