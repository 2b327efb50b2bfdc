/*
 * Empty abstract class; it declares nothing for subclasses to implement.
 */
package com.mivorio.dev198291.app258291;

public abstract class AbstractBase {
}
