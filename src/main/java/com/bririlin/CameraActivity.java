/*
 * Opens the device camera as soon as the activity is created, asking it to write the picture to a
 * fixed file in an "Example Corp" folder on external storage. onActivityResult then handles the
 * result. On success it writes any bitmap returned in the intent over that file as PNG and shows a
 * toast. It then starts a fresh instance of this same activity with the file path under "key" and
 * finishes itself, and that new instance's onCreate opens the camera again.
 */
package com.bririlin;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CameraActivity extends Activity {
	Context context;

	/**
	 * Passed to startActivityForResult and checked in onActivityResult, so a result for any other
	 * request code falls to the else branch.
	 */
	int CAMERA_PIC_REQUEST = 2;
	static Bitmap bMap;
	static Bitmap bMapScaled;
	String cameraImgPath;
	String imagePath;
	ProgressDialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The camera writes the picture to the same file that onActivityResult saves to.
		File imagesFolder = new File(Environment.getExternalStorageDirectory().getPath(), "Example Corp");
		imagesFolder.mkdirs();
		Uri uri = Uri.fromFile(new File(imagesFolder, "img" + "profile" + file_exts));

		Intent openCameraIntent = new Intent(
				MediaStore.ACTION_IMAGE_CAPTURE);
		openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
				uri);
		openCameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
		startActivityForResult(openCameraIntent, CAMERA_PIC_REQUEST);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == CAMERA_PIC_REQUEST && resultCode == RESULT_OK) {
			// The "data" extra, where the camera returns one, holds the bitmap; without it the
			// camera has written the picture to the output file. This local shadows the static
			// field bMap, which stays unset.
			Bitmap bMap = data == null || data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
			OutputStream fOut = null;
			String imgNam="img";
			String PATH =Environment.getExternalStorageDirectory().getPath();
			File dirpath = new File(PATH, "Example Corp");
			if (!dirpath.exists())
			{
				dirpath.mkdirs();
			}

			// Builds the same path as the output file set in onCreate, so the saved bitmap
			// replaces the camera's picture and the path passed on below names it.
			String fileNam=dirpath.getAbsolutePath() + File.separator + imgNam + "profile"+ file_exts;
			try {

				// With no bitmap nothing is written here, yet the toast and restart still run,
				// passing the path of whatever the camera stored.
				if (bMap != null) {
					fOut = new FileOutputStream(fileNam);
					bMap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
					fOut.flush();
					fOut.close();
				}
				Toast.makeText(this, "Saved", Toast.LENGTH_LONG).show();

				// Restarts this same activity, whose onCreate opens the camera again; the saved
				// path travels along under "key".
				Intent i=new Intent(CameraActivity.this , CameraActivity.class);
				i.putExtra("key",fileNam);

				startActivity(i);
				finish();

			} catch (FileNotFoundException e) {
				// A failed write ends the activity with no toast and no restart.
				finish();

			} catch (IOException e) {
				finish();
			}
		} else {
			// A cancelled capture or another request code leaves this activity open without
			// launching the camera again.
			Toast.makeText(this, "Picture NOt taken", Toast.LENGTH_LONG).show();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Instance field initializers run at construction, before onCreate, so onCreate and
	 * onActivityResult both see ".jpg" here.
	 */
	private String file_exts = IMAGE_FILE_EXT_JPG;

	private static final String IMAGE_FILE_EXT_JPG = ".jpg";
}
