/*
 * Final AbstractBase subclass with an empty body that inherits everything unchanged.
 */
package com.mivorio.dev198291.app258291;

public final class ActivityStateTwo extends AbstractBase {
}
