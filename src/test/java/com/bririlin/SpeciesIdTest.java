/*
 * Opens the species list from the main menu, taps a species row to open its page, and checks
 * names, scientific names, descriptions and pictures. A page shows one main fish in imageview1 and
 * up to nine relatives in tiles imageview2 to imageview10, captioned in names_tv5 to names_tv13.
 * Tapping a tile brings that fish into the main slot, and the large-picture and records screens
 * follow whichever fish is main. Pictures are compared by the drawable resource each view's
 * background was created from. The banner, back and timer checks reuse the Screens helpers.
 */
package com.bririlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SpeciesIdTest {

    /**
     * The list's adapter is set only after its data loads, so the screen is returned once an
     * adapter exists.
     */
    static speices_id openList() throws Exception {
        Igfamobile1Activity menu = Screens.open(Igfamobile1Activity.class);
        menu.findViewById(R.id.two).performClick();
        speices_id list = (speices_id) Screens.follow(menu);
        ListView view = list.findViewById(R.id.specieslist);
        Screens.waitFor(() -> view.getAdapter() != null);
        return list;
    }

    /** Taps the species row with this name and opens its page. */
    static species_id_name openSpecies(String name) throws Exception {
        speices_id list = openList();
        ListView view = list.findViewById(R.id.specieslist);
        // Each row is built with getView and clicked directly, so this relies on the row view's
        // own click listener rather than the list's item click.
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            View row = view.getAdapter().getView(i, null, view);
            if (text(row, R.id.igfaspecies_id_textview1).equals(name)) {
                row.performClick();
                return (species_id_name) Screens.follow(list);
            }
        }
        // When no row matches, the missing name becomes the failure message.
        throw new AssertionError(name);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static int picture(Activity screen, int id) {
        // Reads which drawable resource the view's background was made from, so the view must have
        // a background.
        return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void listShowsTheNineSpecies() throws Exception {
        speices_id list = openList();
        ListView view = list.findViewById(R.id.specieslist);
        // The list holds exactly nine species; row 3 is Pacific halibut, with its genus and
        // species in two separate text views.
        assertEquals(9, view.getAdapter().getCount());
        View row = view.getAdapter().getView(3, null, view);
        assertEquals("Halibut, Pacific", text(row, R.id.igfaspecies_id_textview1));
        assertEquals("Hippoglossus", text(row, R.id.igfaspecies_id_textview2));
        assertEquals("stenolepis", text(row, R.id.igfaspecies_id_textview3));
        assertEquals(R.drawable.halibut_pacific, shadowOf(row.findViewById(R.id.igfaspecies_id_imageview1).getBackground()).getCreatedFromResId());
    }

    @Test
    public void speciesPageShowsTheFishAndItsRelatives() throws Exception {
        species_id_name page = openSpecies("Trout, rainbow");
        View root = page.getWindow().getDecorView();
        // tv1 holds the common name, tv3 the scientific name and tv4 a description that starts
        // with Description:.
        assertEquals("Trout, rainbow", text(root, R.id.species_id_names_tv1));
        assertEquals("Oncorhynchus mykiss", text(root, R.id.species_id_names_tv3));
        assertTrue(text(root, R.id.species_id_names_tv4).startsWith("Description: (Walbaum, 1792)"));
        assertTrue(text(root, R.id.species_id_names_tv4).contains("also called steelhead"));
        assertEquals(R.drawable.trout_rainbow, picture(page, R.id.species_id_imageview1));
        // The first relative tile shows Kokanee, captioned in tv5, and tv12 is the eighth tile's
        // caption.
        assertEquals(R.drawable.kokanee, picture(page, R.id.species_id_imageview2));
        assertEquals("Kokanee", text(root, R.id.species_id_names_tv5));
        assertEquals("Trout, golden", text(root, R.id.species_id_names_tv12));
    }

    @Test
    public void thumbnailTakesTheMainSlotAndBack() throws Exception {
        species_id_name page = openSpecies("Trout, rainbow");
        View root = page.getWindow().getDecorView();
        // Tapping a tile swaps it with the main fish: Kokanee becomes main and rainbow trout takes
        // the tile.
        page.findViewById(R.id.species_id_imageview2).performClick();
        assertEquals("Kokanee", text(root, R.id.species_id_names_tv1));
        assertEquals("Oncorhynchus nerka", text(root, R.id.species_id_names_tv3));
        assertEquals(R.drawable.kokanee, picture(page, R.id.species_id_imageview1));
        assertEquals("Trout, rainbow", text(root, R.id.species_id_names_tv5));
        // A second tap on the same tile swaps the two back.
        page.findViewById(R.id.species_id_imageview2).performClick();
        assertEquals("Trout, rainbow", text(root, R.id.species_id_names_tv1));
        assertEquals("Kokanee", text(root, R.id.species_id_names_tv5));
        // Every species in the list then has its tiles tapped through, each on a freshly opened
        // page.
        ListView list = openList().findViewById(R.id.specieslist);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            tapThroughTiles(openSpecies(text(list.getAdapter().getView(i, null, list), R.id.igfaspecies_id_textview1)));
        }
    }

    /**
     * TILES and TILE_CAPTIONS are parallel arrays: index k pairs picture slot imageview(k+2) with
     * caption names_tv(k+5).
     */
    static final int[] TILES = {R.id.species_id_imageview2, R.id.species_id_imageview3, R.id.species_id_imageview4,
            R.id.species_id_imageview5, R.id.species_id_imageview6, R.id.species_id_imageview7,
            R.id.species_id_imageview8, R.id.species_id_imageview9, R.id.species_id_imageview10};
    static final int[] TILE_CAPTIONS = {R.id.species_id_names_tv5, R.id.species_id_names_tv6, R.id.species_id_names_tv7,
            R.id.species_id_names_tv8, R.id.species_id_names_tv9, R.id.species_id_names_tv10,
            R.id.species_id_names_tv11, R.id.species_id_names_tv12, R.id.species_id_names_tv13};
    /** The caption under each relative's picture (case, commas and doubled spaces aside). */
    static final Map<Integer, String> CAPTIONS = Map.ofEntries(
            Map.entry(R.drawable.bass_largemouth, "bass largemouth"), Map.entry(R.drawable.bass_shoal, "bass shoal"),
            Map.entry(R.drawable.bass_smallmouth, "bass smallmouth"), Map.entry(R.drawable.bass_spotted, "bass spotted"),
            Map.entry(R.drawable.halibut_pacific, "halibut pacific"), Map.entry(R.drawable.halibut_atlantic, "halibut atlantic"),
            Map.entry(R.drawable.marlin_black, "marlin black"), Map.entry(R.drawable.marlin_blue_atlantic, "marlin blue (atlantic)"),
            Map.entry(R.drawable.marlin_white, "marlin blue (pacific)"), Map.entry(R.drawable.salmon_atlantic, "salmon atlantic"),
            Map.entry(R.drawable.salmon_atlantic_landlocked, "salmon atlantic"), Map.entry(R.drawable.trout_brown, "trout brown"),
            Map.entry(R.drawable.kokanee, "kokanee"), Map.entry(R.drawable.salmon_chinook, "salmon chinook"),
            Map.entry(R.drawable.salmon_chum, "salmon chum"), Map.entry(R.drawable.salmon_coho, "salmon coho"),
            Map.entry(R.drawable.salmon_pink, "salmon pink"), Map.entry(R.drawable.salmon_sockeye, "salmon sockeye"),
            Map.entry(R.drawable.trout_cutthroat, "trout cutthroat"), Map.entry(R.drawable.trout_golden, "trout golden"),
            Map.entry(R.drawable.trout_rainbow, "trout rainbow"), Map.entry(R.drawable.albacore, "albacore"),
            Map.entry(R.drawable.tuna_bluefin, "tuna bluefin"), Map.entry(R.drawable.tuna_bluefin_pacific, "tuna pacific bluefin"),
            Map.entry(R.drawable.tuna_bigeye_atlantic, "tuna bigeye (atlantic)"), Map.entry(R.drawable.tuna_bigeye_pacific, "tuna bigeye (pacific)"),
            Map.entry(R.drawable.tuna_longtail, "tuna longtail"), Map.entry(R.drawable.tuna_southern_bluefin, "tuna bluefin"),
            Map.entry(R.drawable.tuna_yellowfin, "tuna yellowfin"));

    /** Taps each shown tile in turn: after every tap, each shown tile has a picture captioned with its own fish, and no other slot shows. */
    static void tapThroughTiles(species_id_name page) {
        // Visits every slot; a hidden tile is not tapped, but all slots are still checked after
        // each step, so swaps are checked as they add up.
        for (int tapped : TILES) {
            if (page.findViewById(tapped).getVisibility() == View.VISIBLE) {
                page.findViewById(tapped).performClick();
            }
            for (int k = 0; k < TILES.length; k++) {
                View tile = page.findViewById(TILES[k]);
                TextView caption = page.findViewById(TILE_CAPTIONS[k]);
                // A tile and its caption must share visibility, INVISIBLE included, so a slot
                // never shows a picture without a name or a name without a picture.
                assertEquals(tile.getVisibility(), caption.getVisibility());
                if (tile.getVisibility() != View.GONE) {
                    assertNotNull("slot " + (k + 2) + " shows no picture", tile.getBackground());
                    // Captions are normalised before comparing, so Trout, rainbow becomes trout
                    // rainbow; a drawable missing from CAPTIONS gives null, which no caption text
                    // equals.
                    assertEquals(CAPTIONS.get(picture(page, TILES[k])),
                            caption.getText().toString().toLowerCase().replace(",", "").replaceAll(" +", " "));
                }
            }
        }
    }

    @Test
    public void tunaAndMarlinThumbnailsShowTheirOwnFish() throws Exception {
        species_id_name tuna = openSpecies("Tuna, bluefin");
        View root = tuna.getWindow().getDecorView();
        // Tapping the third tile makes the Pacific bluefin the main fish.
        tuna.findViewById(R.id.species_id_imageview3).performClick();
        assertEquals(R.drawable.tuna_bluefin_pacific, picture(tuna, R.id.species_id_imageview1));
        assertEquals("Tuna, Pacific bluefin", text(root, R.id.species_id_names_tv1));
        // After a second tap, yellowfin is main and the Pacific bluefin shows in tv6, the caption
        // of the tile tapped first.
        tuna.findViewById(R.id.species_id_imageview9).performClick();
        assertEquals(R.drawable.tuna_yellowfin, picture(tuna, R.id.species_id_imageview1));
        assertEquals("Tuna, yellowfin", text(root, R.id.species_id_names_tv1));
        assertEquals("Tuna, Pacific bluefin", text(root, R.id.species_id_names_tv6));
        species_id_name marlin = openSpecies("Marlin, black");
        View marlinRoot = marlin.getWindow().getDecorView();
        assertEquals("Marlin, blue (Atlantic)", text(marlinRoot, R.id.species_id_names_tv5));
        // Two taps on the same tile return black marlin to the main slot.
        marlin.findViewById(R.id.species_id_imageview3).performClick();
        marlin.findViewById(R.id.species_id_imageview3).performClick();
        assertEquals("Marlin, black", text(marlinRoot, R.id.species_id_names_tv1));
        assertTrue(text(marlinRoot, R.id.species_id_names_tv4).contains("also called white marlin (Japan)"));
    }

    @Test
    public void mainPictureOpensTheLargePicture() throws Exception {
        species_id_name page = openSpecies("Trout, rainbow");
        // fish_record opens the large picture of the fish that is currently main.
        page.findViewById(R.id.fish_record).performClick();
        Activity large = Screens.follow(page);
        assertEquals("Trout, rainbow", text(large.getWindow().getDecorView(), R.id.fish_name_textview));
        assertEquals(R.drawable.trout_rainbow_large, picture(large, R.id.fish_image_large));
        species_id_name bass = openSpecies("Bass, largemouth");
        // After the tile swap, the large picture follows the swapped-in shoal bass.
        bass.findViewById(R.id.species_id_imageview2).performClick();
        bass.findViewById(R.id.fish_record).performClick();
        assertEquals(R.drawable.bass_shoal_large, picture(Screens.follow(bass), R.id.fish_image_large));
        species_id_name rainbow = openSpecies("Trout, rainbow");
        rainbow.findViewById(R.id.species_id_imageview4).performClick();
        rainbow.findViewById(R.id.fish_record).performClick();
        Activity chum = Screens.follow(rainbow);
        assertEquals("Salmon, chum", text(chum.getWindow().getDecorView(), R.id.fish_name_textview));
        // For chum salmon, the large screen uses the same salmon_chum drawable the tiles use.
        assertEquals(R.drawable.salmon_chum, picture(chum, R.id.fish_image_large));
    }

    @Test
    public void recordsTextOpensTheRecordsOfTheFishShown() throws Exception {
        // The records screen loads its rows from a web service, which is started before the screen
        // opens.
        WebServiceRule.startOnce();
        species_id_name page = openSpecies("Bass, largemouth");
        page.findViewById(R.id.species_id_imageview2).performClick();
        // The records text follows the main fish, which is shoal bass after the tile swap.
        page.findViewById(R.id.species_id_names_tv2).performClick();
        Activity records = Screens.follow(page);
        assertEquals("Bass, shoal", text(records.getWindow().getDecorView(), R.id.igfarecord_name_textView1));
        ListView table = records.findViewById(R.id.igfarecord_name_list);
        // Rows arrive asynchronously, so the wait ends once the adapter holds exactly one record.
        Screens.waitFor(() -> table.getAdapter() != null && table.getAdapter().getCount() == 1);
        assertEquals("Carl Baker", text(table.getAdapter().getView(0, null, table), R.id.ifgarecord_textview_13));
        records.findViewById(R.id.igfarecord_name_allbottom1).performClick();
        // allbottom1 makes the screen load again and shows a dialog until the new answer arrives.
        assertTrue("the list waits for the new answer", ShadowDialog.getLatestDialog().isShowing());
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        records.findViewById(R.id.species_buttonid).performClick();
        // species_buttonid passes if it either finishes the records screen or starts another.
        assertTrue(records.isFinishing() || Screens.started(records) != null);
    }

    @Test
    public void backAndBanner() throws Exception {
        species_id_name page = openSpecies("Dolphinfish");
        // The page's back button starts the species list screen.
        page.findViewById(R.id.species_name_backbuttonid).performClick();
        assertEquals(speices_id.class.getName(), Screens.started(page).getComponent().getClassName());
        speices_id list = openList();
        // Only the page opened by the second banner image is checked.
        assertEquals("http://www.anglers.example/Fish/Anglers-Mobile.aspx", Screens.bannerPages(list, R.id.facebook)[1]);
    }

    @Test
    public void bannerStopsWhenTheListCloses() throws Exception {
        // The list screen is opened with no intent and run through destroy before its timer is
        // checked.
        Screens.assertTimerCancelled(Screens.openAndClose(speices_id.class, null));
    }
}
