package app.components;

/**
 * Binding 10698: the composer state of a post in a group, for the group model and the entry
 * point the caller names.
 */
public class ComposerStateFactory {
    public ComposerStateFactory(InjectorContext injector) {
    }

    public ComposerState create(Object model, Integer entry) {
        ComposerState state = new ComposerState(null, "group_aymt_" + entry);
        state.isGroupPost = true;
        state.groupId = GraphQLModelHelper.getIdValue((GraphQLModel2) model);
        return state;
    }

    public ComposerState createState(Object model, LoggerHolder3 loggerHolder, Integer entry) {
        return create(model, entry);
    }
}
