package com.facebook.inspiration.model;

/** An inspiration (a camera effect or format) the composer offers; its users know it by its id. */
public class InspirationModel {
    public String id;
}
