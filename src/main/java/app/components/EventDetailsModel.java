package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** What an event's details show: who hosts it, who may see and change it. */
public interface EventDetailsModel extends GraphQLModel2 {
    boolean isInviteOnly();

    boolean canViewerEdit();

    boolean isPendingReview();

    boolean isHidden();

    GSTModelShape1S0000000 getProfileModel();

    GSTModelShape1S0000000 getOwnerModel();

    GSTModelShape1S0000000 getGroupModel();

    GSTModelShape1S0000000 getRsvpModel();

    String getShareUrl();
}
