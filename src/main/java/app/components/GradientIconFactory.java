package app.components;

/** The icon factory whose icons are gradients drawn from the node's colour and orientation keys. */
public final class GradientIconFactory extends IconFactory {
}
