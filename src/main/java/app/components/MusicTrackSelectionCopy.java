/*
 * Mutable pair of a track and its Integer index, both null until assigned.
 */
package app.components;

public final class MusicTrackSelectionCopy {
  public MusicTrackInfo track;

  public Integer trackIndex;
}
