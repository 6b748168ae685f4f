package app.components;

/** The base of the app's injected holders, providers and modules. */
public abstract class ActionFactory {

    /** Makes what this holder provides for the given props; a holder that makes nothing gives null. */
    public Object create(ActionParams2 props) {
        return null;
    }
}
