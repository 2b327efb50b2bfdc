/*
 * Reads the Website132582_webview_content string through the application context and opens it with
 * WebPageLauncher; an empty string opens nothing.
 */
package com.mivorio.dev198291.app258291;

import android.content.Context;
import android.content.res.Resources;

public class Website132582 {
    public void runIntent(Context context) {
		Resources res = context.getApplicationContext().getResources();
		String url = res.getString(R.string.Website132582_webview_content);
        if ((url != null) && (!url.equals("")))
        {
			WebPageLauncher.launch(context, url);
		}
	}
}
