package app.components;

/** Base of the fragments whose content is one component tree. */
public class ComponentFragment extends BaseFbFragment {
}
