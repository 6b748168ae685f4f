package app.components;

/** A group that an invitation is for, as an invite card reads it: its id, a child model and a flag by field id. */
public interface InviteModel {
    String getId();

    <T> T A5N(int id, Class<?> cls, int typeId);

    boolean getBooleanValue(int id);
}
