/*
 * Drives the quest screens through Robolectric the way a user does. The main menu opens the quest
 * list, a tapped row opens that quest's sub-quest list, and a sub-quest row leads on to the catch
 * form or the wheel of saved catches. Rows are added and renamed through the name dialog and
 * deleted with a two-tap cross and button. Results are checked both through the adapters' CartItem
 * names and through the rows the ListView actually draws. Some tests write to or read the
 * DBAdapter database directly around the screen steps.
 */
package com.bririlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bririlin.database.DBAdapter;

import kankan.wheel.demo.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuestsTest {

    /**
     * Taps the menu's R.id.four entry and returns the screen it starts, which must be a quest_list
     * or the cast fails.
     */
    static quest_list openQuests() throws Exception {
        Igfamobile1Activity menu = Screens.open(Igfamobile1Activity.class);
        menu.findViewById(R.id.four).performClick();
        return (quest_list) Screens.follow(menu);
    }

    /**
     * Finds the row by its CartItem name and taps it; the name must be present, since indexOf
     * gives -1 otherwise.
     */
    static Quest_Sublist openQuest(String name) throws Exception {
        quest_list quests = openQuests();
        ListView list = quests.findViewById(R.id.list3);
        list.performItemClick(null, rows(list).indexOf(name), 0);
        return (Quest_Sublist) Screens.follow(quests);
    }

    /** The names the list's rows show. */
    static java.util.List<String> rows(ListView list) {
        // Reads the adapter's data, not the drawn views, so it also counts rows that are not laid
        // out; every item must be a CartItem.
        java.util.List<String> names = new java.util.ArrayList<String>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(((CartItem) adapter.getItem(i)).name);
        }
        return names;
    }

    /** Types a name into the open custom1/custom2 dialog, whose field and buttons show whole, and presses OK. */
    static void answer(String name) {
        // Takes the most recently shown dialog, so it must be called right after the tap that
        // opens the name dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.assertOnScreen(dialog.findViewById(R.id.edit_c), dialog.findViewById(R.id.OK_c), dialog.findViewById(R.id.Cancle_c));
        ((EditText) dialog.findViewById(R.id.edit_c)).setText(name);
        dialog.findViewById(R.id.OK_c).performClick();
    }

    /** Taps a row's delete cross, then, with the list drawn, its delete button, in edit mode. */
    static void delete(ListView list, int position) {
        // getView is given no view to reuse, so each call builds a new row; the delete button is
        // read from a row built after the cross was tapped and the list redrawn.
        list.getAdapter().getView(position, null, list).findViewById(R.id.deleteIcon).performClick();
        // Redraws the list between the two taps so the row built next reflects the tapped cross.
        shadowOf(list).populateItems();
        list.getAdapter().getView(position, null, list).findViewById(R.id.deleteBtn).performClick();
    }

    /** The number of rows the list view draws. */
    static int drawn(ListView list) {
        // populateItems lays out and attaches the rows, so the child count matches the adapter's
        // current data rather than an older layout.
        shadowOf(list).populateItems();
        return list.getChildCount();
    }

    /** The number of rows left on screen, without drawing the list anew. */
    static int onScreen(ListView list) {
        // Used after deleting rows, to see what stays drawn without forcing a fresh layout.
        return list.getChildCount();
    }

    @Test
    public void questsAreAddedRenamedAndDeleted() throws Exception {
        quest_list quests = openQuests();
        ListView list = quests.findViewById(R.id.list3);
        // The list starts with 18 seeded quests, so the first added quest lands at index 18.
        assertEquals(18, rows(list).size());
        assertEquals("10 lb Bass club", rows(list).get(0));
        quests.findViewById(R.id.Add).performClick();
        answer("Marlin Slam");
        assertEquals("Marlin Slam", rows(list).get(18));
        // Edit mode makes a row tap open the rename dialog instead of the quest's sub-list, and
        // the delete helper depends on it.
        quests.findViewById(R.id.edit_button).performClick();
        list.performItemClick(null, 18, 0);
        answer("Blue Water Slam");
        assertEquals("Blue Water Slam", rows(list).get(18));
        // Deleting the added row brings the count back to the 18 seeded quests.
        delete(list, 18);
        assertEquals(18, rows(list).size());
        // Deleting from the last index down keeps every remaining position valid: once row 17
        // goes, rows 0 to 16 are where they were, whereas deleting upward from 0 would shift every
        // later row.
        for (int i = 17; i >= 0; i--) {
            delete(list, i);
        }
        // Counted without a fresh layout, so this checks that the deletions themselves emptied the
        // drawn list.
        assertEquals(0, onScreen(list));
        // R.id.ig leads back to the main menu screen.
        quests.findViewById(R.id.ig).performClick();
        assertEquals(Igfamobile1Activity.class.getName(), Screens.started(quests).getComponent().getClassName());
    }

    @Test
    public void subQuestsAreSeededAddedRenamedAndDeleted() throws Exception {
        // The sub-quest screen opens with this quest's name and shows it as its title.
        Quest_Sublist quest = openQuest("Grand Slam,North Pacific");
        assertEquals("Grand Slam,North Pacific", ((TextView) quest.findViewById(R.id.quest_name_tv)).getText().toString());
        ListView list = quest.findViewById(R.id.list4);
        assertEquals(java.util.List.of("Chinook Salmon", "Dolly Varden", "Steelhead/rainbow Trout"), rows(list));
        // Edit mode is switched on before adding, so the later tap on the new row renames it.
        quest.findViewById(R.id.edit_button).performClick();
        quest.findViewById(R.id.Add).performClick();
        answer("Halibut");
        // Checks the drawn rows, not only the adapter, so the added sub-quest must actually
        // appear.
        assertEquals(4, drawn(list));
        list.performItemClick(null, 3, 0);
        answer("Lingcod");
        assertEquals("Lingcod", rows(list).get(3));
        delete(list, 3);
        assertEquals(3, rows(list).size());
        // On this screen R.id.ig returns to the quest list, not the menu.
        quest.findViewById(R.id.ig).performClick();
        assertEquals(quest_list.class.getName(), Screens.started(quest).getComponent().getClassName());
    }

    @Test
    public void editThenAddOnAnEmptyQuest() throws Exception {
        // A quest the user adds has no seeded sub-quests, so this covers adding the first row to
        // an empty sub-list.
        quest_list quests = openQuests();
        quests.findViewById(R.id.Add).performClick();
        answer("Empty Slam");
        ListView list = quests.findViewById(R.id.list3);
        // The new quest sits at index 18, after the seeded rows; with edit mode off, the tap opens
        // it.
        list.performItemClick(null, 18, 0);
        Quest_Sublist quest = (Quest_Sublist) Screens.follow(quests);
        quest.findViewById(R.id.edit_button).performClick();
        quest.findViewById(R.id.Add).performClick();
        answer("Tarpon");
        ListView subs = quest.findViewById(R.id.list4);
        assertEquals(1, drawn(subs));
        assertEquals("Tarpon", ((TextView) subs.getChildAt(0).findViewById(R.id.descrtext1)).getText().toString());
    }

    @Test
    public void newCatchForASubQuestIsLinkedToIt() throws Exception {
        Quest_Sublist quest = openQuest("25 lb Snook Club");
        ListView list = quest.findViewById(R.id.list4);
        // Tapping a sub-quest row shows a dialog, and its addcatch button opens the catch form.
        list.performItemClick(null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.addcatch).performClick();
        AddcatchQuest form = (AddcatchQuest) Screens.follow(quest);
        ((EditText) form.findViewById(R.id.tagtextld)).setText("S-25");
        ((EditText) form.findViewById(R.id.weightid)).setText("12");
        // The result of confirming the saved catch must be the sub-quest screen, or the cast
        // fails.
        form.findViewById(R.id.addbutid).performClick();
        Quest_Sublist back = (Quest_Sublist) MyCatchesTest.confirm(form);
        ((ListView) back.findViewById(R.id.list4)).performItemClick(null, 0, 0);
        // The same row now opens AddCatch filled with the saved tag, which shows that the catch is
        // linked to this sub-quest.
        Activity opened = Screens.follow(back);
        assertEquals(AddCatch.class, opened.getClass());
        assertEquals("S-25", ((EditText) opened.findViewById(R.id.tagtextld)).getText().toString());
        opened.findViewById(R.id.addbutid).performClick();
        // Saving again asks for confirmation, and the positive button leads back to the sub-quest
        // list.
        Screens.press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(Quest_Sublist.class.getName(), Screens.started(opened).getComponent().getClassName());
    }

    @Test
    public void savedCatchPickedOnTheWheelIsLinked() throws Exception {
        // Two Bonefish catches are saved straight to the database; their eighth, ninth and tenth
        // arguments come back later as weight, length and girth.
        DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
        db.insertDate("B-1", "Bonefish", "", "", "", "", "", "4.1", "61", "30", "", "", " ", "");
        db.insertDate("B-2", "Bonefish", "", "", "", "", "", "5.3", "66", "34", "", "", " ", "");
        db.close();
        Quest_Sublist quest = openQuest("10 lb Bonefish Club");
        ((ListView) quest.findViewById(R.id.list4)).performItemClick(null, 0, 0);
        // The exsist button in the row's dialog opens the wheel of saved catches instead of a
        // blank form.
        ShadowDialog.getLatestDialog().findViewById(R.id.exsist).performClick();
        Activity wheelScreen = Screens.follow(quest);
        WheelView wheel = wheelScreen.findViewById(R.id.slot_1);
        // The first saved catch is drawn as the wheel's child 3 and the second as child 4.
        assertEquals("B-1", ((TextView) wheel.getChildAt(3).findViewById(R.id.item)).getText().toString());
        View second = wheel.getChildAt(4);
        assertEquals("B-2", ((TextView) second.findViewById(R.id.item)).getText().toString());
        Screens.assertOnScreen(wheel.getChildAt(3), second);
        // Touching B-2 selects wheel item 1, the second saved catch.
        Screens.touch(second);
        assertEquals(1, wheel.getCurrentItem());
        wheelScreen.findViewById(R.id.Save).performClick();
        Quest_Sublist back = (Quest_Sublist) Screens.follow(wheelScreen);
        ((ListView) back.findViewById(R.id.list4)).performItemClick(null, 0, 0);
        // The row now opens with B-2's values, so the catch picked on the wheel, not B-1, is the
        // one linked.
        Activity opened = Screens.follow(back);
        assertEquals("5.3", ((EditText) opened.findViewById(R.id.weightid)).getText().toString());
        assertEquals("66", ((EditText) opened.findViewById(R.id.lengthid)).getText().toString());
        assertEquals("34", ((EditText) opened.findViewById(R.id.girthid)).getText().toString());
    }

    @Test
    public void wheelWithNoSavedCatchSaysSo() throws Exception {
        // This test saves no catch, so the wheel shows only a No Data item.
        Quest_Sublist quest = openQuest("25 lb Snook Club");
        ((ListView) quest.findViewById(R.id.list4)).performItemClick(null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.exsist).performClick();
        Activity wheelScreen = Screens.follow(quest);
        View noData = ((WheelView) wheelScreen.findViewById(R.id.slot_1)).getChildAt(3);
        assertEquals("No Data", ((TextView) noData.findViewById(R.id.item)).getText().toString());
        Screens.assertOnScreen(noData);
        wheelScreen.findViewById(R.id.Save).performClick();
        assertEquals("There is no Exisisting Data", ShadowToast.getTextOfLatestToast());
        // Saving with nothing to pick only shows a toast and starts no screen; started returns
        // null in that case.
        assertTrue(Screens.started(wheelScreen) == null);
    }

    @Test
    public void banner() throws Exception {
        quest_list quests = openQuests();
        // Only the page opened by the first banner image is checked.
        assertEquals("http://social.example/pages/example-association", Screens.bannerPages(quests, R.id.facebook)[0]);
    }

    @Test
    public void openedQuestKeepsItsDefaultNameAfterARowAboveIsDeleted() throws Exception {
        quest_list quests = openQuests();
        ListView list = quests.findViewById(R.id.list3);
        // Edit mode is on for the delete and off again before the tap, so the tap opens the quest
        // rather than renaming it.
        quests.findViewById(R.id.edit_button).performClick();
        // Deleting row 0 moves the former row 1 up to index 0.
        delete(list, 0);
        quests.findViewById(R.id.edit_button).performClick();
        list.performItemClick(null, 0, 0);
        // The tap must store the name now shown at index 0 under quest_default in the quest
        // preferences, not the deleted row's name.
        assertEquals("10 lb Bonefish Club", quests.getSharedPreferences("quest", Context.MODE_PRIVATE).getString("quest_default", ""));
    }

    @Test
    public void questValuesAreStoredAndFoundByQuest() {
        DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
        // insertQuest returns the new row id, which is above zero on success.
        assertTrue(db.insertQuest("Royal Slam,Tuna", "Blackfin Tuna") > 0);
        Cursor all = db.getQuest();
        // The cursor is read without being moved, so it must already rest on a row; column 2 holds
        // the value.
        assertEquals("Blackfin Tuna", all.getString(2));
        all.close();
        // Looking up by quest name returns the stored value through getCity_value.
        assertEquals("Blackfin Tuna", db.getQuest("Royal Slam,Tuna").get(0).getCity_value());
        db.close();
    }

    @Test
    public void bannersStopWhenTheScreensClose() throws Exception {
        // Each screen is opened with no intent, then paused, stopped and destroyed before its
        // timer is checked.
        Screens.assertTimerCancelled(Screens.openAndClose(quest_list.class, null));
        Screens.assertTimerCancelled(Screens.openAndClose(Quest_Sublist.class, null));
    }
}
