/*
 * Robolectric tests of the catch log. They cover the list of saved catches, the catch form for
 * adding, editing, deleting and mailing, its date, time and photo pickers, the map of the current
 * place, and the camera screen. Each test places the phone at a fixed network location. Catches
 * are written straight into the database with DBAdapter when a test needs existing rows. Helpers
 * open screens as a user would and read rows or stored columns back, so tests check both what a
 * screen shows and what was stored.
 */
package com.bririlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bririlin.database.DBAdapter;
import com.google.android.maps.MapView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyCatchesTest {
    /**
     * The test application, shared by helpers that open the database or system services.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void placeThePhone() {
        // The form's fields and the map's centre below are expected to show this fix at 25.7617,
        // -80.1918.
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(25.7617);
        here.setLongitude(-80.1918);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    /** The Geocoder's answer for the phone's place. */
    @Implements(Geocoder.class)
    public static class PierGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address pier = new Address(Locale.US);
            // Exact comparison with the placed latitude: the phone's place gets "Bayside Pier",
            // any other point a different name.
            pier.setFeatureName(latitude == 25.7617 ? "Bayside Pier" : "elsewhere");
            // Always one address, so the form always has a feature name to show.
            return Arrays.asList(pier);
        }
    }

    /**
     * Button three of the menu opens the list.
     */
    static My_catches openList() throws Exception {
        Igfamobile1Activity menu = Screens.open(Igfamobile1Activity.class);
        menu.findViewById(R.id.three).performClick();
        return (My_catches) Screens.follow(menu);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static String row(My_catches list, int position, int id) {
        ListView view = list.getListView();
        // Builds a fresh row view for the position instead of reading the ListView's children, so
        // rows can be read without a layout pass.
        return ((TextView) view.getAdapter().getView(position, null, view).findViewById(id)).getText().toString();
    }

    static void saveCatch(String tag, String species, String weight) {
        DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
        // Weight goes in as given; length 60 and girth 40 are fixed, as the list and form checks
        // expect.
        db.insertDate(tag, species, "Jun 1, 2026", "7:30 AM", "Bayside Pier,", "25.7617", "-80.1918", weight, "60", "40", "on a jig", "", " ", "");
        db.close();
    }

    /** Presses Ok on the "Saved" dialog and returns the screen it opens. */
    static Activity confirm(Activity form) throws Exception {
        Screens.press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        return Screens.follow(form);
    }

    /** Taps the first catch of the list and opens it. */
    static AddCatch openFirstCatch(My_catches list) throws Exception {
        list.getListView().getAdapter().getView(0, null, list.getListView()).findViewById(R.id.value).performClick();
        return (AddCatch) Screens.follow(list);
    }

    /** A column of the first saved catch, as DBAdapter.getdate numbers them. */
    String savedColumn(int column) {
        // Opens its own connection on every call, so the value read is what is stored, not what a
        // screen holds.
        DBAdapter db = new DBAdapter(app).open();
        Cursor saved = db.getdate();
        // Needs at least one saved catch: with none, moveToFirst returns false and getString
        // throws.
        saved.moveToFirst();
        String value = saved.getString(column);
        saved.close();
        db.close();
        return value;
    }

    @Test
    public void listShowsSavedCatches() throws Exception {
        saveCatch("T-1", "Tarpon", "52");
        My_catches list = openList();
        assertEquals(1, list.getListView().getAdapter().getCount());
        assertEquals("T-1", row(list, 0, R.id.tagname));
        assertEquals("Tarpon", row(list, 0, R.id.spieci));
        assertEquals("52", row(list, 0, R.id.weight));
        assertEquals("60", row(list, 0, R.id.length));
    }

    @Test
    @Config(shadows = PierGeocoder.class)
    public void addCatchWithPlaceDateTimeAndPhoto() throws Exception {
        My_catches list = openList();
        list.findViewById(R.id.addbutid).performClick();
        AddCatch form = (AddCatch) Screens.follow(list);
        // A new form takes its latitude from the placed fix and its place name from PierGeocoder,
        // trailing comma included.
        assertEquals("25.7617", text(form, R.id.latid));
        assertEquals("Bayside Pier,", text(form, R.id.locationnameid));
        type(form, R.id.tagtextld, "B-7");
        type(form, R.id.fishetld, "Bonefish");
        type(form, R.id.weightid, "4.2");
        form.findViewById(R.id.dtfield).performClick();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, so 5 is June.
        datePicker.updateDate(2026, 5, 3);
        Screens.press(datePicker, DialogInterface.BUTTON_POSITIVE);
        // Only the year is checked, leaving the field's date format open.
        assertTrue(text(form, R.id.dtfield).contains("2026"));
        form.findViewById(R.id.timefield).performClick();
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 14:05 shows as "2:5 PM": the hour becomes 12-hour form and the minute is not
        // zero-padded.
        timePicker.updateTime(14, 5);
        Screens.press(timePicker, DialogInterface.BUTTON_POSITIVE);
        assertEquals("2:5 PM", text(form, R.id.timefield));
        // A 300x200 PNG is written to the cache folder for the gallery pick to return.
        File photo = new File(app.getCacheDir(), "bonefish.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        form.findViewById(R.id.photobutton).performClick();
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the photo dialog is the gallery choice, which starts a chooser for a result.
        shadowOf(choose).clickOnItem(1);
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        // The result carries a file URI, and the form must show that picture in its image view.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertNotNull(((ImageView) form.findViewById(R.id.catchimage)).getDrawable());
        form.findViewById(R.id.addbutid).performClick();
        // Saving shows the Saved dialog, and its Ok leads back to the list with the new catch.
        My_catches after = (My_catches) confirm(form);
        assertEquals("Bonefish", row(after, 0, R.id.spieci));
        // Column 12 holds the photo's file path.
        assertEquals(photo.getPath(), savedColumn(12));
    }

    @Test
    public void openedCatchIsFilledAndSavedBack() throws Exception {
        saveCatch("T-1", "Tarpon", "52");
        My_catches list = openList();
        AddCatch form = openFirstCatch(list);
        assertEquals("Tarpon", text(form, R.id.fishetld));
        assertEquals("40", text(form, R.id.girthid));
        // With no photo path stored, the form shows the icon_profiles image.
        assertEquals(R.drawable.icon_profiles, shadowOf(((ImageView) form.findViewById(R.id.catchimage)).getDrawable()).getCreatedFromResId());
        type(form, R.id.weightid, "55");
        form.findViewById(R.id.addbutid).performClick();
        My_catches after = (My_catches) confirm(form);
        // The edit replaced the weight without touching the length.
        assertEquals("55", row(after, 0, R.id.weight));
        assertEquals("60", row(after, 0, R.id.length));
    }

    @Test
    public void savingFromTheListKeepsTheQuestLink() throws Exception {
        DBAdapter db = new DBAdapter(app).open();
        // A catch tied to a quest: position "0" and the quest name are the last two arguments.
        db.insertDate("Q-1", "Snook", "", "", "", "", "", "10", "80", "30", "", "", "0", "25 lb Snook Club");
        db.close();
        My_catches list = openList();
        AddCatch form = openFirstCatch(list);
        // Saving from the list's form carries no quest extras, yet columns 13 and 14 must keep
        // their stored values.
        form.findViewById(R.id.addbutid).performClick();
        assertEquals("0", savedColumn(13));
        assertEquals("25 lb Snook Club", savedColumn(14));
    }

    @Test
    public void deleteAsksThenRemoves() throws Exception {
        saveCatch("T-1", "Tarpon", "52");
        My_catches list = openList();
        AddCatch form = openFirstCatch(list);
        // Delete asks first; Ok removes the row and finishes the form.
        form.findViewById(R.id.del).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Delete Record?", shadowOf(ask).getMessage().toString());
        Screens.press(ask, DialogInterface.BUTTON_POSITIVE);
        assertTrue(form.isFinishing());
        // A list opened afterwards has no rows.
        assertEquals(0, openList().getListView().getAdapter().getCount());
    }

    @Test
    public void mailSendsTheFormAsTyped() throws Exception {
        saveCatch("T-1", "Tarpon", "52");
        My_catches list = openList();
        AddCatch form = openFirstCatch(list);
        type(form, R.id.fishetld, "Permit");
        // Mail uses the fields as typed, not as stored: Permit is sent though Tarpon is saved.
        form.findViewById(R.id.sendmail).performClick();
        Intent chooser = Screens.started(form);
        // The mail intent is wrapped in a chooser and read back from its EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("hq@anglers.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // No separator follows "Catch date", so the date and time run straight on from the label.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Species:Permit\nCatch dateJun 1, 2026 7:30 AM"));
        form.findViewById(R.id.fbook).performClick();
    }

    @Test
    public void catchWithoutPhotoSurvivesTurningAndStoresNoPath() {
        // Built directly with value "add", without going through the list.
        ActivityController<AddCatch> form = Robolectric.buildActivity(AddCatch.class,
                new Intent(app, AddCatch.class).putExtra("value", "add")).setup();
        type(form.get(), R.id.tagtextld, "R-2");
        // recreate destroys and rebuilds the screen with its saved state, so the typed tag must
        // come back.
        form.recreate();
        assertEquals("R-2", text(form.get(), R.id.tagtextld));
        form.get().findViewById(R.id.addbutid).performClick();
        // Saved without a photo, column 12 is the empty string.
        assertEquals("", savedColumn(12));
    }

    @Test
    public void mapOpensAtTheCurrentPlace() throws Exception {
        My_catches list = openList();
        list.findViewById(R.id.mycatches_google1).performClick();
        Activity map = Screens.follow(list);
        MapView view = map.findViewById(R.id.mapView1);
        // GeoPoint stores degrees times one million: 25.7617 becomes 25761700, the placed
        // latitude.
        assertEquals(25761700, view.getMapCenter().getLatitudeE6());
        // Likewise -80.1918 becomes -80191800 in the first overlay's point.
        assertEquals(-80191800, ((MapOverlay1) view.getOverlays().get(0)).getPointToDraw().getLongitudeE6());
        // Satellite turns satellite view on and street view off. Hybrid then turns satellite off
        // and traffic on. Map turns street view on and traffic off.
        map.findViewById(R.id.googlemap_satallite_button1).performClick();
        assertTrue(view.isSatellite());
        assertFalse(view.isStreetView());
        map.findViewById(R.id.googlemap_hybrid_button1).performClick();
        assertFalse(view.isSatellite());
        assertTrue(view.isTraffic());
        map.findViewById(R.id.googlemap_map_button1).performClick();
        assertTrue(view.isStreetView());
        assertFalse(view.isTraffic());
        // Back on the map returns to the list screen.
        map.findViewById(R.id.igfaweighstaiongoogle_backbuttonid).performClick();
        assertEquals(My_catches.class.getName(), Screens.started(map).getComponent().getClassName());
    }

    @Test
    public void backAndBanner() throws Exception {
        My_catches list = openList();
        list.findViewById(R.id.mycatchesbackbuttonid).performClick();
        assertEquals(Igfamobile1Activity.class.getName(), Screens.started(list).getComponent().getClassName());
        assertEquals("http://www.facebook.com/pages/Example-Page/100000000000000", Screens.bannerPages(list, R.id.mycatchesfacebook1)[0]);
    }

    @Test
    public void bannerAndLocationStopWhenTheScreensClose() throws Exception {
        // Both the list and the form must stop their banner timer and release location updates
        // once closed.
        Activity list = Screens.openAndClose(My_catches.class, null);
        Screens.assertTimerCancelled(list);
        Screens.assertLocationReleased(list);
        // The form opened for a new catch also listens for location and must release it.
        Screens.assertLocationReleased(Screens.openAndClose(AddCatch.class, new Intent().putExtra("value", "add")));
    }

    /** The phone's media provider, which the platform asks to scan a camera's output file; it hands back the file's address. */
    public static class MediaScanner extends ContentProvider {
        /**
         * Every call gets the same answer, whatever the method name: arg is read as a file path
         * and returned as a file URI under EXTRA_STREAM.
         */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle scanned = new Bundle();
            scanned.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return scanned;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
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

    @Test
    public void cameraSavesToItsFileAndSurvivesACancel() throws Exception {
        // Registers the scanner under the media store's authority, so calls there reach it.
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        CameraActivity camera = Screens.open(CameraActivity.class);
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        // The camera screen's EXTRA_OUTPUT gives the file the picture is to be written to.
        File picture = new File(((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        assertTrue("the camera can write its picture there", picture.isAbsolute() && picture.getParentFile().isDirectory());
        // A cancel must show the toast and leave the screen able to take another result.
        shadowOf(camera).receiveResult(capture, Activity.RESULT_CANCELED, null);
        assertEquals("Picture NOt taken", ShadowToast.getTextOfLatestToast());
        // The test writes the picture itself before reporting success.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        long written = picture.length();
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null);
        // On success the file's path is passed on in the "key" extra.
        assertEquals(picture.getPath(), Screens.started(camera).getStringExtra("key"));
        // An unchanged length shows that handling the result didn't rewrite or truncate the file.
        assertEquals(written, picture.length());
    }
}
