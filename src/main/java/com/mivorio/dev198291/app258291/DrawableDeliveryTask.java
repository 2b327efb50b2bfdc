/*
 * Posted to the loader's handler after a fresh load. It passes the drawable that IconLoadTask read
 * to the request's callback when one is set.
 */
package com.mivorio.dev198291.app258291;

import android.graphics.drawable.Drawable;

final class DrawableDeliveryTask implements Runnable 
{
    final IconRequest request;
    final Drawable drawable;
    final IconLoadTask task;

    DrawableDeliveryTask(IconLoadTask task, IconRequest request, Drawable drawable) 
    {
        this.task = task;
        this.request = request;
        this.drawable = drawable;
    }

	@Override
	public final void run() 
    {
		if (this.request.callback!=null) 
		{
            this.request.callback.onDrawableLoaded(this.drawable);
		}
	}
}
