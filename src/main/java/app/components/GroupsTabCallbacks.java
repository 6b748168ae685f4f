package app.components;

/** Makes the props of the groups tab's full group list (context, header, list, managed groups) from its composed fetches. */
public final class GroupsTabCallbacks extends ComposedResults {
}
