package com.facebook.graphservice.modelutil;

public interface GSTModelShape3S0000000 {
}
