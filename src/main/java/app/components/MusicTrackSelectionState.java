/*
 * Holds a track with an Integer index; both fields start null and are set directly.
 */
package app.components;

public final class MusicTrackSelectionState {
  public MusicTrackInfo track;

  public Integer trackIndex;
}
