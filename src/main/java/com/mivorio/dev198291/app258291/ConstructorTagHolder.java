/*
 * Creates one shared ConstructorTag when the class initializes and exposes it as tag.
 */
package com.mivorio.dev198291.app258291;

final class ConstructorTagHolder {
    public static final ConstructorTag tag;

    static {
        tag = new ConstructorTag((byte) 0);
    }
}
