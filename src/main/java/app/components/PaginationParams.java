/*
 * Immutable copy of a PaginationParamsBuilder's values. of(start) builds one with only start
 * changed, keeping builder defaults such as a count of 200.
 */
package app.components;

public final class PaginationParams {
    public final int count;
    public final Integer priority;
    public final int start;
    public final Integer theme;
    /** The shimmer's highlight and base colours. */
    public final int highlight;
    public final int base;

    public PaginationParams(PaginationParamsBuilder paginationParamsBuilder) {
        this.start = paginationParamsBuilder.start;
        this.count = paginationParamsBuilder.count;
        this.priority = paginationParamsBuilder.priority;
        this.theme = paginationParamsBuilder.theme;
        this.highlight = paginationParamsBuilder.highlight;
        this.base = paginationParamsBuilder.base;
    }

    public static PaginationParamsBuilder newBuilder() {
        return new PaginationParamsBuilder();
    }

    public static PaginationParams of(int i) {
        PaginationParamsBuilder newBuilder = newBuilder();
        newBuilder.start = i;
        return newBuilder.build();
    }

    /**
     * Equality compares start, count, theme and priority only. Highlight and base are ignored
     * here, as they are in hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        PaginationParams paginationParams = (PaginationParams) obj;
        if (paginationParams.count == this.count && paginationParams.theme == this.theme && paginationParams.start == this.start && paginationParams.priority == this.priority) {
            return true;
        }
        return false;
    }

    /**
     * Mixes in start and count, then each of priority and theme as its int value plus the hash of
     * its name from PriorityName or ThemeName, multiplying by 31 between steps. Both are unboxed,
     * so both must be non-null.
     */
    public final int hashCode() {
        return (((((((this.start * 31) + this.count) * 31) + this.priority.intValue()) + PriorityName.toName(this.priority).hashCode()) * 31) + this.theme.intValue() + ThemeName.toName(this.theme).hashCode()) * 31;
    }
}
