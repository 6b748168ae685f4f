package app.components;

import com.facebook.common.callercontext.CallerContext;

/**
 * Builds an {@link ErrorComponent}: the kind of error it tells of and the handler its retry
 * button fires; the layout setters of the common builder apply to the component being built.
 */
public final class ErrorComponentBuilder extends ComponentBuilder<ErrorComponentBuilder> {
    public final ErrorComponent error;
    public ErrorType errorType;
    public EventHandler clickHandler;

    public ErrorComponentBuilder(ComponentContext c) {
        super(c);
        error = new ErrorComponent(c);
        component = error;
    }

    /** An error type as it is set. */
    public Object prepareErrorType(ErrorType type) {
        return error.checkProp(type);
    }

    /** Fills what was not set: a generic error. */
    public void applyDefaults() {
        if (errorType == null) {
            errorType = ErrorType.GENERIC_ERROR;
        }
    }

    public Component build(CallerContext callerContext) {
        error.errorType = errorType;
        error.retryHandler = clickHandler;
        return error.build(callerContext);
    }
}
