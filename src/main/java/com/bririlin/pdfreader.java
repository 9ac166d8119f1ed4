/*
 * Copies a named asset into the cache folder, then starts an ACTION_VIEW intent for it through
 * PdfProvider's URI with read permission granted. The copy must finish before the intent goes out,
 * since the viewer reads the cache file.
 */
package com.bririlin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens a rules document shipped in the app's assets in the phone's PDF viewer. The viewer can't
 * read the app's assets, so the document is first copied to the app's cache folder, which
 * PdfProvider shares with the viewer.
 */
public class pdfreader {

	private final Context context;

	public pdfreader(Context context) {
		this.context = context;
	}

	public void openPdf(String name) {
		// The cache file takes the asset's name, which is the last path segment PdfProvider
		// resolves.
		File file = new File(context.getCacheDir(), name);
		try {
			InputStream in = context.getAssets().open(name);
			OutputStream out = new FileOutputStream(file);
			byte[] buffer = new byte[8192];
			// The loop stops at the first read that returns 0 or -1, the latter marking end of
			// stream.
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			out.close();
			in.close();
		} catch (IOException e) {
			Log.e("pdfreader", "cannot copy " + name, e);
			// A failed copy is logged and no viewer is started.
			return;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.withAppendedPath(PdfProvider.CONTENT_URI, name), "application/pdf");
		// NEW_TASK lets a context that is not an Activity start the viewer; the grant lets the
		// viewer open this provider's URI.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		context.startActivity(intent);
	}
}
