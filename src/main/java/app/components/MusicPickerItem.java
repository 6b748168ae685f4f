package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Data item for one track in the music picker list. */
public final class MusicPickerItem {

  public final GSTModelShape1S0000000 track;

  public final Integer startOffset;
  public final Integer endOffset;

  /**
   * Offsets may be null. The list section also stores ComponentType markers in them.
   */
  public MusicPickerItem(
      GSTModelShape1S0000000 track,
      Integer startOffset,
      Integer endOffset) {
    super();
    this.track = track;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
  }
}
