/*
 * Robolectric tests of the captains screens. They cover the list opened from the main menu and its
 * search, and a captain's card with its web, mail, map and call links. They also cover the map of
 * all captains with its tap dialog, and the stopping of banners and location updates when screens
 * close. Counts and names come from the captains data the screen loads: seven captains, one of
 * them far to the south.
 */
package com.bririlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.OverlayItem;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CaptainsTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every screen opens with the phone already placed.
        WeighStationsTest.placeThePhone();
    }

    /**
     * Opens the list the way a user would, through the menu's ninth button. It returns only once
     * the list has an adapter, because the adapter may not be set when the screen is first handed
     * back.
     */
    static igfacaptain openCaptains() throws Exception {
        Igfamobile1Activity menu = Screens.open(Igfamobile1Activity.class);
        menu.findViewById(R.id.nine).performClick();
        igfacaptain captains = (igfacaptain) Screens.follow(menu);
        ListView list = captains.findViewById(R.id.igfacaptionlist);
        Screens.waitFor(() -> list.getAdapter() != null);
        return captains;
    }

    /**
     * Delegates to WeighStationsTest so both test classes read row text the same way.
     */
    static String text(View parent, int id) {
        return WeighStationsTest.text(parent, id);
    }

    @Test
    public void listShowsCaptainsNearestFirst() throws Exception {
        ListView list = openCaptains().findViewById(R.id.igfacaptionlist);
        // Seven captains are listed, with row 0 the nearest.
        assertEquals(7, list.getAdapter().getCount());
        View nearest = WeighStationsTest.row(list, 0);
        assertEquals("Capt. José Beltrán, Jr.", text(nearest, R.id.ifgacapt_textview_1));
        assertEquals("Fort Lauderdale", text(nearest, R.id.ifgacaption_textview_2));
        assertEquals("USA", text(nearest, R.id.ifgacaption_textview_3));
        // The pattern accepts 20.00 to 29.99 miles, leaving room for how the distance is computed
        // and rounded, but the direction must be exactly N.
        assertTrue(text(nearest, R.id.ifgacaption_textview_4).matches("2\\d\\.\\d\\d miles N of you"));
        // Only the direction word of the second row is checked: that captain lies west of the
        // phone.
        assertTrue(text(WeighStationsTest.row(list, 1), R.id.ifgacaption_textview_4).endsWith(" miles W of you"));
    }

    @Test
    public void searchKeepsMatchingCaptainsUntilEmptied() throws Exception {
        igfacaptain captains = openCaptains();
        ListView list = captains.findViewById(R.id.igfacaptionlist);
        ((EditText) captains.findViewById(R.id.Searchlist2)).setText("ngata");
        Screens.waitFor(() -> list.getAdapter().getCount() == 1);
        ((EditText) captains.findViewById(R.id.Searchlist2)).setText("");
        Screens.waitFor(() -> list.getAdapter().getCount() == 7);
    }

    @Test
    public void captainCardBrowsesMailsMapsAndCalls() throws Exception {
        igfacaptain captains = openCaptains();
        // Tapping the nearest row opens that captain's card.
        WeighStationsTest.row(captains.findViewById(R.id.igfacaptionlist), 0).performClick();
        Activity card = Screens.follow(captains);
        View root = card.getWindow().getDecorView();
        assertEquals("Capt. José Beltrán, Jr.", text(root, R.id.igfa_caption_name_txtview1));
        // City and country are joined with " , ", so the space before the comma is part of the
        // expected text.
        assertEquals("Fort Lauderdale , USA", text(root, R.id.igfa_caption_name_txtview5));
        assertEquals("Rod and Reel", text(root, R.id.igfa_caption_name_txtview7));
        card.findViewById(R.id.igfa_caption_name_lt1).performClick();
        // Each link row starts an intent, and its data string shows where it leads.
        assertEquals("http://www.reeleasy.example", Screens.started(card).getDataString());
        card.findViewById(R.id.igfa_caption_name_lt2).performClick();
        assertTrue(Screens.started(card).getDataString().contains("rita@reeleasy.example"));
        card.findViewById(R.id.igfa_caption_name_lt3).performClick();
        Activity map = Screens.follow(card);
        MapView view = map.findViewById(R.id.mapView1);
        // GeoPoint stores degrees times one million, so 26113600 is latitude 26.1136, the same
        // point the map marker is tapped at below.
        assertEquals(26113600, ((MapOverlay) view.getOverlays().get(0)).getPointToDraw().getLatitudeE6());
        card.findViewById(R.id.igfa_caption_name_lt4).performClick();
        Intent call = Screens.started(card);
        // The phone link dials at once with ACTION_CALL rather than opening the dialer.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+1-954-555-0210", call.getDataString());
    }

    @Test
    public void mapShowsCaptainsAndATapOpensTheCard() throws Exception {
        igfacaptain captains = openCaptains();
        // wifi_2 on the list screen opens the map of captains.
        captains.findViewById(R.id.wifi_2).performClick();
        Activity map = Screens.follow(captains);
        MapView view = map.findViewById(R.id.mapView1);
        assertEquals(8, view.getOverlays().size());
        // Taps the marker at the nearest captain's point.
        WeighStationsTest.tapMarker(view, new GeoPoint(26113600, -80104800));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Capt. José Beltrán, Jr.", shadowOf(dialog).getTitle().toString());
        // The dialog's first item is the captain's phone number, yet clicking it opens the card
        // below, not a call.
        assertEquals("+1-954-555-0210", dialog.getListView().getAdapter().getItem(0).toString());
        shadowOf(dialog).clickOnItem(0);
        Intent card = Screens.started(map);
        assertEquals(igfacaptainlist.class.getName(), card.getComponent().getClassName());
        // The card is asked for by the captain's name in CaptNamec.
        assertEquals("Capt. José Beltrán, Jr.", card.getStringExtra("CaptNamec"));
        // Hybrid then satellite: the last button pressed decides, so satellite ends on and traffic
        // off.
        map.findViewById(R.id.googlemap_hybrid_button1).performClick();
        map.findViewById(R.id.googlemap_satallite_button1).performClick();
        assertTrue(view.isSatellite());
        assertFalse(view.isTraffic());
        // A marker built by hand for a captain absent from the data checks that an unknown name
        // starts nothing.
        CustomItemizedOverlay stranger = new CustomItemizedOverlay(map.getResources().getDrawable(R.drawable.pin_red), map);
        stranger.addOverlay(new OverlayItem(new GeoPoint(0, 0), "Capt. Nobody", "+1-000-555-0000"));
        // onTap(0) shows the same item dialog a real tap on the first marker does.
        stranger.onTap(0);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        assertNull("a marker that names no captain opens no card", Screens.started(map));
    }

    @Test
    public void mapWithoutCoordinatesStillOpens() throws Exception {
        openCaptains();
        // The map is opened directly with only the value_of_google extra and no coordinates, and
        // must still show all eight overlays instead of failing.
        Activity map = Screens.open(Catch_google_map.class, new Intent().putExtra("value_of_google", "igfa_captain"));
        assertEquals(8, ((MapView) map.findViewById(R.id.mapView1)).getOverlays().size());
    }

    @Test
    public void distancesCountFromTheFirstFixWhenThePhoneHadNone() throws Exception {
        // With no last known place, the nearest captain's distance and direction must still come
        // out as in the placed case.
        ListView list = WeighStationsTest.openWithFirstFixOnly(igfacaptain.class, R.id.igfacaptionlist, R.id.Searchlist2, null);
        String nearest = text(WeighStationsTest.row(list, 0), R.id.ifgacaption_textview_4);
        assertTrue(nearest, nearest.matches("2\\d\\.\\d\\d miles N of you"));
        // The second run searches "ngata", leaving one captain; the pattern allows 8040.00 to
        // 8049.99 miles and any direction word starting with S, such as SE or SW.
        ListView listed = WeighStationsTest.openWithFirstFixOnly(igfacaptain.class, R.id.igfacaptionlist, R.id.Searchlist2, "ngata");
        assertEquals("Capt. Mere Ngata", text(WeighStationsTest.row(listed, 0), R.id.ifgacapt_textview_1));
        String ngata = text(WeighStationsTest.row(listed, 0), R.id.ifgacaption_textview_4);
        assertTrue(ngata, ngata.matches("804\\d\\.\\d\\d miles S\\w* of you"));
    }

    @Test
    public void bannersAndLocationStopWhenTheScreensClose() throws Exception {
        // ActivityController lets the test drive pause, stop and destroy itself.
        ActivityController<igfacaptain> captains = Robolectric.buildActivity(igfacaptain.class).setup();
        Screens.waitFor(() -> ((ListView) captains.get().findViewById(R.id.igfacaptionlist)).getAdapter() != null);
        // Full teardown in order; by its end the banner timer must be cancelled and location
        // updates released.
        captains.pause().stop().destroy();
        Screens.assertTimerCancelled(captains.get());
        Screens.assertLocationReleased(captains.get());
        // The card screen, opened with just a captain name, must also cancel its timer on close.
        Screens.assertTimerCancelled(Screens.openAndClose(igfacaptainlist.class, new Intent().putExtra("CaptNamec", "Capt. Ann Lee")));
    }

    @Test
    public void anEmptyFieldOfACaptainStaysEmpty() throws Exception {
        // Parses one captain record straight through MyXMLHandler1, without any screen.
        Screens.parse("<DocumentElement><IGFA_CaptWebInfo><CaptWebInfoID>3</CaptWebInfoID><CaptName>Capt. Ann Lee</CaptName>"
                + "<Website>www.annlee.example</Website><Email></Email></IGFA_CaptWebInfo></DocumentElement>", new MyXMLHandler1());
        // An empty Email element still yields one entry, the empty string, so the Email list has
        // as many entries as the Website list.
        assertEquals(List.of(""), MyXMLHandler1.itemList.getEmail());
        assertEquals(List.of("www.annlee.example"), MyXMLHandler1.itemList.getWebsite());
    }

    @Test
    public void noticeBackAndBanners() throws Exception {
        igfacaptain captains = openCaptains();
        // wifi_1 shows the information notice dialog.
        captains.findViewById(R.id.wifi_1).performClick();
        assertTrue(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString().contains("Information Current"));
        // Back leads to the main menu.
        captains.findViewById(R.id.igfacaptain_backbuttonid).performClick();
        assertEquals(Igfamobile1Activity.class.getName(), Screens.started(captains).getComponent().getClassName());
        // Index 1 of the list screen's banner pages is the app's own page.
        assertEquals("http://www.anglersclub.example/Mobile/App.aspx", Screens.bannerPages(captains, R.id.facebook)[1]);
        WeighStationsTest.row(captains.findViewById(R.id.igfacaptionlist), 0).performClick();
        Activity card = Screens.follow(captains);
        String[] pages = Screens.bannerPages(card, R.id.igfa_caption_list_facebookimage);
        assertTrue(pages[0].startsWith("http://www.facebook.com/pages/"));
        // The card's second and third banner pages must differ.
        assertNotEquals(pages[1], pages[2]);
        card.findViewById(R.id.igfacaptain_list_backbuttonid).performClick();
        // Back on the card passes whether it finishes the card or starts another screen.
        assertTrue(card.isFinishing() || Screens.started(card) != null);
    }
}
