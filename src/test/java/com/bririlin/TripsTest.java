/*
 * Drives the trip planner reached from the main menu: a list of trips, and a list of items for
 * each trip that opens when a trip is tapped. Rows are added through the prompt that
 * QuestsTest.answer fills in, and they are read back from the list adapter. To rename a row, the
 * edit button is pressed first and then the row is tapped. Each back button is checked through the
 * intent its screen starts. The last test checks that both screens stop their banner timers once
 * destroyed.
 */
package com.bririlin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TripsTest {

    /**
     * Taps the menu button with id six and casts the screen it started to the trip list, so a
     * different screen fails with a ClassCastException.
     */
    static Trip_planning_list openTrips() throws Exception {
        Igfamobile1Activity menu = Screens.open(Igfamobile1Activity.class);
        menu.findViewById(R.id.six).performClick();
        return (Trip_planning_list) Screens.follow(menu);
    }

    @Test
    public void tripsAreAddedRenamedAndDeleted() throws Exception {
        Trip_planning_list trips = openTrips();
        ListView list = trips.findViewById(R.id.list1);
        trips.findViewById(R.id.Add).performClick();
        QuestsTest.answer("Keys in June");
        assertEquals(List.of("Keys in June"), QuestsTest.rows(list));
        // The edit button must come before the row tap. In edit mode, tapping row 0 brings up the
        // rename prompt rather than opening the trip.
        trips.findViewById(R.id.edit_button).performClick();
        list.performItemClick(null, 0, 0);
        QuestsTest.answer("Keys in July");
        assertEquals(List.of("Keys in July"), QuestsTest.rows(list));
        QuestsTest.delete(list, 0);
        assertEquals(0, QuestsTest.onScreen(list));
        trips.findViewById(R.id.ig).performClick();
        assertEquals(Igfamobile1Activity.class.getName(), Screens.started(trips).getComponent().getClassName());
    }

    @Test
    public void tripItemsAreAddedRenamedAndDeleted() throws Exception {
        Trip_planning_list trips = openTrips();
        trips.findViewById(R.id.Add).performClick();
        QuestsTest.answer("Cabo");
        ((ListView) trips.findViewById(R.id.list1)).performItemClick(null, 0, 0);
        // Outside edit mode, tapping the new trip opens its item list, and that list's heading
        // repeats the trip name given when the trip was added.
        TripPlaning_SubList trip = (TripPlaning_SubList) Screens.follow(trips);
        assertEquals("Cabo", ((TextView) trip.findViewById(R.id.heading)).getText().toString());
        ListView items = trip.findViewById(R.id.list2);
        trip.findViewById(R.id.Add).performClick();
        QuestsTest.answer("Spare leaders");
        trip.findViewById(R.id.Add).performClick();
        QuestsTest.answer("Sunscreen");
        assertEquals(List.of("Spare leaders", "Sunscreen"), QuestsTest.rows(items));
        trip.findViewById(R.id.edit_button).performClick();
        items.performItemClick(null, 1, 0);
        QuestsTest.answer("Hat");
        assertEquals(List.of("Spare leaders", "Hat"), QuestsTest.rows(items));
        // Deletes the second row before the first, so each position still points at the intended
        // row after the earlier deletion.
        QuestsTest.delete(items, 1);
        QuestsTest.delete(items, 0);
        assertEquals(0, QuestsTest.onScreen(items));
        trip.findViewById(R.id.ig).performClick();
        assertEquals(Trip_planning_list.class.getName(), Screens.started(trip).getComponent().getClassName());
        assertEquals("http://www.nonprofit.example/App/Mobile.aspx", Screens.bannerPages(trip, R.id.facebook)[1]);
    }

    @Test
    public void bannersStopWhenTheScreensClose() throws Exception {
        Screens.assertTimerCancelled(Screens.openAndClose(Trip_planning_list.class, null));
        // The item list is opened on its own, with the trip name passed in its select extra.
        Screens.assertTimerCancelled(Screens.openAndClose(TripPlaning_SubList.class, new Intent().putExtra("select", "Cabo")));
    }
}
