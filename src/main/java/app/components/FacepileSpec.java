package app.components;

/** The facepile a button shows after its text, as its builder gathered it. */
public final class FacepileSpec {
    public final FacepileBuilder facepile;

    public FacepileSpec(FacepileBuilder facepile) {
        this.facepile = facepile;
    }
}
