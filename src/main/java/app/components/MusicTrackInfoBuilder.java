/*
 * Collects a track's fields: the five identity values are fixed by the constructor, and the rest
 * are public fields set directly before the builder is passed to MusicTrackInfo's constructor.
 */
package app.components;

import android.net.Uri;
import com.google.common.collect.ImmutableList;

/** Gathers the fields of a {@link MusicTrackInfo}. */
public final class MusicTrackInfoBuilder {
  public final String artistName;
  public final String title;
  public final Uri audioUri;
  public final String id;
  public final String albumName;
  public float assetValue;
  public int duration;
  public Uri primaryImageUri;
  public Uri secondaryImageUri;
  public boolean isExplicit;
  public Integer firstHighlightOffset;
  /**
   * Starts as an empty list, so a track built without offsets has an empty list, not null, for its
   * equals and hashCode.
   */
  public ImmutableList<Integer> highlightOffsets = ImmutableList.of();
  public boolean primaryCapability;
  public boolean secondaryCapability;
  public String displayLabel;

  public MusicTrackInfoBuilder(String artistName, String title, Uri audioUri, String id,
      String albumName) {
    this.artistName = artistName;
    this.title = title;
    this.audioUri = audioUri;
    this.id = id;
    this.albumName = albumName;
  }
}
