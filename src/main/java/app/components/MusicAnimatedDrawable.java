package app.components;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * An animated music drawable (a song icon, a music reaction). It keeps the animation's clock:
 * started, paused and resumed as its view mounts and unmounts; a subclass draws the frame of
 * {@link #getElapsedMillis()}.
 */
public abstract class MusicAnimatedDrawable extends Drawable implements Animatable {
    private boolean running;
    private long startedAt;
    private long pausedElapsed;

    /** Starts the animation over from its first frame. */
    public void startAnimation() {
        running = false;
        pausedElapsed = 0;
        start();
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            startedAt = SystemClock.uptimeMillis() - pausedElapsed;
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        running = false;
        pausedElapsed = 0;
        invalidateSelf();
    }

    public void pause() {
        if (running) {
            pausedElapsed = SystemClock.uptimeMillis() - startedAt;
            running = false;
        }
    }

    public void resume() {
        start();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /** How far the animation has run, in milliseconds; it stands still while paused. */
    public long getElapsedMillis() {
        return running ? SystemClock.uptimeMillis() - startedAt : pausedElapsed;
    }
}
