/*
 * Tests of the main menu screen. They check which screen each of its twelve buttons starts, and
 * that a first start seeds the sub-quest table only once. They also check that the banner cycles
 * through its three images and their pages.
 */
package com.bririlin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;

import com.bririlin.database.DBAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void eachButtonOpensItsScreen() {
        Igfamobile1Activity menu = Screens.open(Igfamobile1Activity.class);
        // buttons and screens are parallel: button i must start screens[i].
        int[] buttons = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight,
                R.id.nine, R.id.ten, R.id.eleven, R.id.twelve};
        Class<?>[] screens = {worldrecordsplash.class, speices_id.class, My_catches.class, quest_list.class,
                Igfa_weigh_station.class, Trip_planning_list.class, faq.class, igfa_rules.class, igfacaptain.class,
                webview.class, contact_us.class, about.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), Screens.started(menu).getComponent().getClassName());
        }
    }

    @Test
    public void firstStartSeedsTheSubQuestsOnce() {
        // Opened twice: a second start must not add the sub-quests again, so the count below stays
        // 8 rather than 16.
        Screens.open(Igfamobile1Activity.class);
        Screens.open(Igfamobile1Activity.class);
        DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
        Cursor all = db.getSubQuestName("Royal Slam,Tuna");
        assertEquals(8, all.getCount());
        all.close();
        db.close();
    }

    @Test
    public void bannerRotatesAndOpensThePageOnShow() throws Exception {
        Igfamobile1Activity menu = Screens.open(Igfamobile1Activity.class);
        // Each nextBanner step shows the next image, and three steps go through all three in
        // order.
        Screens.nextBanner(menu);
        assertEquals(R.drawable.facebook, shadowOf(menu.findViewById(R.id.facebook).getBackground()).getCreatedFromResId());
        Screens.nextBanner(menu);
        assertEquals(R.drawable.getthemobileapp, shadowOf(menu.findViewById(R.id.facebook).getBackground()).getCreatedFromResId());
        Screens.nextBanner(menu);
        assertEquals(R.drawable.donateimage, shadowOf(menu.findViewById(R.id.facebook).getBackground()).getCreatedFromResId());
        // The pages are listed in the same order as the banner images.
        assertArrayEquals(new String[] {"http://www.facebook.com/pages/Anglers-Club/100000000000000",
                "http://www.anglers-club.example/App/Mobile.aspx", "http://www.anglers-club.example/Donate/DonorSocieties.aspx"},
                Screens.bannerPages(menu, R.id.facebook));
    }
}
