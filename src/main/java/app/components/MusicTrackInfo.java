/*
 * Holds one music track as values copied from a MusicTrackInfoBuilder and never changed
 * afterwards. Two tracks count as equal when their id, audio URI, duration and highlight offsets
 * match, whatever their titles, artists, images or flags are.
 */
package app.components;

import android.net.Uri;
import com.google.common.collect.ImmutableList;
import java.util.Objects;

/** One pickable music track, made from a {@link MusicTrackInfoBuilder}. */
public final class MusicTrackInfo {
  public final String artistName;
  public final String title;
  public final Uri audioUri;
  public final String id;
  public final String albumName;
  public final float assetValue;
  public final int duration;
  public final Uri primaryImageUri;
  public final Uri secondaryImageUri;
  public final boolean isExplicit;
  public final Integer firstHighlightOffset;
  public final ImmutableList<Integer> highlightOffsets;
  public final boolean primaryCapability;
  public final boolean secondaryCapability;
  public final String displayLabel;

  /**
   * The builder's values are read once, here, so setting a builder field after this call does not
   * change the track.
   */
  public MusicTrackInfo(MusicTrackInfoBuilder b) {
    this.artistName = b.artistName;
    this.title = b.title;
    this.audioUri = b.audioUri;
    this.id = b.id;
    this.albumName = b.albumName;
    this.assetValue = b.assetValue;
    this.duration = b.duration;
    this.primaryImageUri = b.primaryImageUri;
    this.secondaryImageUri = b.secondaryImageUri;
    this.isExplicit = b.isExplicit;
    this.firstHighlightOffset = b.firstHighlightOffset;
    this.highlightOffsets = b.highlightOffsets;
    this.primaryCapability = b.primaryCapability;
    this.secondaryCapability = b.secondaryCapability;
    this.displayLabel = b.displayLabel;
  }

  /**
   * Only these five values are required; every other field keeps the builder's default (0, false,
   * null, or an empty offset list).
   */
  public static MusicTrackInfoBuilder newBuilder(String artistName, String title, Uri audioUri,
      String id, String albumName) {
    return new MusicTrackInfoBuilder(artistName, title, audioUri, id, albumName);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MusicTrackInfo)) {
      return false;
    }
    MusicTrackInfo t = (MusicTrackInfo) o;
    // Only these four fields decide equality, so two tracks that differ only in title or artwork
    // are equal.
    return Objects.equals(id, t.id) && Objects.equals(audioUri, t.audioUri)
        && duration == t.duration && Objects.equals(highlightOffsets, t.highlightOffsets);
  }

  @Override
  public int hashCode() {
    // This hashes the same four fields that equals compares, which keeps equal tracks hashing
    // alike; a field added to one must be added to the other.
    return Objects.hash(id, audioUri, duration, highlightOffsets);
  }
}
