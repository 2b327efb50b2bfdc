package com.mivorio.dev198291.app258291;

/** Stateless class; only code in this package can create instances. */
public final class NonInstantiable {

    private NonInstantiable() {}

    /**
     * The byte argument only distinguishes this package-private constructor from the private one.
     */
    NonInstantiable(byte ignored) {
        this();
    }
}
