/*
 * Runs one stored GraphQL query for the current viewer and blocks until its tree model result
 * arrives. fetch builds the request with the caller's fetch policy and a config-driven cache TTL,
 * submits it to the executor and waits on the future. Errors and runtime exceptions are wrapped,
 * and interrupts and other causes become CheckedFetchException. Every throwable leaves unchecked
 * through sneakyThrow.
 */
package app.components;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQLQueryString;
import com.facebook.graphservice.modelutil.GraphServiceTreeModel;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

@UserScoped
public final class GraphQLFetcher {
	public static ScopeHolder instance;
	public ScopedProvider contextProvider;
	private final GraphQlExecutor graphQLExecutor;
	public final GraphQLConfig config;

	public GraphQLFetcher(InjectorContext injector) {
		this.contextProvider = new ScopedProvider(0, injector);
		this.graphQLExecutor = GraphQlExecutor.getInstance(injector);
		this.config = GraphQLConfig.getInstance(injector);
	}

	public static GraphServiceTreeModel fetch(final GraphQLFetcher graphQLFetcher, FetchPolicy fetchPolicy) {
		try {
			final ViewerContext viewerContext = (ViewerContext) ServiceLocator.getInstance(8350, graphQLFetcher.contextProvider);
			final GraphQLQueryRequest graphQLRequest = GraphQLQueryRequest.create(new GraphQLQueryString(605));
			graphQLRequest.setFetchPolicy(fetchPolicy);
			// The TTL comes from config and falls back to 259200 when the config has no value.
			graphQLRequest.setCacheTtl(graphQLFetcher.config.configReader.getInt(564882688836517L, 259200));
			graphQLRequest.viewerContext = viewerContext;
			Future future = graphQLFetcher.graphQLExecutor.submit(graphQLRequest);
			// The exception type is checked before waiting, so a bad type fails at once rather
			// than only on an error path.
			ClassValidatorHolder.validator.validate(CheckedFetchException.class);
			Object result;
			try {
				result = future.get();
			} catch (InterruptedException e) {
				// get clears the interrupt flag, so it is set again for callers up the stack.
				Thread.currentThread().interrupt();
				throw ExceptionFactory.create(CheckedFetchException.class, e);
			} catch (ExecutionException e) {
				Throwable cause = e.getCause();
				// Errors and runtime exceptions stay unchecked in wrappers; only checked causes
				// become CheckedFetchException.
				if (cause instanceof Error) {
					throw new WrappedError((Error) cause);
				}
				if (cause instanceof RuntimeException) {
					throw new WrappedRuntimeException(cause);
				}
				throw ExceptionFactory.create(CheckedFetchException.class, cause);
			}
			// The result is cast through GraphQLResultWrapper to reach its value field; a result
			// of any other type throws ClassCastException, which is then rethrown below.
			return (GraphServiceTreeModel) ((GraphQLResultWrapper) (Object) (GraphQLResult) result).value;
		} catch (Throwable thrown) {
			// Every throwable from the block, including the wrapped ones, is rethrown unchanged,
			// so CheckedFetchException escapes without a throws clause.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}

}
