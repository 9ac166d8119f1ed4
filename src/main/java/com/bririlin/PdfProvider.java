/*
 * Read-only content provider that maps each URI's last path segment to a file of that name in the
 * cache folder. Only openFile and getType do anything; query and insert return null, and delete
 * and update return 0.
 */
package com.bririlin;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Lets the PDF viewer read the rules documents that pdfreader copies into the app's cache folder,
 * read-only, through content://com.bririlin.pdf/<name>.
 */
public class PdfProvider extends ContentProvider {

	static final Uri CONTENT_URI = Uri.parse("content://com.bririlin.pdf");

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		// Only the last segment is used, so a URI ending in english.pdf opens english.pdf in the
		// cache folder. A missing file makes open throw FileNotFoundException.
		File file = new File(getContext().getCacheDir(), uri.getLastPathSegment());
		return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
	}

	@Override
	public String getType(Uri uri) {
		// Every URI is reported as a PDF, whatever file it names.
		return "application/pdf";
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
