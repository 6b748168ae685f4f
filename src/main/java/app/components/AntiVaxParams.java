package app.components;

/** What the vaccine warning step needs: the group, the warning's locale and state, its popup model and the flow. */
public final class AntiVaxParams {
    public final String groupId;
    public final String vaccineLocale;
    public final String vaccineState;
    public final Object popup;
    public final GroupJoinFlowController flow;

    public AntiVaxParams(String groupId, String vaccineLocale, String vaccineState, Object popup, GroupJoinFlowController flow) {
        this.groupId = groupId;
        this.vaccineLocale = vaccineLocale;
        this.vaccineState = vaccineState;
        this.popup = popup;
        this.flow = flow;
    }
}
