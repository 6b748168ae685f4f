package app.components;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A row of a group's member list that its menu acts on: the member's model (the member itself
 * under field {@code 63}: id {@code 242}, name {@code 321}) and the member's admin role, when
 * known.
 */
public final class MemberListItem {
    public final GSTModelShape1S0000000 member;
    public final GraphQLGroupAdminType adminType;

    public MemberListItem(GSTModelShape1S0000000 member, GraphQLGroupAdminType adminType) {
        this.member = member;
        this.adminType = adminType;
    }
}
