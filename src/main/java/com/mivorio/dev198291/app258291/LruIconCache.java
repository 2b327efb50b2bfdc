/*
 * IconCache backed by a Picasso LruCache of bitmaps keyed by the id's decimal string, so id 7 is
 * stored under "7". Stored drawables are reduced to bitmaps, and each read wraps the bitmap in a
 * new BitmapDrawable using the weakly held context's resources.
 */
package com.mivorio.dev198291.app258291;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class LruIconCache
implements IconCache {
    private final LruCache bitmapCache;
    private WeakReference<Context> contextRef = null;

    @Override
    public final Drawable getDrawable(int iconId) {
        Bitmap bitmap = this.bitmapCache.get(Integer.toString(iconId));
        Drawable drawable = null;
        // Returns null both for a missing entry and when the context has been collected.
        if (bitmap != null && this.contextRef != null) {
            Context c = this.contextRef.get();
            if (c != null) {
                Resources res = c.getResources();
                if (res != null) {
                    drawable = new BitmapDrawable(res, bitmap);
                }
            }
        }
        return drawable;
    }

    /**
     * Stores the bitmap of the given drawable in the cache; drawables
     * that are not bitmaps are first drawn into a new bitmap.
     * 
     * @param iconId resource id of the drawable
     * @param drawable to be placed in cache
     */
    @Override
    public final void putDrawable(int iconId, Drawable drawable) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable)drawable).getBitmap();
        } else {
            // Sizes of zero or below are raised to 1, so a drawable with intrinsic width -1 and
            // height 48 is drawn into a 1x48 bitmap.
            int w = drawable.getIntrinsicWidth();
            if (w <= 0) w = 1;
            int h = drawable.getIntrinsicHeight();
            if (h <= 0) h = 1;
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);            
        }
        if (bitmap != null) {
        	this.bitmapCache.set(Integer.toString(iconId), bitmap);
        }
    }

    @Override
    public final boolean contains(int iconId) {
        // Needs no context, so it can report true while getDrawable still returns null.
        return this.bitmapCache.get(Integer.toString(iconId)) != null;
    }

    public LruIconCache(Context c) {
        this.bitmapCache = new LruCache(c);
        this.contextRef = new WeakReference<Context>(c);
    }
}
