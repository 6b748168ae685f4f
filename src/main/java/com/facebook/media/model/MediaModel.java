package com.facebook.media.model;

/** A photo or video on the device: its URI and when it was taken, in ms. */
public class MediaModel {
    public long takenAtMs;
    public String uri;
}
