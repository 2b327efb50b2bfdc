/*
 * Turns an ActionBarSherlock action bar into a drop-down list of the app's entries, and handles
 * the shared About menu item. apply builds one NavigationAdapter from the bar's themed context.
 * That adapter both supplies the rows and receives selections. Row titles come from resources. Row
 * icons arrive asynchronously through IconLoader and ImageViewLoadTarget, which are keyed by the
 * row's position tag. Selecting a row either starts an Activity or calls a runIntent(Context)
 * method, found by reflection.
 */
package com.mivorio.dev198291.app258291;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

/**
 * Puts the action bar in list navigation over the app's entries, and answers the menu items
 * that every screen shares.
 */
final class ActionBarHelper {
    private ActionBarHelper() {
    }

    static void apply(ActionBar actionBar) {
        NavigationAdapter adapter = new NavigationAdapter(actionBar.getThemedContext());
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
        // The same adapter is passed twice: it supplies the rows and receives
        // onNavigationItemSelected, so a row's position must index the same entry in both roles.
        actionBar.setListNavigationCallbacks(adapter, adapter);
    }

    /**
     * Returns false for an item that it does not handle.
     */
    static boolean handleMenuItem(Activity activity, MenuItem item) {
        if (item.getItemId() == R.id.about) {
            // Dialog id 0 is the activity's About dialog. Returning true stops any other handler
            // from seeing the item.
            activity.showDialog(0);
            return true;
        }
        return false;
    }

    /**
     * The rows of R.array.activity_classes, each with its title and its icon; choosing one opens
     * it.
     */
    static final class NavigationAdapter extends BaseAdapter implements ActionBar.OnNavigationListener {
        private final Activity activity;
        private final LayoutInflater inflater;
        private final String[] classes;
        private final String[] titles;
        private final IconLoader iconLoader;

        NavigationAdapter(Context context) {
            // Themed contexts wrap the Activity, so base contexts are unwrapped until the Activity
            // itself is reached. The context passed in must lead to an Activity through
            // ContextWrapper layers.
            while (!(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            activity = (Activity) context;
            inflater = LayoutInflater.from(activity);
            // classes and titles are parallel arrays: position i uses classes[i] and titles[i].
            // getCount counts only classes, so titles needs at least as many items.
            classes = activity.getResources().getStringArray(R.array.activity_classes);
            titles = activity.getResources().getStringArray(R.array.activity_titles);
            iconLoader = new IconLoader(new LruIconCache(activity), activity);
        }

        @Override
        public int getCount() {
            return classes.length;
        }

        @Override
        public Object getItem(int position) {
            return classes[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            if (row == null) {
                row = inflater.inflate(R.layout.actionbar_navigation_item, parent, false);
            }
            ((TextView) row.findViewById(android.R.id.text1)).setText(titles[position]);
            ImageView icon = (ImageView) row.findViewById(android.R.id.icon);
            // Clearing first keeps a recycled row from showing its previous position's icon until
            // the new icon arrives.
            icon.setImageDrawable(null);
            // The tag tells ImageViewLoadTarget which position the view shows now.
            icon.setTag(Integer.valueOf(position));
            iconLoader.load(position, new ImageViewLoadTarget(icon, position));
            return row;
        }

        @Override
        public boolean onNavigationItemSelected(int itemPosition, long itemId) {
            // Example: the entry Website132571 becomes the package name plus ".Website132571",
            // which is then compared with the running screen's full class name.
            String className = activity.getPackageName() + "." + classes[itemPosition];
            // The current screen's own entry opens nothing.
            if (className.equals(activity.getClass().getName())) {
                return true;
            }
            try {
                Class<?> entry = Class.forName(className);
                if (Activity.class.isAssignableFrom(entry)) {
                    activity.startActivity(new Intent(activity, entry));
                } else {
                    // A non-Activity entry needs a no-argument constructor and a
                    // runIntent(Context) method. Any reflective failure makes the selection return
                    // false, including an exception thrown inside runIntent, which arrives as an
                    // InvocationTargetException.
                    entry.getMethod("runIntent", Context.class).invoke(entry.newInstance(), activity);
                }
            } catch (ReflectiveOperationException e) {
                return false;
            }
            return true;
        }
    }
}
