/*
 * Abstract base that adds nothing to FetchFailureHandler, so its subclasses get that class's
 * failure routing unchanged.
 */
package app.components;

public abstract class BaseFetchCallback extends FetchFailureHandler {
}
