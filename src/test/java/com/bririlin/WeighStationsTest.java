/*
 * Tests the weigh-station finder with the phone placed in Miami. Before each test, the location
 * shadow gets an enabled network provider and a last known fix, and the local web service is
 * started. The list of stations loads in the background, so the helpers wait for its adapter
 * before reading rows. Rows are built straight from the adapter, so they can be read without being
 * on screen. Later tests follow a station to its contact card, its map and the map of all
 * stations. Further tests cover tapping a marker, the notice and back buttons, releasing the timer
 * and location updates on destroy, and parsing an empty XML field. The last test checks how
 * distances are counted when the phone's first fix arrives only after the list has opened.
 */
package com.bririlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.OverlayItem;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WeighStationsTest {

    /**
     * Builds a new network-provider fix on every call, so each caller can hand it to the location
     * shadow without sharing one instance.
     */
    static Location miami() {
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(25.7617);
        here.setLongitude(-80.1918);
        return here;
    }

    /** The phone is in Miami. */
    static void placeThePhone() throws Exception {
        WebServiceRule.startOnce();
        Location here = miami();
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The provider is enabled as well as given a fix; a disabled provider would leave the last
        // known location unused by code that checks for enabled providers.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
    }

    @Before
    public void setUp() throws Exception {
        placeThePhone();
    }

    static Igfa_weigh_station openStations() throws Exception {
        Igfamobile1Activity menu = Screens.open(Igfamobile1Activity.class);
        // The menu button with id five opens the station list. openStations returns only after the
        // list adapter exists, because the stations arrive from the web service in the background.
        menu.findViewById(R.id.five).performClick();
        Igfa_weigh_station stations = (Igfa_weigh_station) Screens.follow(menu);
        ListView list = stations.findViewById(R.id.igfaweighstationlist);
        Screens.waitFor(() -> list.getAdapter() != null);
        return stations;
    }

    static View row(ListView list, int position) {
        // Passing null as the convertView makes the adapter inflate a fresh row for any position,
        // including rows the ListView has not laid out.
        return list.getAdapter().getView(position, null, list);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Taps the map where the marker for this point stands (its bottom centre is on the point). */
    static void tapMarker(MapView map, GeoPoint point) {
        // The map must be measured and laid out first, or its projection has no size to turn the
        // geographic point into pixels.
        map.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        map.layout(0, 0, 480, 600);
        Point p = map.getProjection().toPixels(point, null);
        long now = SystemClock.uptimeMillis();
        // Touches 10 pixels above the point rather than on it. The marker's bottom centre sits on
        // the point, so the spot just above it falls inside the drawn marker.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p.x, p.y - 10, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, p.x, p.y - 10, 0));
    }

    @Test
    public void listShowsStationsNearestFirst() throws Exception {
        ListView list = openStations().findViewById(R.id.igfaweighstationlist);
        // Eight stations come back from the service, and the first row is the nearest one to
        // Miami.
        assertEquals(8, list.getAdapter().getCount());
        View nearest = row(list, 0);
        assertEquals("Bahía Mar Bait and Tackle, Pier 66", text(nearest, R.id.ifgweight_textview_1));
        assertEquals("Fort Lauderdale", text(nearest, R.id.ifgweight_textview_2));
        assertEquals("USA", text(nearest, R.id.ifgweight_textview_3));
        // The pattern accepts 20.00 to 29.99 miles due north. The next rows only fix the compass
        // direction, which shows that rows are sorted by distance and not grouped by direction.
        assertTrue(text(nearest, R.id.ifgweight_textview_4).matches("2\\d\\.\\d\\d miles N of you"));
        assertTrue(text(row(list, 1), R.id.ifgweight_textview_4).endsWith(" miles W of you"));
        assertTrue(text(row(list, 2), R.id.ifgweight_textview_4).endsWith(" miles NE of you"));
    }

    @Test
    public void searchKeepsMatchingStationsUntilEmptied() throws Exception {
        Igfa_weigh_station stations = openStations();
        ListView list = stations.findViewById(R.id.igfaweighstationlist);
        ((EditText) stations.findViewById(R.id.Searchlist1)).setText("kona");
        // Filtering happens asynchronously, so the test waits for the count to reach 1. Clearing
        // the text must bring back all eight stations.
        Screens.waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("Kona Fuel Dock", text(row(list, 0), R.id.ifgweight_textview_1));
        ((EditText) stations.findViewById(R.id.Searchlist1)).setText("");
        Screens.waitFor(() -> list.getAdapter().getCount() == 8);
    }

    @Test
    public void stationCardCallsBrowsesMailsAndMaps() throws Exception {
        Igfa_weigh_station stations = openStations();
        ListView list = stations.findViewById(R.id.igfaweighstationlist);
        row(list, 0).performClick();
        Activity card = Screens.follow(stations);
        assertEquals("Bahía Mar Bait and Tackle, Pier 66", text(card.getWindow().getDecorView(), R.id.igfa_weigh_station_contact_txtview1));
        assertEquals("+1-954-555-0110", text(card.getWindow().getDecorView(), R.id.igfa_weigh_station_contact_phone_txtview2));
        // The card's four rows are tapped in turn: the first starts a call to the station's phone
        // number, the second opens the website, the third starts an email and the fourth opens the
        // station's map.
        card.findViewById(R.id.rllinearlayout1).performClick();
        Intent call = Screens.started(card);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+1-954-555-0110", call.getDataString());
        card.findViewById(R.id.rllinearlayout2).performClick();
        assertEquals("http://www.bluewaterbait.example", Screens.started(card).getDataString());
        card.findViewById(R.id.rllinearlayout3).performClick();
        // Only checks that the address appears somewhere in the mail intent's data, so extra parts
        // such as a mailto prefix do not matter.
        assertTrue(Screens.started(card).getDataString().contains("scales@bluewaterbait.example"));
        card.findViewById(R.id.rllinearlayout4).performClick();
        Activity map = Screens.follow(card);
        MapView view = map.findViewById(R.id.mapView1);
        // GeoPoint values are in millionths of a degree. Both the station's overlay and the map
        // centre sit on the station, at 26100300.
        assertEquals(26100300, ((MapOverlay) view.getOverlays().get(0)).getPointToDraw().getLatitudeE6());
        assertEquals(26100300, view.getMapCenter().getLatitudeE6());
        map.findViewById(R.id.googlemap_satallite_button1).performClick();
        assertTrue(view.isSatellite());
        // The satellite button also swaps its own background to the active drawable, which the
        // shadow identifies by resource id.
        assertEquals(R.drawable.satelliteactive, shadowOf(map.findViewById(R.id.googlemap_satallite_button1).getBackground()).getCreatedFromResId());
        map.findViewById(R.id.googlemap_hybrid_button1).performClick();
        // The hybrid button turns traffic on. The map button then turns street view on and traffic
        // off again, so each mode button resets the layers the previous one set.
        assertTrue(view.isTraffic());
        map.findViewById(R.id.googlemap_map_button1).performClick();
        assertTrue(view.isStreetView());
        assertFalse(view.isTraffic());
        map.findViewById(R.id.igfaweighstaiongoogle_backbuttonid).performClick();
        assertTrue(map.isFinishing());
    }

    @Test
    public void mapShowsStationsAndATapOpensTheCard() throws Exception {
        Igfa_weigh_station stations = openStations();
        stations.findViewById(R.id.wifisignal_22).performClick();
        Activity map = Screens.follow(stations);
        MapView view = map.findViewById(R.id.mapView1);
        // The map of all stations carries nine overlays, one more than the eight stations in the
        // list, and is centred on the phone's fix, 25.7617 degrees as 25761700.
        assertEquals(9, view.getOverlays().size());
        assertEquals(25761700, view.getMapCenter().getLatitudeE6());
        tapMarker(view, new GeoPoint(26100300, -80126900));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Tapping the nearest station's marker opens a dialog titled with the station name, with
        // the phone number as its first item. Choosing that item opens the station's card and
        // passes the name in the weighstaion extra.
        assertEquals("Bahía Mar Bait and Tackle, Pier 66", shadowOf(dialog).getTitle().toString());
        assertEquals("+1-954-555-0110", dialog.getListView().getAdapter().getItem(0).toString());
        shadowOf(dialog).clickOnItem(0);
        Intent card = Screens.started(map);
        assertEquals(igfa_weigh_station_contact.class.getName(), card.getComponent().getClassName());
        assertEquals("Bahía Mar Bait and Tackle, Pier 66", card.getStringExtra("weighstaion"));
        map.findViewById(R.id.googlemap_hybrid_button1).performClick();
        map.findViewById(R.id.googlemap_satallite_button1).performClick();
        // Pressing satellite after hybrid leaves traffic off.
        assertFalse(view.isTraffic());
        // An overlay built by hand holds a single marker whose title matches no listed station.
        // Choosing its dialog item must start nothing.
        CustomItemizedOverlay1 stranger = new CustomItemizedOverlay1(map.getResources().getDrawable(R.drawable.pin_red), map);
        stranger.addOverlay(new OverlayItem(new GeoPoint(0, 0), "Nobody's Dock", "+1-000-555-0000"));
        stranger.onTap(0);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        assertNull("a marker that names no station opens no station's card", Screens.started(map));
    }

    @Test
    public void noticeBackAndBanner() throws Exception {
        Igfa_weigh_station stations = openStations();
        stations.findViewById(R.id.wifisignal_11).performClick();
        // The notice button shows a dialog whose message mentions that the information is current.
        // The back button returns to the main menu.
        assertTrue(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString().contains("Information Current"));
        stations.findViewById(R.id.Igfaweighstationbackbuttonid).performClick();
        assertEquals(Igfamobile1Activity.class.getName(), Screens.started(stations).getComponent().getClassName());
        assertEquals("http://www.anglers.example/Fish/Mobile.aspx", Screens.bannerPages(stations, R.id.facebook)[1]);
    }

    @Test
    public void bannerAndLocationStopWhenTheListCloses() throws Exception {
        // Built directly rather than from the menu. The test waits for the stations to load before
        // closing, so the banner timer and location updates are running when destroy runs.
        ActivityController<Igfa_weigh_station> stations = Robolectric.buildActivity(Igfa_weigh_station.class).setup();
        Screens.waitFor(() -> ((ListView) stations.get().findViewById(R.id.igfaweighstationlist)).getAdapter() != null);
        stations.pause().stop().destroy();
        Screens.assertTimerCancelled(stations.get());
        Screens.assertLocationReleased(stations.get());
    }

    @Test
    public void anEmptyFieldOfAStationStaysEmpty() throws Exception {
        // An empty Email element must still add one entry, an empty string. If it added none, the
        // per-field lists would fall out of step by index with the other fields of the same
        // station.
        Screens.parse("<DocumentElement><WeighStationWebInfo><IGFA_WeighStationID>7</IGFA_WeighStationID>"
                + "<MainPhone>+1-808-555-0130</MainPhone><Email></Email><Website>www.konafuel.example</Website>"
                + "</WeighStationWebInfo></DocumentElement>", new MyXMLHandler());
        // The parsed data is read from a static field of the handler, so it holds whatever the
        // most recent parse left.
        assertEquals(List.of(""), MyXMLHandler.itemList.getEmail());
        assertEquals(List.of("www.konafuel.example"), MyXMLHandler.itemList.getWebsite());
    }

    /**
     * Opens a list on a phone with no last known place. Its first fix, in Miami, comes while the list
     * loads or, where a search is given, once the list is on screen and that search is typed.
     */
    static ListView openWithFirstFixOnly(Class<? extends Activity> screen, int listId, int searchId, String search) throws Exception {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Clearing the last known fix leaves the screen with no position until a fix is simulated.
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, null);
        // Only onCreate runs here, so a fix without a search can be delivered before start and
        // resume, while the list is still loading.
        ActivityController<? extends Activity> opening = Robolectric.buildActivity(screen).create();
        if (search == null) {
            shadowOf(locations).simulateLocation(miami());
        }
        ListView list = opening.start().resume().visible().get().findViewById(listId);
        Screens.waitFor(() -> list.getAdapter() != null);
        if (search != null) {
            ((EditText) opening.get().findViewById(searchId)).setText(search);
            // With a search, the filter is applied first and the fix comes later. The second wait
            // confirms that the late fix keeps the one filtered row, and does not bring back the
            // full list.
            Screens.waitFor(() -> list.getAdapter().getCount() == 1);
            shadowOf(locations).simulateLocation(miami());
            Screens.waitFor(() -> list.getAdapter().getCount() == 1);
        }
        return list;
    }

    @Test
    public void distancesCountFromTheFirstFixWhenThePhoneHadNone() throws Exception {
        ListView list = openWithFirstFixOnly(Igfa_weigh_station.class, R.id.igfaweighstationlist, R.id.Searchlist1, null);
        String nearest = text(row(list, 0), R.id.ifgweight_textview_4);
        assertTrue(nearest, nearest.matches("2\\d\\.\\d\\d miles N of you"));
        ListView listed = openWithFirstFixOnly(Igfa_weigh_station.class, R.id.igfaweighstationlist, R.id.Searchlist1, "kona");
        assertEquals("Kona Fuel Dock", text(row(listed, 0), R.id.ifgweight_textview_1));
        String kona = text(row(listed, 0), R.id.ifgweight_textview_4);
        // The pattern accepts 4780.00 to 4789.99 miles due west. This shows that the filtered
        // row's distance was measured from the late fix and not left blank or zero.
        assertTrue(kona, kona.matches("478\\d\\.\\d\\d miles W of you"));
    }
}
