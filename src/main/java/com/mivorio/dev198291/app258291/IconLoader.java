package com.mivorio.dev198291.app258291;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class IconLoader {
    WeakReference<Context> contextRef=null;
    WeakReference<TypedArray> iconsRef=null;

    private int iconsArrayRes=0;
    /**
     * Bound to the thread that constructs the loader, so deliveries run there.
     */
    final Handler handler=new Handler();
    final ArrayList<IconRequest> queue;
    final IconLoadTask loaderTask;
    final IconCache cache;
    Thread loaderThread;

    /**
     * Recycles the TypedArray of the activity icons if it is
     * still referenced.
     */
    public final void recycleIcons(){
        if (iconsRef!=null) {
            TypedArray icons=iconsRef.get();
            if (icons !=null) {
                icons.recycle();
            }
        }
    }

    /**
     * Recycles the current TypedArray of the activity icons and
     * obtains it again from the given resources.
     *
     * @param res resources object for context
     */
    public final void reloadIcons(Resources res){
        recycleIcons();
        if (res!=null) {
            iconsRef=new WeakReference<TypedArray>(res.obtainTypedArray(iconsArrayRes));
        }
    }

    /**
     * Queues a request for the icon at the given index of the activity icons. The loader
     * thread ends when the queue drains, so each request starts a thread; they take the
     * queue in turn.
     */
    final void load(int iconId, DrawableCallback callback) {
        IconRequest request = new IconRequest(this, (byte) 0);
        request.iconId = iconId;
        request.callback = callback;
        synchronized (loaderTask) {
            queue.add(request);
        }
        if (loaderThread.getState() != Thread.State.NEW) {
            loaderThread = new Thread(loaderTask);
        }
        loaderThread.start();
    }

    IconLoader(IconCache cache, Context c) {
        loaderTask=new IconLoadTask(this, (byte) 0);
        // The thread is created here but not started.
        loaderThread=new Thread(loaderTask);
        this.cache = cache;
        queue = new ArrayList<IconRequest>();
        iconsArrayRes=R.array.activity_icons;

        contextRef = new WeakReference<Context>(c);
        Resources res=c.getResources();
        if (res!=null) {
            // Held weakly. IconLoadTask obtains it again if it has been collected.
            iconsRef = new WeakReference<TypedArray>(res.obtainTypedArray(R.array.activity_icons ));
        }

    }
}
