package com.facebook.media.model;

/** A photo or video on the device: its URI ({@code A05}) and when it was taken, in ms ({@code A04}). */
public class MediaModel {
    public long A04;
    public String A05;
}
