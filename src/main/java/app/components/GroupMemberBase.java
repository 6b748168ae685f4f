package app.components;

/**
 * What every group member view is; {@link GroupMemberInfo} reads one member.
 */
public interface GroupMemberBase {
}
