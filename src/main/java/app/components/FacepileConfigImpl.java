package app.components;

/** A facepile's text line taken from an actor spec (its text and line limit). */
public final class FacepileConfigImpl extends FacepileConfig {
    public FacepileConfigImpl(ActorSpec spec) {
        if (spec != null) {
            this.text = spec.text;
            this.maxLines = spec.maxLines;
        }
    }
}
