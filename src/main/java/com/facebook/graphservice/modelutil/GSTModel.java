package com.facebook.graphservice.modelutil;



public class GSTModel extends GSTModelShape1S0000000 {
}
