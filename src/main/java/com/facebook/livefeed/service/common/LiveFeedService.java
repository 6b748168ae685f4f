package com.facebook.livefeed.service.common;

/** The service that streams live feed updates; this build provides none (the module refuses it). */
public interface LiveFeedService {
}
