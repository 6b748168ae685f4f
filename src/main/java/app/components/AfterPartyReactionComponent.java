/*
 * Litho mount component that shows one reaction as the background of a plain View. loadBackground
 * builds the drawable from the reaction and keeps it in background; mount applies it, and an
 * animated music drawable is started and resumed on mount and paused on unmount. A shallow copy
 * drops the drawable, so a copy only gets one through copyInterStageImpl or another loadBackground
 * call. Equivalence is decided by id or reaction, not by the drawable.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.litho.annotations.Comparable;

public final class AfterPartyReactionComponent extends Component {
    @Comparable(type = 13)
    public Reaction reaction;
    public Drawable background;

    public AfterPartyReactionComponent() {
        super("AfterPartyReactionComponent");
    }

    public final Integer getMountType() {
        return ComponentType.VIEW;
    }

    public final Object createMountContent(Context context) {
        return new View(context);
    }

    /**
     * The new drawable passes through a state container and is read back from it. reaction must be
     * set before this runs, or createDrawable throws NullPointerException.
     */
    public final void loadBackground(ComponentContext2 context) {
        StateContainer2 stateContainer = new StateContainer2();
        stateContainer.setValue(this.reaction.createDrawable());
        this.background = (Drawable) stateContainer.value;
    }

    public final void mount(ComponentContext2 context, Object mountedView) {
        View view = (View) mountedView;
        Drawable drawable = this.background;
        view.setBackgroundDrawable(drawable);
        // Only music animated drawables need start followed by resume; any other drawable is only
        // set as the background.
        if (drawable instanceof MusicAnimatedDrawable) {
            ((MusicAnimatedDrawable) drawable).start();
            ((MusicAnimatedDrawable) drawable).resume();
        }
    }

    public final void unmount(ComponentContext2 context, Object mountedView) {
        if (this.background instanceof MusicAnimatedDrawable) {
            ((MusicAnimatedDrawable) this.background).pause();
        }
    }

    @Override
    public final Component makeShallowCopy() {
        AfterPartyReactionComponent copy = (AfterPartyReactionComponent) super.makeShallowCopy();
        // Cleared so the copy does not keep the source's drawable until one is copied in.
        copy.background = null;
        return copy;
    }

    public final void copyInterStageImpl(Component source) {
        this.background = ((AfterPartyReactionComponent) source).background;
    }

    @Override
    public final boolean isEquivalentTo(Component other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        AfterPartyReactionComponent other2 = (AfterPartyReactionComponent) other;
        // Two instances match when they share an id or hold equal reactions, with two null
        // reactions counting as equal.
        return super.id == other2.id || (this.reaction != null ? this.reaction.equals(other2.reaction) : other2.reaction == null);
    }

    @Override
    public final int getTypeId() {
        return 3;
    }

    public final boolean isHostComponent() {
        return false;
    }

    public final boolean isEqualTo(Object other) {
        return isEquivalentTo((Component) other);
    }
}
