/*
 * Tests the list of world records by species: it opens through a splash screen, shows species
 * under letter headers, and can be filtered by record status, by search text and by a letter
 * index. openList walks from the menu through the splash and waits until the species adapter
 * exists. rows flattens the adapter into strings, so each test can compare whole lists. Changing
 * the status or refreshing starts a new copy of the list screen, which must be waited on again
 * with loaded. Other tests cover the screen of records for one species, the back and banner
 * buttons, closing the screen, and parsing an empty XML field.
 */
package com.bririlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WorldRecordsTest {

    @Before
    public void startService() throws Exception {
        WebServiceRule.startOnce();
    }

    /** From the menu through the splash to the species list, loaded. */
    static igfarecord openList() throws Exception {
        Igfamobile1Activity menu = Screens.open(Igfamobile1Activity.class);
        menu.findViewById(R.id.one).performClick();
        Activity splash = Screens.follow(menu);
        // Peeking leaves the splash's started intent in place, so Screens.follow can still take it
        // afterwards.
        Screens.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return loaded((igfarecord) Screens.follow(splash));
    }

    static igfarecord loaded(igfarecord list) throws Exception {
        // The adapter is null until the records arrive from the service, so every newly started
        // list screen goes through this wait.
        Screens.waitFor(() -> ((ListView) list.findViewById(R.id.igfarecordlist)).getAdapter() != null);
        return list;
    }

    /** The rows of the species list: "[X]" for a letter header, else the species name. */
    static List<String> rows(Activity list) {
        ListAdapter adapter = ((ListView) list.findViewById(R.id.igfarecordlist)).getAdapter();
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            Item item = (Item) adapter.getItem(i);
            // Header rows are SectionItem and all other rows are EntryItem. A header is wrapped in
            // brackets so a test can tell it apart from a species name.
            rows.add(item.isSection() ? "[" + ((SectionItem) item).getTitle() + "]" : ((EntryItem) item).CommonName);
        }
        return rows;
    }

    @Test
    public void listShowsSpeciesUnderLetters() throws Exception {
        igfarecord list = openList();
        List<String> rows = rows(list);
        assertEquals("[A]", rows.get(0));
        assertEquals("Albacore", rows.get(1));
        assertTrue(rows.contains("[P]"));
        assertTrue(rows.indexOf("Permit") > rows.indexOf("[P]"));
        assertEquals(rows.indexOf("[T]") + 1, rows.indexOf("Tarpon"));
        assertTrue(((TextView) list.findViewById(R.id.dt)).getText().toString().startsWith("Updated: "));
        // Once loading is done, the latest dialog must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ListView view = list.findViewById(R.id.igfarecordlist);
        // Touching the header row at position 0 starts nothing. Touching the first species row
        // below it opens that species' records.
        Screens.touch(view.getChildAt(0));
        assertNull(Screens.started(list));
        Screens.touch(view.getChildAt(1));
        assertEquals(igfarecord_name.class.getName(), Screens.started(list).getComponent().getClassName());
    }

    @Test
    public void statusButtonReloadsWithThatStatus() throws Exception {
        igfarecord list = openList();
        list.findViewById(R.id.pendingbottom3).performClick();
        igfarecord pending = loaded((igfarecord) Screens.follow(list));
        // The pending button starts a fresh list for that status. That list marks pending as the
        // active background and all as inactive, and its rows differ from the full list: one
        // species is added and another is gone.
        assertEquals(R.drawable.pending_active, shadowOf(pending.findViewById(R.id.pendingbottom3).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.all_non_active, shadowOf(pending.findViewById(R.id.allbottom1).getBackground()).getCreatedFromResId());
        List<String> rows = rows(pending);
        assertTrue(rows.contains("Wahoo"));
        assertFalse(rows.contains("Albacore"));
        pending.findViewById(R.id.refreshid).performClick();
        // Refreshing starts the list again with the same status and must give exactly the same
        // rows.
        assertEquals(rows, rows(loaded((igfarecord) Screens.follow(pending))));
    }

    @Test
    public void searchShowsMatchingNamesUnderTheirLetters() throws Exception {
        igfarecord list = openList();
        ((EditText) list.findViewById(R.id.ededititemlist)).setText("perm");
        // Searching keeps only the matching species and the headers of their own letters, so no
        // empty letter sections remain.
        assertEquals(List.of("[P]", "Permit"), rows(list));
        ((EditText) list.findViewById(R.id.ededititemlist)).setText("trout");
        assertEquals(List.of("[T]", "Trout, brown", "Trout, rainbow"), rows(list));
    }

    @Test
    public void letterIndexJumpsToThatSection() throws Exception {
        igfarecord list = openList();
        list.findViewById(R.id.pendingbottom3).performClick();
        igfarecord pending = loaded((igfarecord) Screens.follow(list));
        ListView index = pending.findViewById(R.id.list_two);
        // The letter index is a separate ListView. In the pending list, tapping its position 15
        // leaves the species list starting at the P header and running through the later sections.
        index.performItemClick(null, 15, 15);
        assertEquals(List.of("[P]", "Permit", "[S]", "Shark, mako", "[T]", "Trout, rainbow", "[W]", "Wahoo"), rows(pending));
    }

    @Test
    public void speciesOpensItsRecordsByStatus() throws Exception {
        igfarecord list = openList();
        ListView view = list.findViewById(R.id.igfarecordlist);
        // The species row is found by its name rather than by a fixed position, so the test still
        // holds if sections are added before it.
        int trout = rows(list).indexOf("Trout, rainbow");
        view.performItemClick(null, trout, trout);
        Activity records = Screens.follow(list);
        assertEquals("Trout, rainbow", ((TextView) records.findViewById(R.id.igfarecord_name_textView1)).getText().toString());
        ListView table = records.findViewById(R.id.igfarecord_name_list);
        Screens.waitFor(() -> table.getAdapter() != null && table.getAdapter().getCount() > 0);
        // The species shows two records under the default status. The pending button narrows them
        // to one, and that row's angler and location fields are checked.
        assertEquals(2, table.getAdapter().getCount());
        records.findViewById(R.id.igfarecord_name_pendingbottom3).performClick();
        Screens.waitFor(() -> table.getAdapter().getCount() == 1);
        View row = table.getAdapter().getView(0, null, table);
        assertEquals("Paula Ibarra", ((TextView) row.findViewById(R.id.ifgarecord_textview_13)).getText().toString());
        assertEquals("Río Chico & Lago Strobel, Argentina", ((TextView) row.findViewById(R.id.ifgarecord_textview_16)).getText().toString());
        records.findViewById(R.id.igfarecord_name_buttonid).performClick();
        assertTrue(records.isFinishing());
    }

    @Test
    public void backAndBanner() throws Exception {
        igfarecord list = openList();
        list.findViewById(R.id.igfarecord_backbuttonid).performClick();
        assertEquals(Igfamobile1Activity.class.getName(), Screens.started(list).getComponent().getClassName());
        // The banner cycles through three pages in this order.
        assertEquals(List.of("http://www.facebook.com/pages/Angler-Club/100000000000000",
                "http://www.anglerclub.example/Mobile/App.aspx", "http://www.anglerclub.example/Donate/DonorSocieties.aspx"),
                List.of(Screens.bannerPages(list, R.id.facebook)));
    }

    @Test
    public void openedBeforeAnyFilterLoadsAndStopsItsBannerWhenClosed() throws Exception {
        // Built directly, with no status chosen first, the list must still load the full set of
        // species. After destroy, its banner timer must be cancelled.
        ActivityController<igfarecord> list = Robolectric.buildActivity(igfarecord.class).setup();
        assertTrue(rows(loaded(list.get())).contains("Tuna, bluefin"));
        list.pause().stop().destroy();
        Screens.assertTimerCancelled(list.get());
    }

    @Test
    public void anEmptyFieldOfARecordStaysEmpty() throws Exception {
        // As with weigh stations, an empty Species element yields one empty string, read from the
        // handler's static record_item.
        Screens.parse("<DocumentElement><WREC><CommonName>Tuna, bluefin</CommonName><Genus>Thunnus</Genus>"
                + "<Species></Species><Angler>Ken Fraser</Angler></WREC></DocumentElement>", new igfarecordhandler());
        assertEquals(List.of(""), igfarecordhandler.record_item.getSpecies());
        assertEquals(List.of("Ken Fraser"), igfarecordhandler.record_item.getAngler());
    }
}
