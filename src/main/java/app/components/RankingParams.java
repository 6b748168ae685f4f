/*
 * Ranking parameter map type, adding nothing to BaseParams.
 */
package app.components;

public final class RankingParams
    extends BaseParams {
}
