package app.components;

/** What an event's card shows beside its listing. */
public interface EventCardModel extends GraphQLModel2 {
    Object getAvatarModel();

    Object getExtraModel();
}
