package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Opts a group in to showing its key player stats. Its input goes in variable {@code input}. */
public final class KeyPlayerStatsOptInMutation extends NamedInputMutation implements GraphQlQueryString {
  public KeyPlayerStatsOptInMutation() {
    super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "KeyPlayerStatsOptInMutation", "key_player_stats_opt_in", "data", 0L);
  }
}
