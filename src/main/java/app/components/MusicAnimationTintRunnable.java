/*
 * When run, it first mutates the drawable so the color filter does not spread to other drawables
 * sharing its state. It then sets a filter built from the tint color, read through the owner's
 * selectedTrack resources, and starts the animation.
 */
package app.components;

import android.graphics.drawable.Drawable;

/**
 * Tints the music animation drawable and starts its animation.
 */
public final class MusicAnimationTintRunnable implements Runnable {

  public final MusicAnimationOwner owner;
  public final MusicAnimatedDrawable drawable;

  public MusicAnimationTintRunnable(MusicAnimationOwner owner, MusicAnimatedDrawable drawable) {
    this.owner = owner;
    this.drawable = drawable;
  }

  @Override
  public final void run() {
    ((Drawable) drawable).mutate().setColorFilter(ImageResolver.getColorFilter(
        owner.selectedTrack.getResources().getColor(
            R.color.music_animation_tint)));
    drawable.startAnimation();
  }
}
