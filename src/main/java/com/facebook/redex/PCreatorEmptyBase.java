package com.facebook.redex;

/** The common base of hand-written parcel creators; it adds nothing. */
public abstract class PCreatorEmptyBase {
}
