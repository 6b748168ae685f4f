package app.components;

/** A parse of a client-side template (a page of a tabbed fragment), under the id of its context. */
public final class ClientState extends ParseState {
    public String contextId;
}
