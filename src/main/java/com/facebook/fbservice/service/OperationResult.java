package com.facebook.fbservice.service;

/** What a finished service operation hands back: its result data, read as the type asked for. */
public final class OperationResult {
    private final Object resultData;

    public OperationResult(Object resultData) {
        this.resultData = resultData;
    }

    /** The result data when it is of the given type, else null. */
    public <T> T getResultDataAs(Class<T> type) {
        return type.isInstance(resultData) ? type.cast(resultData) : null;
    }
}
