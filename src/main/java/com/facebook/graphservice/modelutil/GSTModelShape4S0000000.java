package com.facebook.graphservice.modelutil;

public interface GSTModelShape4S0000000 {
}
