package app.components;

/** An animation that runs as a spring of the given tension and friction. */
public class BouncySpringConfig extends SpringConfig {
    public final double tension;
    public final double friction;

    public BouncySpringConfig(double tension, double friction) {
        super(-1, null);
        this.tension = tension;
        this.friction = friction;
    }
}
