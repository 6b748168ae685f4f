package com.facebook.rapidreporting.model;

import com.facebook.graphservice.modelutil.GraphServiceModel;

/** A report dialog's state: its config and, when one was fetched before, the report prompt to start from. */
public final class DialogStateData {
    public final DialogConfig config;
    public GraphServiceModel reportPrompt;

    public DialogStateData(DialogConfig config) {
        this.config = config;
    }

    public void setReportPrompt(GraphServiceModel reportPrompt) {
        this.reportPrompt = reportPrompt;
    }

    @Override
    public String toString() {
        return "DialogStateData{" + config + ", reportPrompt=" + reportPrompt + "}";
    }
}
