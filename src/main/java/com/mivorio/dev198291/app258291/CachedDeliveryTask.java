/*
 * Posted to the loader's handler for an icon that is already cached. It reads the drawable from
 * the cache again and passes it to the request's callback, unless the callback or the drawable is
 * null.
 */
package com.mivorio.dev198291.app258291;

import android.graphics.drawable.Drawable;

final class CachedDeliveryTask implements Runnable 
{
    final IconRequest request;
    final IconLoadTask task;

    CachedDeliveryTask(IconLoadTask task, IconRequest request) 
    {
        this.task = task;
        this.request = request;
    }

	@Override
	public final void run() 
    {
		if (this.request.callback!=null) 
		{
                Drawable d = this.task.loader.cache.getDrawable(this.request.iconId);
                if (d != null) 
                {
                        this.request.callback.onDrawableLoaded(d);
                }
		}
	}
}
