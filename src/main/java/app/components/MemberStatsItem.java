/*
 * GraphQL fragment that exposes member stats text for one item.
 */
package app.components;

public interface MemberStatsItem extends GraphQLFragment {
    MemberStatsText asIMGroupsMemberStatsItemComponentGraphQL();
}
