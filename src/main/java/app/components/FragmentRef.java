package app.components;

/** A plain screen fragment, made where a fragment is asked for without a kind of its own. */
public class FragmentRef extends LifecycleFragment {
}
