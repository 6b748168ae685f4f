package com.facebook.groups.recommendations;

/** The category of recommendations a group's recommendation list shows; DEFAULT shows them all. */
public enum RecommendationCategory {
    DEFAULT
}
