package app.components;

import java.util.ArrayList;
import java.util.List;

/** Gathers what the steps of a fetch plan produce: item templates and follow-up actions. */
public class ResultSink {
    public final List<ActionParams2> templates = new ArrayList<>();
    public final List<ActionParams2> followUps = new ArrayList<>();

    public void addTemplate(ActionParams2 template) {
        templates.add(template);
    }

    public void addFollowUp(ActionParams2 followUp) {
        followUps.add(followUp);
    }
}
