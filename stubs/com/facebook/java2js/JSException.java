package com.facebook.java2js;

/** Stands in for the JavaScript engine's error: raised where the engine would run script. */
public class JSException extends RuntimeException {
    public JSException(String message) {
        super(message);
    }
}
