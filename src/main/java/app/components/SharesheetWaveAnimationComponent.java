/*
 * Holds the settings of a wave animation and copies them into a SharesheetWaveAnimationState when
 * the state container is bound. createStateContainer makes a fresh state object, and
 * bindStateContainer fills it from the six fields, turning progress into an alpha. isEquivalentTo
 * compares the same six fields, so a change to any of them makes a different component. getTypeId
 * returns 3 and canMeasure returns false.
 */
package app.components;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

public final class SharesheetWaveAnimationComponent extends Component {

    @Comparable(type = 3)
    public int waveCount;

    @Comparable(type = 0)
    public float progress;

    @Comparable(type = 3)
    public long offsetMs;

    @Comparable(type = 3)
    public long delayMs;

    @Comparable(type = 3)
    public int waveColor;

    @Comparable(type = 3)
    public long durationMs;

    public SharesheetWaveAnimationComponent() {
        super("SharesheetWaveAnimationComponent");
    }

    @Override
    public final int getTypeId() {
        return 3;
    }

    @Override
    public final Integer getDefaultColor() {
        return Constants2.DEFAULT_COLOR;
    }

    @Override
    public final Object createStateContainer(Context context) {
        return new SharesheetWaveAnimationState();
    }

    @Override
    public final void bindStateContainer(ComponentContext context, Object state) {
        SharesheetWaveAnimationState state2 = (SharesheetWaveAnimationState) state;
        final int color = waveColor;
        final long duration = durationMs;
        final int count = waveCount;
        // Qualified with the outer this because the local being declared has the same name as the
        // field.
        float progress = SharesheetWaveAnimationComponent.this.progress;
        final long offset = offsetMs;
        final long delay = delayMs;
        state2.waveCount = count;
        // dirty is cleared after each field write, so the state always ends with dirty false,
        // whatever it held before.
        state2.dirty = false;
        // Clamp the progress to [0, 1] before turning it into an alpha value.
        if (progress < 0.0f) {
            progress = 0.0f;
        } else if (progress > 1.0f) {
            progress = 1.0f;
        }
        // The cast truncates: progress 0.5 gives 127.5 and so alpha 127; 1.7 is clamped to 1 and
        // gives 255; -0.2 gives 0. A NaN progress passes both checks unchanged and casts to 0.
        state2.alpha = (int)(progress * 255.0f);
        state2.dirty = false;
        state2.durationMs = duration;
        state2.dirty = false;
        state2.offsetMs = offset;
        state2.dirty = false;
        state2.delayMs = delay;
        state2.dirty = false;
        state2.waveColor = color;
        state2.dirty = false;
    }

    @Override
    public final boolean isEquivalentTo(final Component component) {
        if (this == component) {
            return true;
        }
        if (component != null && this.getClass() == component.getClass()) {
            final SharesheetWaveAnimationComponent sharesheetWaveAnimationComponent = (SharesheetWaveAnimationComponent)component;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==; equal ids make the field checks unnecessary.
            return super.id == component.id || (this.waveColor == sharesheetWaveAnimationComponent.waveColor && this.durationMs == sharesheetWaveAnimationComponent.durationMs && this.delayMs == sharesheetWaveAnimationComponent.delayMs && Float.compare(this.progress, sharesheetWaveAnimationComponent.progress) == 0 && this.offsetMs == sharesheetWaveAnimationComponent.offsetMs && this.waveCount == sharesheetWaveAnimationComponent.waveCount);
        }
        return false;
    }

    public final boolean equivalentTo(Object o) {
        return isEquivalentTo((Component) o);
    }

    public final boolean canMeasure() {
        return false;
    }
}
