package app.components;

/**
 * Starts the animation of the song icon drawable.
 */
public final class MusicPickerSongIconRunnable implements Runnable {

  public final MusicAnimatedDrawable drawable;

  public MusicPickerSongIconRunnable(MusicAnimatedDrawable drawable) {
    this.drawable = drawable;
  }

  /**
   * The drawable is started as it is; unlike MusicAnimationTintRunnable, no color filter is set
   * first.
   */
  @Override
  public final void run() {
    drawable.startAnimation();
  }
}
