package app.components;

/** A spring that runs an animation: its tension and its friction. */
public final class AnimationPoint {
    public final double tension;
    public final double friction;

    public AnimationPoint(double tension, double friction) {
        this.tension = tension;
        this.friction = friction;
    }
}
