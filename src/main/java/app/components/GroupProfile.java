package app.components;

/** The profile a group shows for itself; its fields are read by id (see TreeJNI). */
public class GroupProfile extends GraphQLModel {
}
