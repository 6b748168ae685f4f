package com.facebook.earlyfetch;

/** The controller of the fetches started early, before their screen opens (binding 25100). */
public class EarlyFetchController {
}
