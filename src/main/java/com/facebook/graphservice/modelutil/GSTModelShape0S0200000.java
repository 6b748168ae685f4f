package com.facebook.graphservice.modelutil;

public interface GSTModelShape0S0200000 {
}
