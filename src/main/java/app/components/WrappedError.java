package app.components;

/**
 * An {@link Error} that can wrap another {@link Error}.
 */
public final class WrappedError extends Error {
	/**
	 * Creates a new instance with no detail message or cause.
	 */
	public WrappedError() {
	}

	private static final long serialVersionUID = 0L;

	/**
	 * Creates a new instance with the specified cause and a detail message of {@code (cause==null ? null : cause.toString())}.
	 */
	public WrappedError(Error cause) {
		// Thrown by GraphQLFetcher when a fetch task failed with an Error.
		super(cause);
	}
}
