/*
 * Activity that shows a page in a WebView. It opens an asset page named by an intent extra, else
 * the saved WebView state, else the URL from a string resource. onCreate finds this class's index
 * in activity_classes and configures the WebView; onStart selects that index in the action bar
 * navigation. A refresh item reloads the page, and Back walks WebView history before leaving.
 * Lifecycle callbacks forward to ActivityLifecycleHooks and pause or resume the WebView and cookie
 * syncing.
 */
package com.mivorio.dev198291.app258291;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import junit.framework.Assert;

public class Website132576 extends SherlockActivity{
	WebView webView;
	private MenuItem refreshItem;
	
	/**
	 * Position of this class in activity_classes. It stays -1 until onCreate finds a match, and
	 * onStart passes it to the navigation.
	 */
	int activityIndex = -1;
	private int lastIndex = -1;
	boolean startupFlag=false;
	/**
	 * When true at the moment the options menu is built, the loading view is shown right away.
	 */
	boolean showProgress=false;

	/**
	 * Calls a public no-argument WebView method by name through reflection. A missing method, or
	 * an exception it throws, is caught and ignored.
	 */
	private void invokeWebViewMethod(String name) {
	    try {
	        if (webView != null) {
	            Method method = WebView.class.getMethod(name);
	            method.invoke(webView);
	        }
	    } catch (NoSuchMethodException e) {
	    } catch (IllegalAccessException e) {
	    } catch (InvocationTargetException e) {
	    }
	}
	
	/**
	 * Swaps the refresh item for the progress layout; it has no effect until onCreateOptionsMenu
	 * has set refreshItem.
	 */
	protected final void showLoadingIndicator() {
	    if (refreshItem != null) {
	        refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	    }
	}
	
	protected final void hideLoadingIndicator() {
	    if (refreshItem != null) {
	        refreshItem.setActionView(null);
	    }
	}

	/**
	 * Read once in onCreate, so it must be set before then to enable geolocation.
	 */
	boolean geolocationEnabled=false;
	/**
	 * True turns on zoom controls, zoom support, overview mode and wide viewport together.
	 */
	private boolean builtInZoom=true;
	
	@Override
	public void onBackPressed() {
		ActivityLifecycleHooks.onBackPressed(this);
		super.onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.website132576);

	    // Example: the entry Website132576 in this package matches this class's full name, and its
	    // position becomes activityIndex. Without a match the index stays -1.
	    if (activityIndex == -1) {
			String[] classes = getResources().getStringArray(R.array.activity_classes);
			String className = getClass().getName();
		    String baseName = getPackageName() + ".";
			for (int i = 0, size = classes.length; i < size; i++) {
				if (className.equals(baseName + classes[i])) {
					activityIndex = i;
					break;
				}
			}
	    }
		
		ActionBar ab = getSupportActionBar();
		if (ab != null) {
			ActionBarHelper.apply(ab);
			// Checked only when an action bar exists, so a class missing from activity_classes
			// fails here rather than in onStart.
			Assert.assertTrue(activityIndex >= 0);
		}

		// Must come first, because onPause and onResume call CookieSyncManager.getInstance, which
		// fails when no instance was created.
		CookieSyncManager.createInstance(this);
		webView = (WebView) findViewById(R.id.webView1);
	
		webView.setWebChromeClient(new WebChromeClientImpl(this, (byte) 0));
		if (geolocationEnabled)
			webView.getSettings().setGeolocationEnabled(true);

	    webView.setWebViewClient(new WebViewClientImpl(this, (byte) 0));
	
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
				
		webView.getSettings().setDatabaseEnabled(true);
		
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");

		webView.getSettings().setDomStorageEnabled(true);
		
		// setPluginState exists only from API level 8, so it is skipped on ECLAIR_MR1 and older.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);

		webView.getSettings().setBuiltInZoomControls(builtInZoom);
		webView.getSettings().setSupportZoom(builtInZoom);
		webView.getSettings().setLoadWithOverviewMode(builtInZoom);
		webView.getSettings().setUseWideViewPort(builtInZoom);

	    webView.setDownloadListener(new DownloadListenerImpl(this));
		
		String pageName="";
		Intent i= this.getIntent();
		if (i!=null){
			pageName=i.getStringExtra("com.mivorio.dev198291.app258291.NAVIGATION_PAGE");
		}
		// An intent extra wins. Without one, saved state is restored, and only a fresh start loads
		// the default URL resource.
		if ((pageName==null) || (pageName.equals(""))) {
			if (savedInstanceState!=null) {
				webView.restoreState(savedInstanceState);
			} else {
				webView.loadUrl(getString(R.string.Website132576_webview_content));
			}
		} else {
			//Assume pageName starts with a slash...
			pageName = "file:///android_asset/Website132576" + pageName;
			webView.loadUrl(pageName);
		}
		findViewById(R.id.contentLayout);
		ActivityLifecycleHooks.isAllowed();
		SessionHelper.begin(this);
	}
	
	
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
		// Id 0 builds the about dialog; any other id falls back to the default handling.
		case 0:
			dialog = AboutDialogFactory.create(this);
			break;
		}
		if (dialog == null) {
			dialog = super.onCreateDialog(id);
		}
		return dialog;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getSupportMenuInflater();
		menuInflater.inflate(R.menu.webview_options_menu, menu);

		menuInflater.inflate(R.menu.default_options_menu, menu);

		// Kept so the loading indicators can swap this item's action view.
		refreshItem = menu.findItem(R.id.refresh);
		if (showProgress) {
		    showLoadingIndicator();
		}
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	protected void onDestroy() {
		ActivityLifecycleHooks.onActivityCreated();
		super.onDestroy();
	}

	/* To handle "Back" key press events
	*  */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	/* Check if the key event was the Back button and if there's history */
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
	        // Returning true consumes the key, so the activity stays open while the WebView has
	        // history.
	        webView.goBack();
	        return true;
	    }
	/* If it wasn't the Back key or there's no web page history, bubble up to the default
	* 	system behavior (probably exit the activity)
	         */
	    return super.onKeyDown(keyCode, event);
	}	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
		switch (item.getItemId()) {
		case R.id.refresh:
		    if (webView != null) {
		        webView.reload();
		    }
		    handled = true;
		    break;

		default:
			// Other items go to ActionBarHelper first; the default handler runs only when it
			// declines.
			handled = ActionBarHelper.handleMenuItem(this, item) || super.onOptionsItemSelected(item);
		}
		
		return handled;
	}
	
	@Override
	protected void onPause() {
		ActivityLifecycleHooks.reset();
		ActivityLifecycleHooks.onActivityDestroyed();
		super.onPause();
		// The WebView pauses after super.onPause, and cookie syncing stops until onResume restarts
		// it.
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}
	
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
	
	    ActivityLifecycleHooks.onActivityResumed(this);
	}
	
	@Override
	/* Save the state of the web view if the activity is temporarily destroyed
	 */
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	 	// Save the state of the WebView
	    webView.saveState(outState);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		ActivityLifecycleHooks.onActivityStarted();
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			// Highlights this activity's navigation entry, using the index found in onCreate.
			actionBar.setSelectedNavigationItem(activityIndex);
		}
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		ActivityLifecycleHooks.onActivityStopped();
	}
}
