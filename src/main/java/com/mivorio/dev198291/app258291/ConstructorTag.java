/*
 * Stateless class; only code in this package can create it, through the byte constructor.
 */
package com.mivorio.dev198291.app258291;

public final class ConstructorTag {
	private ConstructorTag() {
	}
	
	ConstructorTag(byte b) {
		this();
	}
}
