package com.facebook.adinterfaces.model.boostpost;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * What the boost flow knows of the boosted component it builds: the name query that its event
 * picker searches with, and the event picked to boost.
 */
public class AdInterfacesBoostedComponentDataModel {
    public String nameQuery;
    public GSTModelShape1S0000000 selectedEvent;
}
