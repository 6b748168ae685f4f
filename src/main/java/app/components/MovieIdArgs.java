/*
 * Carries one movie id string as a query argument object.
 */
package app.components;

public final class MovieIdArgs extends GraphQlQueryBuilder {
    public final String movieId;

    public MovieIdArgs(String str) {
        this.movieId = str;
    }
}
