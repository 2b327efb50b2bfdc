/*
 * Worker for the loader thread that drains IconLoader's request queue. A request is answered from
 * the cache when possible. Otherwise the icon is read from the activity_icons TypedArray, stored
 * in the cache and posted to the loader's handler for delivery. The run returns once the queue is
 * empty.
 */
package com.mivorio.dev198291.app258291;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class IconLoadTask
implements Runnable {
    final IconLoader loader;

    @Override
    public final void run() {
        // The monitor is held for the whole drain. load adds under the same lock, so an add waits
        // for a running drain, and threads started per request run one at a time.
        synchronized(this) {
            while(true) {
                TypedArray icons;
                Context context;
                Drawable icon;
                
                if (this.loader.queue.size() <= 0) return;
                IconRequest req = this.loader.queue.remove(0);
                if (req != null) {
                    // already cached: deliver the cached drawable instead of loading it again
                    if (this.loader.cache.contains(req.iconId) && this.loader.cache.getDrawable(req.iconId) != null) {
                        // Both checks matter: LruIconCache.contains ignores the context, while
                        // getDrawable returns null once the context is collected.
                        CachedDeliveryTask del = new CachedDeliveryTask(this, req);
                        this.loader.handler.post(del);
                        continue;
                    }
                    context = null;
                    if (this.loader.contextRef != null) {
                        context = this.loader.contextRef.get();
                    }
                    icons = null;
                    if (this.loader.iconsRef != null) {
                        icons = this.loader.iconsRef.get();
                    }
                    // If the weakly held TypedArray was collected, it is obtained again from the
                    // context's resources.
                    if (icons == null && context != null) {
                        this.loader.reloadIcons(context.getResources());
                        if (this.loader.iconsRef != null) {
                            icons = this.loader.iconsRef.get();
                        }
                    }
                    if (context == null || icons == null) continue;
                    // Requests failing here are dropped with no callback. Example: with 12 icons,
                    // ids -1 and 12 are both skipped.
                    if (req.iconId < 0 || req.iconId >= 0xFFFFFF || req.iconId >= icons.length()) continue;
                    try {
                        icon = icons.getDrawable(req.iconId);
                        if (icon == null) continue;
                        this.loader.cache.putDrawable(req.iconId, icon);
                        DrawableDeliveryTask del = new DrawableDeliveryTask(this, req, icon);
                        this.loader.handler.post(del);
                        
                    } catch (Resources.NotFoundException e) {
                    }
                }
            }
        }
    }

    private IconLoadTask(IconLoader iconLoader){
        super();
        this.loader = iconLoader;
        
    }

    IconLoadTask(IconLoader iconLoader, byte b) {
        this(iconLoader);
    }
}
