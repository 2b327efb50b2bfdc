/*
 * Drawable cache keyed by integer icon id, used by the icon loader and its tasks.
 */
package com.mivorio.dev198291.app258291;

import android.graphics.drawable.Drawable;

public interface IconCache {
	public boolean contains(int id);
	public Drawable getDrawable(int id);
	public void putDrawable(int id, Drawable drawable);
}
