/*
 * Robolectric tests of the menu's information screens: FAQ, rules documents, web site, contact and
 * about. Each screen opens from a menu button, is checked for its links or the intents it starts,
 * and must lead back to the menu. One test checks that every such screen stops its banner timer
 * when closed. A shadow WebView that rejects calls off the main thread makes the site test fail if
 * a page is loaded from a worker thread.
 */
package com.bririlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * Clicks a menu button and returns the screen that click started.
     */
    static Activity openFromMenu(int button) throws Exception {
        Igfamobile1Activity menu = Screens.open(Igfamobile1Activity.class);
        menu.findViewById(button).performClick();
        return Screens.follow(menu);
    }

    /** The pages that the links in a TextView open. */
    static String links(Activity screen, int id) {
        // The cast to Spanned expects text carrying link spans; a plain String would throw
        // ClassCastException here.
        CharSequence text = ((TextView) screen.findViewById(id)).getText();
        StringBuilder urls = new StringBuilder();
        for (URLSpan span : ((Spanned) text).getSpans(0, text.length(), URLSpan.class)) {
            // URLs are joined by single spaces in span order, so a phone link followed by a mail
            // link gives "tel:… mailto:…".
            urls.append(span.getURL()).append(' ');
        }
        // trim drops the trailing space; a view without links gives the empty string.
        return urls.toString().trim();
    }

    static void assertBackToMenu(Activity screen, int back) {
        screen.findViewById(back).performClick();
        // Only the class of the started screen is checked, not whether this screen finished.
        assertEquals(Igfamobile1Activity.class.getName(), Screens.started(screen).getComponent().getClassName());
    }

    @Test
    public void faqAnswersAndTheirLinks() throws Exception {
        Activity faq = openFromMenu(R.id.seven);
        assertEquals("http://www.acme.example/Education/Youth-Camps.aspx", links(faq, R.id.faqtextview3));
        // One text view holds both a phone link and a mail link, returned in span order.
        assertEquals("tel:+19545550142 mailto:hq@anglers.example", links(faq, R.id.faqtextviewqn));
        assertEquals("http://www.anglers-club.example/Rules", links(faq, R.id.faqtextview4));
        assertTrue(((TextView) faq.findViewById(R.id.faqtextview5)).getText().toString().endsWith("(click here for more)"));
        assertBackToMenu(faq, R.id.faqbackbuttonid);
        assertTrue("the FAQ screen closes as it leads back, so its banner timer stops", faq.isFinishing());
    }

    @Test
    public void eachRulesButtonOpensItsDocument() throws Exception {
        Activity rules = openFromMenu(R.id.eight);
        // buttons and documents are parallel: button i must open documents[i].
        int[] buttons = {R.id.imageviewenglish, R.id.imageviewspanish, R.id.imageviewchinese, R.id.imageviewfrench,
                R.id.imageviewrasiya, R.id.imageviewportiges, R.id.imageviewTurkish};
        String[] documents = {"english.pdf", "spanish.pdf", "chinese.pdf", "french.pdf", "russian.pdf", "portuguese.pdf", "turkish.pdf"};
        for (int i = 0; i < buttons.length; i++) {
            rules.findViewById(buttons[i]).performClick();
            // Each press first shows a Loading.. progress dialog.
            assertEquals("Loading..", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
            final Activity screen = rules;
            // The viewer intent arrives after the click, so the test waits until one is queued;
            // peek leaves it in place for getNextStartedActivity to take.
            Screens.waitFor(() -> shadowOf(screen.getApplication()).peekNextStartedActivity() != null);
            Intent view = shadowOf(rules.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("application/pdf", view.getType());
            // The URI's last segment is the document's file name, which PdfProvider looks up in
            // the cache folder.
            assertEquals(documents[i], view.getData().getLastPathSegment());
            // Reading through the content resolver goes through the provider registered for the
            // URI, so the copied file must exist and be readable.
            try (InputStream in = rules.getContentResolver().openInputStream(view.getData())) {
                // A PDF starts with the bytes %PDF-; ISO-8859-1 maps each byte to one char, so the
                // comparison is exact.
                assertEquals("%PDF-", new String(in.readNBytes(5), "ISO-8859-1"));
            }
        }
        assertBackToMenu(rules, R.id.igfarulebackbuttonid);
    }

    /** A WebView that, like a phone's for apps targeting API 18 or later, refuses other threads. */
    @Implements(WebView.class)
    public static class UiThreadWebView extends ShadowWebView {
        @Implementation
        @Override
        protected void loadUrl(String url) {
            // Any thread other than the main looper's throws, so a background loadUrl fails the
            // test instead of passing silently.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("WebView called on " + Thread.currentThread().getName());
            }
            // On the main thread the call is recorded as usual, so getLastLoadedUrl still works.
            super.loadUrl(url);
        }
    }

    @Test
    @Config(shadows = UiThreadWebView.class)
    public void webSiteLoadsAndBackStepsThroughItsPages() throws Exception {
        Activity site = openFromMenu(R.id.ten);
        WebView web = site.findViewById(R.id.webview1);
        // Waits because the first page may be loaded after onCreate; the shadow throws if that
        // load comes from a worker thread.
        Screens.waitFor(() -> "http://www.anglers.example".equals(shadowOf(web).getLastLoadedUrl()));
        // false means the WebView follows links to the site's pages itself.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://www.anglers.example/Records"));
        web.loadUrl("http://www.anglers.example/Records");
        // The shadow keeps no history, so canGoBack is set by hand to make Back step within the
        // page.
        shadowOf(web).setCanGoBack(true);
        site.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // One goBack call shows the Back key went to the WebView instead of closing the screen.
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertBackToMenu(site, R.id.aboutbackbuttonid);
    }

    @Test
    public void contactCallsBrowsesAndShowsTheMap() throws Exception {
        Activity contact = openFromMenu(R.id.eleven);
        // The phone and fax numbers are both dialled with ACTION_CALL, taken from string
        // resources.
        contact.findViewById(R.id.phone_number1).performClick();
        Intent call = Screens.started(contact);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + contact.getString(R.string.Phone1), call.getDataString());
        contact.findViewById(R.id.phone_number2).performClick();
        assertEquals("tel:" + contact.getString(R.string.Fax), Screens.started(contact).getDataString());
        contact.findViewById(R.id.webaddress).performClick();
        assertEquals(contact.getString(R.string.Web), Screens.started(contact).getDataString());
        assertEquals("(Map-Click Here)", ((TextView) contact.findViewById(R.id.map_clickhere)).getText().toString());
        contact.findViewById(R.id.map_clickhere).performClick();
        Activity map = Screens.follow(contact);
        WebView page = map.findViewById(R.id.webview11);
        // The map page loads its fixed address when it opens.
        assertEquals("http://g.co/maps/gkp76", shadowOf(page).getLastLoadedUrl());
        // true here, unlike on the site screen: this client loads the link into the same view
        // itself, as getLastLoadedUrl then shows.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://maps.example/place"));
        assertEquals("http://maps.example/place", shadowOf(page).getLastLoadedUrl());
        assertBackToMenu(contact, R.id.contactusbackbuttonid);
    }

    @Test
    public void aboutLinksToMembership() throws Exception {
        Activity about = openFromMenu(R.id.twelve);
        // The non-breaking space between the two phrases is part of the expected text.
        assertEquals("Support our club.\u00a0Become a member", ((TextView) about.findViewById(R.id.abouttxtvew1)).getText().toString());
        assertEquals("http://www.anglers-club.example/Members/Default.aspx", links(about, R.id.abouttxtvew1));
        assertBackToMenu(about, R.id.aboutbackbuttonid);
        assertTrue(Screens.bannerPages(about, R.id.facebook)[0].startsWith("http://www.facebook.com/pages/"));
    }

    @Test
    public void bannersStopWhenTheScreensClose() throws Exception {
        // Each screen is opened and closed with no intent, and every one must cancel its banner
        // timer.
        for (Class<? extends Activity> screen : List.of(Igfamobile1Activity.class, about.class, contact_us.class,
                faq.class, igfa_rules.class, webview.class)) {
            Screens.assertTimerCancelled(Screens.openAndClose(screen, null));
        }
    }

    @Test
    public void linksOfTheLoadedPageStayInTheView() {
        tt page = Screens.open(tt.class);
        WebView web = page.findViewById(R.id.webview1);
        // tt's client returns true and loads the link into the same view itself.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://www.anglers.example/Records"));
        assertEquals("http://www.anglers.example/Records", shadowOf(web).getLastLoadedUrl());
    }
}
