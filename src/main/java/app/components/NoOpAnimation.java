package app.components;

/** An animation that animates nothing: it only takes its place in a sequence (after its delay). */
public class NoOpAnimation extends Animation2 {
}
