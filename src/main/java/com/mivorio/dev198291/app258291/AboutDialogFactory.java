package com.mivorio.dev198291.app258291;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

final class AboutDialogFactory {
	static AlertDialog create(Context context) {
		String appName = context.getString(R.string.app_name);
		String title = context.getString(R.string.about_dialog_title,
				appName);
		// The wrapper gives the AboutDialog style to both the inflated content and the builder, so
		// the dialog and its views share one theme.
		ContextThemeWrapper cw = new ContextThemeWrapper(context, R.style.AboutDialog);
		
		View view = View.inflate(cw, R.layout.about_dialog, null);
		TextView textView = (TextView) view.findViewById(R.id.app_version);
		// Each lookup is null-checked, so a layout lacking any of these ids still yields a working
		// dialog with that part left out.
		if (textView != null) {
			String text = context.getString(R.string.about_dialog_app_version,
					getAppVersionName(context));
			textView.setText(Html.fromHtml(text));
		}
		String website = "<b><a href=\"http://profiles.example/exampledev\">exampledev</a></b>";
		
		textView = (TextView) view.findViewById(R.id.app_developer);
		if (textView != null) {
			// The movement method makes the anchor produced by Html.fromHtml tappable; without it
			// the link shows but does not respond.
			textView.setMovementMethod(LinkMovementMethod.getInstance());
			String text = context.getString(R.string.about_dialog_developed_by,
					website);
			textView.setText(Html.fromHtml(text));
			textView.setVisibility(View.VISIBLE);
		}
		textView = (TextView) view.findViewById(R.id.build_version);
		if (textView != null) {
			String text = context.getString(R.string.about_dialog_build_version,
					"4.0.6/296");
			textView.setText(text);
		}
		textView = (TextView) view.findViewById(R.id.copyright);
		if (textView != null) {
			String text = context.getString(R.string.about_dialog_copyright,
					"2014");
			textView.setText(text);
		}

		// One listener instance serves both the logo and the banner.
		OnClickListener onClickListener = new MivorioClickListener(context);
		View v = null;
		v = view.findViewById(R.id.about_separator);
		if (v != null) {
			v.setVisibility(View.GONE);
		}
		textView = (TextView) view.findViewById(R.id.about_mivorio);
		if (textView != null) {
			textView.setMovementMethod(LinkMovementMethod.getInstance());
			String text = context.getString(R.string.about_dialog_mivorio_blurb,
					"<b><a href=\"http://profiles.example/exampledev\">Mivorio</a></b>");
			textView.setText(Html.fromHtml(text));
		}
		v = view.findViewById(R.id.mivorio_logo);
		if (v != null) {
			v.setOnClickListener(onClickListener);
		}
		v = view.findViewById(R.id.mivorio_banner);
		if (v != null) {
			v.setOnClickListener(onClickListener);
		}
		v = view.findViewById(R.id.analytics_notice);
		if (v != null) {
			v.setVisibility(View.GONE);
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(cw);
		// A null listener on the OK button leaves the default action, which dismisses the dialog.
		builder.setTitle(title).setView(view).setPositiveButton(android.R.string.ok, null);
		builder.setIcon(R.drawable.ic_launcher_icon);
		return builder.create();
	}

	/**
	 * Reads versionName from the installed package info; when the package is not found the
	 * exception is swallowed and an empty string is returned.
	 */
	private static String getAppVersionName(Context context) {
		String version = "";
		PackageManager pm = context.getPackageManager();
		String pkgName = context.getPackageName();
		try {
			PackageInfo pkgInfo = pm.getPackageInfo(pkgName,
					PackageManager.GET_META_DATA);
			version = pkgInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// do nothing
		}
		return version;
	}
}
