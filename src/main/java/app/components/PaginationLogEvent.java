package app.components;

/**
 * Mutable record filled field by field before dispatch. Unset fields keep their Java defaults.
 */
public final class PaginationLogEvent {
    public int code;
    public String detail;
    public Exception exception;
    public String key;
    public Integer page;
    public long timestamp;
    /** The request of a page asked for, its cursor and how many units it asks. */
    public String requestId;
    public String cursor;
    public Integer count;
}
