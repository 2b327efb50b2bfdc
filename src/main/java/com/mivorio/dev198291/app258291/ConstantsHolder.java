/*
 * Holds one static NonInstantiable, built with a zero byte argument at class initialization.
 */
package com.mivorio.dev198291.app258291;

final class ConstantsHolder {
	public static final NonInstantiable INSTANCE_HOLDER = new NonInstantiable((byte) 0);
}
