package app.components;

/** The loyalty screen whose save button an event handler is bound to. */
public final class LoyaltyFragmentOwner implements ComponentInstance {
    public final LoyaltyProgramFragment fragment;

    public LoyaltyFragmentOwner(LoyaltyProgramFragment fragment) {
        this.fragment = fragment;
    }

    /** The save button's tap. */
    @Override
    public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        return new SaveButtonClickHandler(this).onSaveClicked((ComponentEvent2) eventHandler, event);
    }
}
