package com.facebook.pages.common.requesttime.admin;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Lays the appointment settings rows out in one vertical list. */
public class FBAppointmentLinearLayoutManager extends LinearLayoutManager {
    public FBAppointmentLinearLayoutManager() {
        super(null, VERTICAL, false);
    }
}
