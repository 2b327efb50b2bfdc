/*
 * Final subclass of AbstractBase that adds no members of its own.
 */
package com.mivorio.dev198291.app258291;

public final class ActivityStateThree extends AbstractBase {
}
