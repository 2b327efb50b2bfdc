/*
 * One queued load: the icon array index and the callback that receives its drawable.
 */
package com.mivorio.dev198291.app258291;

final class IconRequest {
    final IconLoader loader;
    public int iconId;
    public DrawableCallback callback;

    private IconRequest(IconLoader iconLoader) {
        this.loader = iconLoader;
    }

    IconRequest(IconLoader iconLoader, byte b) {
        this(iconLoader);
    }
}
