package com.facebook.mig.scheme.interfaces;

/** A colour scheme of the design system's components. */
public interface MigColorScheme {
}
