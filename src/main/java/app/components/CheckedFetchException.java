/*
 * Checked exception type that GraphQLFetcher uses for interrupted or failed fetches.
 */
package app.components;

public final class CheckedFetchException extends Exception{}
