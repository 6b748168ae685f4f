package app.components;

/** Another shape of a group model, read by the group helpers by id (see TreeJNI). */
public class GroupModelAlt extends GraphQLModel {
}
