package app.components;

/** The viewer's own entry in a living room's participant list, kept on the dialog's holder. */
public class ParticipantsState {
    public String id;
    public String name;
}
