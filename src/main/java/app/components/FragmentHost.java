package app.components;

/** An activity that hosts fragments; {@link FragmentHostResolver} finds it from a context. */
public interface FragmentHost {
}
