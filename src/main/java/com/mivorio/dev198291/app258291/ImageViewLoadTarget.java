package com.mivorio.dev198291.app258291;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageViewLoadTarget
implements DrawableCallback {
    /**
     * The soft reference keeps a pending load from holding the ImageView in memory.
     */
    private final SoftReference<ImageView> viewRef;
    private final int position;

    public ImageViewLoadTarget(ImageView imageView, int position) {
        this.viewRef = new SoftReference<ImageView>(imageView);
        this.position = position;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        ImageView imageView = this.viewRef.get();
        if (imageView != null) {
            Object object = imageView.getTag();
            // The view may have been reused for another position, so the drawable is set only if
            // its tag still equals this position.
            if (object instanceof Integer && ((Integer)object).intValue() == this.position) {
                // Clearing the tag stops a later delivery for the same id from applying again.
                imageView.setTag(null);
                imageView.setImageDrawable(drawable);
            }
        }
    }
}
