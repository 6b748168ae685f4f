package com.facebook.widget.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A vertical linear layout manager that needs no context to be made. */
public class BetterLinearLayoutManager extends LinearLayoutManager {
    public BetterLinearLayoutManager() {
        super((Context) null);
    }
}
