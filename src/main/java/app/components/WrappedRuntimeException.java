package app.components;

/**
 * A {@link RuntimeException} that can wrap another {@link Throwable}.
 */
public final class WrappedRuntimeException extends RuntimeException {
	/**
	 * Creates a new instance with no detail message or cause.
	 */
	public WrappedRuntimeException() {
	}

	private static final long serialVersionUID = 0L;

	/**
	 * Creates a new instance with the specified cause and a detail message of {@code (cause==null ? null : cause.toString())}.
	 */
	public WrappedRuntimeException(Throwable cause) {
		// Thrown by GraphQLFetcher when a fetch task failed with an unchecked exception.
		super(cause);
	}
}
