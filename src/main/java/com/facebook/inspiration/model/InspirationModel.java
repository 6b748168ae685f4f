package com.facebook.inspiration.model;

/** An inspiration (a camera effect or format) the composer offers; its users know it by its id, A0D. */
public class InspirationModel {
    public String A0D;
}
