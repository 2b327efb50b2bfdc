/*
 * Final AbstractBase subclass that declares no members, so all behaviour is inherited.
 */
package com.mivorio.dev198291.app258291;

public final class ActivityStateOne extends AbstractBase {
}
