/*
 * Receives a loaded Drawable; the delivery tasks call it from the loader's handler.
 */
package com.mivorio.dev198291.app258291;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
	public void onDrawableLoaded(Drawable result);
}
