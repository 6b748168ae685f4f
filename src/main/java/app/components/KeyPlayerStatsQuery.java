/*
 * Holds the team, player and render location as fixed props of a key player stats query, set once
 * in the constructor.
 */
package app.components;

/** The query of a team's key player statistics. */
public final class KeyPlayerStatsQuery extends ComponentProps {
    public final String teamId;
    public final String playerId;
    public final String renderLocation;

    public KeyPlayerStatsQuery(String teamId, String playerId, String renderLocation) {
        this.teamId = teamId;
        this.playerId = playerId;
        this.renderLocation = renderLocation;
    }
}
