/*
 * Shows a letter-sectioned list of names downloaded as XML from a web service, together with a
 * search box, an A to Z jump index and four status filter buttons. onCreate restores the chosen
 * filter (value 1 to 4) from shared preferences, wires up the views and starts ProgressTask. The
 * task's background step, xmlParsing, fills the parallel lists CommonName1_sort, genus1_list and
 * species1_list, and onPostExecute turns them into the shared items list of section headers and
 * entries. Typing in the search box and tapping an index letter both rebuild items from those same
 * lists and set a new EntryAdapter on selection1. Changing or refreshing the filter saves it and
 * restarts the activity, so each instance loads exactly one filter. A timer rotates an image every
 * eight seconds until onDestroy cancels it.
 */
package com.bririlin;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class igfarecord extends Activity {
	private enum EditMode {
		VIEW, EDIT, EDIT_DELETE, ADD
	}

	/**
	 * Rows shown in selection1: a SectionItem header before the first entry of each letter,
	 * followed by EntryItem rows. onPostExecute, the search watcher and name_search each rebuild
	 * this list, and the item click handler reads it by list position. Every adapter set on
	 * selection1 must therefore be built from this same list.
	 */
	ArrayList<Item> items = new ArrayList<Item>();
	ListView selection1;
	ImageView deleteBigButton, deleteCrossButton;
	char key = 0;
	Boolean Sort_check = false, edit_check = false;
	ArrayList<String> common_Name = new ArrayList<String>();
	ArrayList common_Name_sort = new ArrayList();
	int value1 = 0, textlength = 0;
	String strr, word, urlData;
	Timer timer;

	TimerTask task;
	/**
	 * Counts slideshow ticks. AnimateandSlideShow takes it modulo IMAGE_IDS.length to pick the
	 * image, then copies the incremented value into value1 so the click handler knows what is
	 * showing.
	 */
	public int currentimageindex = 0;
	ImageView facebookimage, donateimage, getthemobileapp, slidingimage;
	TextView tv, editTextView;
	boolean f1 = false;
	/**
	 * Set to this activity in onCreate and used by the adapters and the item click handler.
	 * Because the field is static, it holds whichever instance ran onCreate most recently.
	 */
	static Context context;
	/**
	 * Order of the three slideshow drawables. AnimateandSlideShow compares the entry at the
	 * current index against each id, so reordering this array changes which image appears at each
	 * tick.
	 */
	private int[] IMAGE_IDS = { R.drawable.facebook, R.drawable.donateimage,
			R.drawable.getthemobileapp };
	static String all_url, approved_url, pending_url, vacent_url;
	ArrayList<CartItem> displayList = new ArrayList<CartItem>();
	NodeList DocumentElement1;
	ArrayList<String> CommonName1_sort_sort = new ArrayList<String>();
	/**
	 * Names parsed from the XML, in document order. genus1_list and species1_list hold the genus
	 * and species of the same record at the same index, so all three lists must always be appended
	 * and cleared together.
	 */
	ArrayList<String> CommonName1_sort = new ArrayList<String>();
	ArrayList<String> Genus1 = new ArrayList<String>();
	ArrayList<String> Species1 = new ArrayList<String>();
	ArrayList<String> Status1 = new ArrayList<String>();

	ArrayList<String> genus1_list = new ArrayList<String>();
	ArrayList<String> species1_list = new ArrayList<String>();

	ArrayList<String> genus1_list_valu = new ArrayList<String>();
	ArrayList<String> CommonName1_sort_value = new ArrayList<String>();
	ArrayList<String> species1_list_value = new ArrayList<String>();
	final Handler handler = new Handler();
	/**
	 * Letters shown in the jump index. A tap on row position p calls name_search(Index[p]), so the
	 * rows built in onCreate must follow this array's order.
	 */
	String[] Index = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
			"L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X",
			"Y", "Z" };

	/**
	 * List view holding the A to Z jump index; its rows come from CustomAdapter.
	 */
	ListView imageList;
	ArrayList<AlphabticList> Listitems;
	/**
	 * Assigned in onCreate before the index adapter is attached. CustomAdapter.getView inflates
	 * rows through it, so it must be set before the index list draws.
	 */
	public static LayoutInflater mInflater;
	Button all, vacent, pending, approved;
	String Indexelements;

	/**
	 * Adapter for the jump index. Each row shows the row number in indexid and the letter in
	 * indexname.
	 */
	public class CustomAdapter extends ArrayAdapter<AlphabticList> {

		public CustomAdapter(Context context, int resource,
				int textViewResourceId, List<AlphabticList> objects) {
			super(context, resource, textViewResourceId, objects);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			AlphabticList rowData = getItem(position);
			// Reuses a recycled row when the list offers one and inflates a new one only
			// otherwise. Both text views are rewritten every time, so a reused row never keeps the
			// letter it showed before.
			View row = convertView;
			if (row == null) {
				row = mInflater.inflate(R.layout.alphabtic, null);
			}

			TextView item = (TextView) row.findViewById(R.id.indexid);
			item.setText(rowData.mItem);

			TextView description = (TextView) row.findViewById(R.id.indexname);
			description.setText(rowData.mDescription);

			return row;
		}
	}

	String value2;
	ArrayList<ListData> alphbet;
	SeparatedListAdapter adapter;
	HashMap<String, Integer> listit;

	/**
	 * Builds the screen in a fixed order: restore the filter, highlight its button, start the
	 * slideshow timer, wire the search box, fill the jump index, attach the click handlers, and
	 * finally launch ProgressTask. The lists read by the listeners stay empty until that task
	 * finishes, so a search or index tap made before then shows an empty list.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search);
		tv = (TextView) findViewById(R.id.dt);
		SharedPreferences preferences = getSharedPreferences("my_food_data",
				Context.MODE_PRIVATE);
		// Until the home screen or a filter button stores one, the first filter ("1") applies.
		value2 = preferences.getString("value", "1");
		// This class only ever stores the strings 1 to 4. Value 1 means all three statuses, 2
		// Vacant, 3 Approved and 4 Pending, matching the requests chosen in xmlParsing. Any other
		// number leaves every button unhighlighted and selects no request.
		value = Integer.parseInt(value2);
		// tv must be found before this call, because updateDisplay writes the load time into it.
		updateDisplay();

		Log.i("date and time are",
				String.valueOf(myDay) + String.valueOf(myMonth)
						+ String.valueOf(myYear) + String.valueOf(myMinute)
						+ String.valueOf(myHour));
		// Must be set before ProgressTask runs, because onPostExecute builds its EntryAdapter from
		// context.
		context = this;
		ImageButton backButton = (ImageButton) findViewById(R.id.igfarecord_backbuttonid);
		ImageButton refreshButton = (ImageButton) findViewById(R.id.refreshid);

		all = (Button) findViewById(R.id.allbottom1);
		pending = (Button) findViewById(R.id.pendingbottom3);
		vacent = (Button) findViewById(R.id.vacantbottom1);
		approved = (Button) findViewById(R.id.approvedbottom2);
		// Exactly one of the four buttons gets its active background. Each filter button's click
		// handler repeats the same drawable pattern.
		if (value == 1) {
			all.setBackgroundResource(R.drawable.all_active);
			vacent.setBackgroundResource(R.drawable.vacant_non_active);
			approved.setBackgroundResource(R.drawable.approved_non_active);
			pending.setBackgroundResource(R.drawable.pending_non_active);
		}
		if (value == 2) {
			all.setBackgroundResource(R.drawable.all_non_active);
			vacent.setBackgroundResource(R.drawable.vacant_active);
			approved.setBackgroundResource(R.drawable.approved_non_active);
			pending.setBackgroundResource(R.drawable.pending_non_active);
		}
		if (value == 3) {
			all.setBackgroundResource(R.drawable.all_non_active);
			vacent.setBackgroundResource(R.drawable.vacant_non_active);
			approved.setBackgroundResource(R.drawable.approved_active);
			pending.setBackgroundResource(R.drawable.pending_non_active);
		}
		if (value == 4) {
			all.setBackgroundResource(R.drawable.all_non_active);
			vacent.setBackgroundResource(R.drawable.vacant_non_active);
			approved.setBackgroundResource(R.drawable.approved_non_active);
			pending.setBackgroundResource(R.drawable.pending_active);
		}

		// Reloads the current filter by saving it and restarting this activity with its own
		// intent. finish() removes the old instance, and its onDestroy then cancels that
		// instance's timer. The four branches differ only in the digit they store.
		refreshButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				searchEditText.setText(" ");
				if (value == 1) {
					SharedPreferences prefs = getSharedPreferences(
							"my_food_data", Context.MODE_PRIVATE);
					Editor editor = prefs.edit();
					editor.putString("value", "1");
					// commit() writes synchronously, so the value is already saved when the
					// restarted instance's onCreate reads it.
					editor.commit();
					startActivity(getIntent());
					finish();

				} else if (value == 2) {
					SharedPreferences prefs = getSharedPreferences(
							"my_food_data", Context.MODE_PRIVATE);
					Editor editor = prefs.edit();
					editor.putString("value", "2");
					editor.commit();
					startActivity(getIntent());
					finish();

					value = 2;
				}

				else if (value == 3) {
					SharedPreferences prefs = getSharedPreferences(
							"my_food_data", Context.MODE_PRIVATE);
					Editor editor = prefs.edit();
					editor.putString("value", "3");
					editor.commit();
					startActivity(getIntent());
					finish();

				} else if (value == 4) {
					SharedPreferences prefs = getSharedPreferences(
							"my_food_data", Context.MODE_PRIVATE);
					Editor editor = prefs.edit();
					editor.putString("value", "4");
					editor.commit();
					startActivity(getIntent());
					finish();
				}
			}

		});

		// Sliding facebook, donate, getthemobileapp images started
		facebookimage = (ImageView) findViewById(R.id.facebook);
		// The timer runs on its own thread and must not touch views. Each tick is therefore posted
		// to this handler, which was created on the main thread and runs AnimateandSlideShow
		// there.
		final Handler mHandler = new Handler();
		// Create runnable for posting
		final Runnable mUpdateResults = new Runnable() {
			public void run() {

				AnimateandSlideShow();

			}
		};

		int delay = 1000; // delay for 1 sec.

		int period = 8000; // repeat every 8 sec.

		// The first image change comes one second after onCreate, then one every eight seconds.
		// scheduleAtFixedRate measures that pace from the first run rather than from the end of
		// each run. Only onDestroy cancels the timer.
		timer = new Timer();

		timer.scheduleAtFixedRate(new TimerTask() {

			public void run() {

				mHandler.post(mUpdateResults);

			}

		}, delay, period);
		// Sliding facebook, donate, getthemobileapp images ended

		searchEditText = (EditText) findViewById(R.id.ededititemlist);
		// Filters the list as the text changes. The watcher is attached before selection1 is
		// looked up below; this works because it only fires on later edits, after onCreate has
		// assigned selection1.
		searchEditText.addTextChangedListener(new TextWatcher() {
			CharSequence s1;

			public void afterTextChanged(Editable arg0) {

			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				Log.v("Text", "text Chenged");
			}

			// Rebuilds items from every name that contains the typed text, then sets a fresh
			// EntryAdapter. Each letter has its own counter: the first match for a letter adds its
			// SectionItem header and raises the counter to 1, and later matches add entries only.
			// Example: the query "ar" over [Carp, Cod, Marlin] keeps Carp and Marlin and gives [C,
			// Carp, M, Marlin]. A matching name whose first character is not an uppercase A to Z
			// is never added.
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				int a = 0;
				int b = 0;
				int c = 0;
				int d = 0;
				int e = 0;
				int f = 0;
				int g = 0;
				int h = 0;
				int ii = 0;
				int j = 0;
				int k = 0;
				int l = 0;
				int m = 0;
				int n = 0;
				int o = 0;
				int p = 0;
				int q = 0;
				int r = 0;
				int x = 0;
				int y = 0;
				int z = 0;
				int t = 0;
				int w = 0;
				int v = 0;
				int u = 0;
				int ss = 0;

				// Cleared first, so each keystroke replaces the rows instead of adding to them.
				items.clear();
				CommonName1_sort_value.clear();
				genus1_list_valu.clear();
				species1_list_value.clear();
				// Both the query and each name are lowercased, so matching ignores case. An empty
				// query is contained in every name, so clearing the box lists everything.
				String query = s.toString().toLowerCase();
				// kk walks the parsed names in order, so the rows keep the XML order. Headers fall
				// in the right places only when the names are grouped by first letter.
				for (int kk = 0; kk < CommonName1_sort.size(); kk++) {
					if (CommonName1_sort.get(kk).toLowerCase().contains(query)) {

						{
							// A name matches at most one of these letter tests, so the chain of
							// independent ifs acts as a switch on its first character.
							if (CommonName1_sort.get(kk).charAt(0) == 'A') {

								if (a >= 1) {

									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									a++;
									items.add(new SectionItem("A"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}
							if (CommonName1_sort.get(kk).charAt(0) == 'B') {

								if (b >= 1) {

									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									b++;
									items.add(new SectionItem("B"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}
							if (CommonName1_sort.get(kk).charAt(0) == 'C') {
								if (c >= 1) {
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									c++;
									items.add(new SectionItem("C"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}
							if (CommonName1_sort.get(kk).charAt(0) == 'D') {
								if (d >= 1) {
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									d++;
									items.add(new SectionItem("D"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}
							if (CommonName1_sort.get(kk).charAt(0) == 'E') {
								if (e >= 1) {
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									e++;
									items.add(new SectionItem("E"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}
							if (CommonName1_sort.get(kk).charAt(0) == 'F') {
								if (f >= 1) {
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									f++;
									items.add(new SectionItem("F"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}
							if (CommonName1_sort.get(kk).charAt(0) == 'G') {
								if (g >= 1) {
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									g++;
									items.add(new SectionItem("G"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}
							if (CommonName1_sort.get(kk).charAt(0) == 'H') {
								if (h >= 1) {
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									h++;
									items.add(new SectionItem("H"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}
							if (CommonName1_sort.get(kk).charAt(0) == 'I') {
								if (ii >= 1) {
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									ii++;
									items.add(new SectionItem("I"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}

							if (CommonName1_sort.get(kk).charAt(0) == 'J') {
								if (j >= 1) {
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									j++;
									items.add(new SectionItem("J"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}
							if (CommonName1_sort.get(kk).charAt(0) == 'K') {
								if (k >= 1) {
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									k++;
									items.add(new SectionItem("K"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}
							if (CommonName1_sort.get(kk).charAt(0) == 'L') {
								if (l >= 1) {
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									l++;
									items.add(new SectionItem("L"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}
							if (CommonName1_sort.get(kk).charAt(0) == 'M') {
								if (m >= 1) {
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									m++;
									items.add(new SectionItem("M"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}
							if (CommonName1_sort.get(kk).charAt(0) == 'N') {
								if (n >= 1) {
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									n++;
									items.add(new SectionItem("N"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}
							if (CommonName1_sort.get(kk).charAt(0) == 'O') {
								if (o >= 1) {
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									o++;
									items.add(new SectionItem("O"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}
							if (CommonName1_sort.get(kk).charAt(0) == 'P') {
								if (p >= 1) {
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									p++;
									items.add(new SectionItem("P"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}
							if (CommonName1_sort.get(kk).charAt(0) == 'Q') {
								if (q >= 1) {
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									q++;
									items.add(new SectionItem("Q"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}
							if (CommonName1_sort.get(kk).charAt(0) == 'R') {
								if (r >= 1) {
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									r++;
									items.add(new SectionItem("R"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}
							if (CommonName1_sort.get(kk).charAt(0) == 'S') {
								if (ss >= 1) {
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									ss++;
									items.add(new SectionItem("S"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}
							if (CommonName1_sort.get(kk).charAt(0) == 'T') {
								if (t >= 1) {
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									t++;
									items.add(new SectionItem("T"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}
							if (CommonName1_sort.get(kk).charAt(0) == 'U') {
								if (u >= 1) {
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									u++;
									items.add(new SectionItem("U"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}
							if (CommonName1_sort.get(kk).charAt(0) == 'V') {
								if (v >= 1) {
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									v++;
									items.add(new SectionItem("V"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}
							if (CommonName1_sort.get(kk).charAt(0) == 'W') {
								if (w >= 1) {
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									w++;
									items.add(new SectionItem("W"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}
							if (CommonName1_sort.get(kk).charAt(0) == 'X') {
								if (x >= 1) {
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									x++;
									items.add(new SectionItem("X"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}
							if (CommonName1_sort.get(kk).charAt(0) == 'Y') {
								if (y >= 1) {
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									y++;
									items.add(new SectionItem("Y"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}
							if (CommonName1_sort.get(kk).charAt(0) == 'Z') {
								if (z >= 1) {
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								} else {
									z++;
									items.add(new SectionItem("Z"));
									items.add(new EntryItem(CommonName1_sort
											.get(kk), genus1_list.get(kk),
											species1_list.get(kk)));
								}
							}
						}
					}
				}

				// A new adapter over items is built and set on every text change.
				EntryAdapter adapter = new EntryAdapter(context, items);
				selection1.setAdapter(adapter);

			}
		});
		// Both lists must be found before the listeners below attach to them, and before the
		// watcher or ProgressTask use selection1.
		imageList = (ListView) findViewById(R.id.list_two);
		selection1 = (ListView) findViewById(R.id.igfarecordlist);

		mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		Listitems = new ArrayList<AlphabticList>();
		arrayitem.add("A");
		arrayitem.add("B");
		arrayitem.add("C");
		arrayitem.add("D");
		arrayitem.add("E");
		arrayitem.add("F");
		arrayitem.add("G");
		arrayitem.add("H");
		arrayitem.add("I");
		arrayitem.add("J");
		arrayitem.add("K");
		arrayitem.add("L");
		arrayitem.add("M");
		arrayitem.add("N");
		arrayitem.add("O");
		arrayitem.add("P");
		arrayitem.add("Q");
		arrayitem.add("R");
		arrayitem.add("S");
		arrayitem.add("T");
		arrayitem.add("U");
		arrayitem.add("V");
		arrayitem.add("W");
		arrayitem.add("X");
		arrayitem.add("Y");
		arrayitem.add("Z");

		// Builds the 26 index rows. alphabets bounds the loop over Index, so it must not exceed
		// Index.length. Row j gets mItem set to the number j as text and mDescription set to the
		// letter; for example, row 2 holds "2" and "C".
		for (int j = 0; j < alphabets; j++) {
			Indexelements = Index[j];
			String alpha = Integer.toString(j);
			Log.v("indexelementid", "indexelementid" + alpha);

			AlphabticList alphbetic = new AlphabticList();
			alphbetic.mItem = alpha;
			alphbetic.mDescription = Indexelements;

			Listitems.add(alphbetic);

		}
		Log.v("indexelementid", "indexelementid");

		// getView is overridden, so rows are inflated from R.layout.alphabtic through mInflater,
		// not from the ids passed here.
		CustomAdapter adapter = new CustomAdapter(this,
				R.layout.alphabtic, R.id.indexname, Listitems);
		Log.v("adapter", "adapter");
		imageList.setAdapter(adapter);
		Log.v("imageList111", "imageList");

		// A tap at position p jumps to the letter Index[p]. This relies on the index rows having
		// been added in Index order.
		imageList.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> a, View v, int position,
					long id) {
				name_search(Index[position]);

			}
		});

		// Opens igfarecord_name for the tapped entry. It passes the name plus four query URLs, one
		// for each status filter.
		selection1.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Positions map one to one onto items, because every adapter on selection1 is
				// built from items.
				Item i = items.get(position);
				ei = (EntryItem) i;
				Intent i1 = new Intent(context, igfarecord_name.class);
				i1.putExtra("Specie name", ei.CommonName);
				String SpeciesIdUrl = ei.CommonName;
				// Trims the name, doubles each single quote so the name stays inside the quoted
				// CommonName value of the query, then percent-encodes the result. Example: "
				// Angler's Fish " becomes Angler''s Fish and then Angler''s%20Fish, since
				// Uri.encode leaves letters and the quote unchanged and encodes the space.
				SpeciesIdUrl = Uri.encode(SpeciesIdUrl.trim().replace("'", "''"));

				// The four strings share the same prefix and name and differ only in the status
				// condition: all three statuses, or one of Approved, Pending or Vacant. The
				// condition text is already percent-encoded, so it is appended as it is.
				String urlforSpeciesId_all = "http://webservice.anglerclub.example/ws16.aspx?A=SR&ST=CommonName='"
						+ SpeciesIdUrl
						+ "'%20AND%20(Status='Vacant'%20or%20Status='Approved'%20or%20Status='Pending')";
				String urlforSpeciesId_approved = "http://webservice.anglerclub.example/ws16.aspx?A=SR&ST=CommonName='"
						+ SpeciesIdUrl
						+ "'%20AND%20(Status='Approved')";
				String urlforSpeciesId_pending = "http://webservice.anglerclub.example/ws16.aspx?A=SR&ST=CommonName='"
						+ SpeciesIdUrl
						+ "'%20AND%20(Status='Pending')";
				String urlforSpeciesId_vacant = "http://webservice.anglerclub.example/ws16.aspx?A=SR&ST=CommonName='"
						+ SpeciesIdUrl
						+ "'%20AND%20(Status='Vacant')";

				i1.putExtra("urlforSpeciesId_all", urlforSpeciesId_all);
				i1.putExtra("urlforSpeciesId_approved",
						urlforSpeciesId_approved);
				i1.putExtra("urlforSpeciesId_pending", urlforSpeciesId_pending);
				i1.putExtra("urlforSpeciesId_vacant", urlforSpeciesId_vacant);
				context.startActivity(i1);
			}

		});
		// Starts Igfamobile1Activity; this screen is not finished here.
		backButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent backIntent = new Intent(igfarecord.this,
						Igfamobile1Activity.class);
				startActivity(backIntent);

			}
		});
		// Each filter button stores its number in value, clears the parsed lists, moves the
		// highlight, saves the number and restarts the activity. The new instance then fetches the
		// matching status list in xmlParsing. Because the restart rebuilds everything, the clears
		// and highlight changes here only affect the instance that is about to finish.
		all.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				value = 1;
				items.clear();
				CommonName1_sort.clear();
				genus1_list.clear();
				species1_list.clear();
				searchEditText.setText(" ");
				all.setBackgroundResource(R.drawable.all_active);
				vacent.setBackgroundResource(R.drawable.vacant_non_active);
				approved.setBackgroundResource(R.drawable.approved_non_active);
				pending.setBackgroundResource(R.drawable.pending_non_active);
				SharedPreferences prefs = getSharedPreferences("my_food_data",
						Context.MODE_PRIVATE);
				Editor editor = prefs.edit();
				editor.putString("value", "1");
				editor.commit();
				startActivity(getIntent());
				finish();

			}
		});
		// Same steps as the all button, storing 2 for Vacant.
		vacent.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				items.clear();
				CommonName1_sort.clear();
				genus1_list.clear();
				species1_list.clear();

				value = 2;
				searchEditText.setText(" ");
				all.setBackgroundResource(R.drawable.all_non_active);
				vacent.setBackgroundResource(R.drawable.vacant_active);
				approved.setBackgroundResource(R.drawable.approved_non_active);
				pending.setBackgroundResource(R.drawable.pending_non_active);
				SharedPreferences prefs = getSharedPreferences("my_food_data",
						Context.MODE_PRIVATE);
				Editor editor = prefs.edit();
				editor.putString("value", "2");
				editor.commit();
				startActivity(getIntent());
				finish();
			}

		});
		// Same steps as the all button, storing 3 for Approved.
		approved.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				value = 3;
				items.clear();
				genus1_list.clear();
				species1_list.clear();
				CommonName1_sort.clear();
				searchEditText.setText(" ");
				all.setBackgroundResource(R.drawable.all_non_active);
				vacent.setBackgroundResource(R.drawable.vacant_non_active);
				approved.setBackgroundResource(R.drawable.approved_active);
				pending.setBackgroundResource(R.drawable.pending_non_active);
				SharedPreferences prefs = getSharedPreferences("my_food_data",
						Context.MODE_PRIVATE);
				Editor editor = prefs.edit();
				editor.putString("value", "3");
				editor.commit();
				startActivity(getIntent());
				finish();
			}

		});
		// Same steps as the all button, storing 4 for Pending.
		pending.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				value = 4;
				items.clear();
				genus1_list.clear();
				species1_list.clear();
				CommonName1_sort.clear();
				searchEditText.setText(" ");
				all.setBackgroundResource(R.drawable.all_non_active);
				vacent.setBackgroundResource(R.drawable.vacant_non_active);
				approved.setBackgroundResource(R.drawable.approved_non_active);
				pending.setBackgroundResource(R.drawable.pending_active);
				SharedPreferences prefs = getSharedPreferences("my_food_data",
						Context.MODE_PRIVATE);
				Editor editor = prefs.edit();
				editor.putString("value", "4");
				editor.commit();
				startActivity(getIntent());
				finish();

			}

		});
		// Passing a null array cast to Object[] selects the varargs call without any parameters;
		// doInBackground ignores its params. This runs last so every view the task's callbacks use
		// is already assigned.
		new ProgressTask().execute((Object[]) null);

	}

	/**
	 * Sends the device search key to the in-screen search box. Returning true reports the request
	 * as handled without calling the default search.
	 */
	@Override
	public boolean onSearchRequested() {
		Log.v("searchbutton", "surchbutton...123456..........");
		searchEditText.requestFocus();
		searchEditText.performClick();
		return true;
	}

	/**
	 * Declared after onCreate but initialised when the instance is built, before onCreate runs.
	 * The same holds for alphabets and value below.
	 */
	ArrayList<String> arrayitem = new ArrayList<String>();

	/**
	 * Number of index rows built in onCreate; it must stay equal to Index.length.
	 */
	int alphabets = 26;
	/**
	 * Active status filter, 1 to 4. onCreate replaces this default with the saved preference, and
	 * xmlParsing reads it to choose the request.
	 */
	public int value = 1;
	String indexelementid;
	String indexitem;
	int index;
	int wordlist = 0;
	String sort_value;
	boolean visible;

	Calendar c;
	ProgressDialog dialog;

	// Edit Text
	EditText searchEditText, eteditItemList;

	RelativeLayout searchRelativeLayout;

	EntryItem ei;
	Itemlist3 itemList;

	final Runnable mUpdateResults = new Runnable() {
		public void run() {
		}
	};

	int myYear;
	int myMonth;
	int myDay;
	int myHour;
	int myMinute;

	/**
	 * Writes "Updated: " followed by the current local time as month/day/year hour:minute on a
	 * 24-hour clock. It is called once in onCreate, so the text shows when this instance started
	 * loading, not when the data arrived.
	 */
	public void updateDisplay() {
		SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm");
		Date currentTime = new Date();
		String TimeString = ("Updated: " + sdf.format(currentTime));
		tv.setText(TimeString);
	}

	/**
	 * Advances the slideshow one step on the main thread and rebinds the click target to match.
	 * The displayed image comes from currentimageindex modulo 3 with a swap: index 0 shows the
	 * first drawable, index 1 (donateimage) shows getthemobileapp, and index 2 (getthemobileapp)
	 * shows donateimage. After the increment, value1 is one ahead, so value1 % 3 of 1, 2 and 0
	 * selects the first page, the app page and the donate page for those same three images.
	 */
	private void AnimateandSlideShow() {

		if (IMAGE_IDS[currentimageindex % IMAGE_IDS.length] == R.drawable.facebook) {
			facebookimage.setBackgroundResource(R.drawable.facebook);
		} else if (IMAGE_IDS[currentimageindex % IMAGE_IDS.length] == R.drawable.getthemobileapp) {
			facebookimage.setBackgroundResource(R.drawable.donateimage);
		} else if (IMAGE_IDS[currentimageindex % IMAGE_IDS.length] == R.drawable.donateimage) {
			facebookimage.setBackgroundResource(R.drawable.getthemobileapp);
		}

		currentimageindex++;
		value1 = currentimageindex;

		// The listener is replaced on every tick and reads value1 only when tapped, so a tap opens
		// the page for the image currently shown. Trace: a tick with currentimageindex 1 shows
		// getthemobileapp, value1 becomes 2, and 2 % 3 == 2 opens the app page.
		facebookimage.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if (value1 % 3 == 1) {
					Intent i1 = new Intent(Intent.ACTION_VIEW);
					i1.setData(Uri
							.parse("http://www.facebook.com/pages/Angler-Club/100000000000000"));
					startActivity(i1);
				} else if (value1 % 3 == 2) {
					Intent i2 = new Intent(Intent.ACTION_VIEW);
					i2.setData(Uri

					.parse("http://www.anglerclub.example/Mobile/App.aspx"));
					startActivity(i2);
				} else {
					Intent i3 = new Intent(Intent.ACTION_VIEW);
					i3.setData(Uri
							.parse("http://www.anglerclub.example/Donate/DonorSocieties.aspx"));
					startActivity(i3);
				}

			}
		});

	}

	/**
	 * Runs on ProgressTask's background thread. It picks the request for the current filter,
	 * downloads and parses the XML in one step, and appends each WREC record's CommonName, Genus
	 * and Species text to the three parallel lists. It touches no views, which is what lets it run
	 * off the main thread; onPostExecute turns the lists into rows.
	 */
	void xmlParsing() {

		DocumentBuilderFactory builderfactory = DocumentBuilderFactory
				.newInstance();
		try {
			// adapter is created before any network work. It is therefore non-null when
			// onPostExecute checks it, even if the fetch or parse failed. In that case the lists
			// stay empty and an empty list is shown.
			adapter = new SeparatedListAdapter(this);
			alphbet = new ArrayList<ListData>();
			listit = new HashMap<String, Integer>();

			// value selects the status condition: 1 means all three statuses, 2 Vacant, 3 Approved
			// and 4 Pending. Each literal carries its condition already percent-encoded.
			if (value == 1) {

				urlData = "http://webservice.anglerclub.example/ws16.aspx?A=SL&ST=(Status='Vacant'%20or%20Status='Approved'%20or%20Status='Pending')&SL=A&EL=ZZ";
				Log.v("Value1", "value1");
			} else if (value == 2) {
				Log.v("Value2", "value2");
				urlData = "http://webservice.anglerclub.example/ws16.aspx?A=SL&ST=(Status='Vacant'%20)&SL=A&EL=ZZ";
			} else if (value == 3) {
				Log.v("Value3", "value3");
				urlData = "http://webservice.anglerclub.example/ws16.aspx?A=SL&ST=(Status='Approved')&SL=A&EL=ZZ";
			} else if (value == 4) {
				Log.v("Value4", "value4");
				urlData = "http://webservice.anglerclub.example/ws16.aspx?A=SL&ST=(Status='Pending')&SL=A&EL=ZZ";
			}
			DocumentBuilder db = builderfactory.newDocumentBuilder();
			// openStream blocks until the response arrives. The parser reads the whole body into
			// an in-memory tree before the loop below starts.
			Document dom = db.parse(new URL(urlData).openStream());

			Element DocumentElement = dom.getDocumentElement();
			// Every WREC element anywhere below the root counts as one record, taken in document
			// order.
			DocumentElement1 = DocumentElement.getElementsByTagName("WREC");

			Log.v("List..............nnnnnnnnnnnnnnn size",
					CommonName1_sort.size() + "size");

			// Each pass appends exactly one value to each of the three lists, keeping index i
			// aligned across them. Only the first element of each tag inside a record is read.
			for (int i = 0; i < DocumentElement1.getLength(); i++) {
				Sort_check = false;
				Element WREC = (Element) DocumentElement1.item(i);
				Element CommonName1_sort_sort = (Element) WREC
						.getElementsByTagName("CommonName").item(0);
				CommonName1_sort_sort.getFirstChild().getNodeValue();
				// getFirstChild() is the text inside the tag, and its value is stored as it is. A
				// name that starts with a space or a lowercase letter therefore gets no row in any
				// of the lists built from it.
				CommonName1_sort.add(CommonName1_sort_sort.getFirstChild()
						.getNodeValue());

				Element genus1 = (Element) WREC.getElementsByTagName("Genus")
						.item(0);
				genus1.getFirstChild().getNodeValue();
				genus1_list.add(genus1.getFirstChild().getNodeValue());

				Element species1 = (Element) WREC
						.getElementsByTagName("Species").item(0);
				species1.getFirstChild().getNodeValue();
				species1_list.add(species1.getFirstChild().getNodeValue());

				Element status1 = (Element) WREC.getElementsByTagName("Status")
						.item(0);
				status1.getFirstChild().getNodeValue();
			}

		} catch (MalformedURLException e) {
			// Failures are only logged. Whatever the lists hold at this point is what
			// onPostExecute shows.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Loads the list off the main thread. onPreExecute shows the dialog, doInBackground runs
	 * xmlParsing, and onPostExecute, back on the main thread, builds items and sets the adapter.
	 * AsyncTask runs these steps in that order, so the lists are complete before onPostExecute
	 * reads them.
	 */
	class ProgressTask extends AsyncTask<Object, Object, Object> {
		ProgressDialog progressDialog;

		@Override
		protected void onPreExecute() {
			// Runs on the main thread before doInBackground starts, so the dialog is up while the
			// XML loads.
			progressDialog = showProgress();

		}

		@Override
		protected Object doInBackground(Object... params) {
			// Returns null; onPostExecute reads the filled fields instead of a result value.
			xmlParsing();
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {

			// adapter was set at the start of xmlParsing, so this check passes whenever xmlParsing
			// returned.
			if (adapter != null) {
				progressDialog.dismiss();

				int a = 0;
				int b = 0;
				int c = 0;
				int d = 0;
				int e = 0;
				int f = 0;
				int g = 0;
				int h = 0;
				int ii = 0;
				int j = 0;
				int k = 0;
				int l = 0;
				int m = 0;
				int n = 0;
				int o = 0;
				int p = 0;
				int q = 0;
				int r = 0;
				int x = 0;

				int y = 0;
				int z = 0;
				int t = 0;
				int w = 0;
				int v = 0;
				int u = 0;
				int s = 0;
				// Uses the same header logic as the search watcher, but over every name. A
				// letter's counter goes to 1 at its first name, which gets a SectionItem before
				// its EntryItem. Example: [Bass, Bream, Cod] gives [B, Bass, Bream, C, Cod].
				for (int i = 0; i < CommonName1_sort.size(); i++) {

					// The first two tests use else-if and the rest plain if; since a name has only
					// one first character, the result is the same.
					if (CommonName1_sort.get(i).charAt(0) == 'A') {

						if (a >= 1) {

							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						} else {

							a++;

							items.add(new SectionItem("A"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						}
					} else if (CommonName1_sort.get(i).charAt(0) == 'B') {

						if (b >= 1) {

							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						} else {
							b++;
							items.add(new SectionItem("B"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						}
					}
					if (CommonName1_sort.get(i).charAt(0) == 'C') {
						if (c >= 1) {
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						} else {

							c++;
							items.add(new SectionItem("C"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						}
					}
					if (CommonName1_sort.get(i).charAt(0) == 'D') {
						if (d >= 1) {
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						} else {
							d++;
							items.add(new SectionItem("D"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						}
					}

					if (CommonName1_sort.get(i).charAt(0) == 'E') {
						if (e >= 1) {
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						} else {

							e++;
							items.add(new SectionItem("E"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						}
					}

					if (CommonName1_sort.get(i).charAt(0) == 'F') {
						if (f >= 1) {
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						} else {

							f++;
							items.add(new SectionItem("F"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						}
					}
					if (CommonName1_sort.get(i).charAt(0) == 'G') {
						if (g >= 1) {
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						} else {

							g++;
							items.add(new SectionItem("G"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						}
					}

					if (CommonName1_sort.get(i).charAt(0) == 'H') {
						if (h >= 1) {
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						} else {

							h++;
							items.add(new SectionItem("H"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						}
					}
					if (CommonName1_sort.get(i).charAt(0) == 'I') {
						if (ii >= 1) {
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));

						} else {

							ii++;
							items.add(new SectionItem("I"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));

						}
					}

					if (CommonName1_sort.get(i).charAt(0) == 'J') {
						if (j >= 1) {
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						} else {

							j++;
							items.add(new SectionItem("J"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						}
					}

					if (CommonName1_sort.get(i).charAt(0) == 'K') {
						if (k >= 1) {
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						} else {

							k++;
							items.add(new SectionItem("K"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						}
					}
					if (CommonName1_sort.get(i).charAt(0) == 'L') {
						if (l >= 1) {
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));

						} else {

							l++;
							items.add(new SectionItem("L"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));

						}
					}

					if (CommonName1_sort.get(i).charAt(0) == 'M') {
						if (m >= 1) {
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						} else {

							m++;
							items.add(new SectionItem("M"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						}
					}

					if (CommonName1_sort.get(i).charAt(0) == 'N') {
						if (n >= 1) {
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						} else {

							n++;
							items.add(new SectionItem("N"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						}
					}
					if (CommonName1_sort.get(i).charAt(0) == 'O') {
						if (o >= 1) {
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						} else {

							o++;
							items.add(new SectionItem("O"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						}
					}

					if (CommonName1_sort.get(i).charAt(0) == 'P') {
						if (p >= 1) {
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						} else {

							p++;
							items.add(new SectionItem("P"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						}
					}
					if (CommonName1_sort.get(i).charAt(0) == 'Q') {
						if (q >= 1) {
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));

						} else {

							q++;
							items.add(new SectionItem("Q"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));

						}
					}

					if (CommonName1_sort.get(i).charAt(0) == 'R') {
						if (r >= 1) {
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						} else {

							r++;
							items.add(new SectionItem("R"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						}
					}
					if (CommonName1_sort.get(i).charAt(0) == 'S') {
						if (s >= 1) {
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						} else {

							s++;
							items.add(new SectionItem("S"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						}
					}

					if (CommonName1_sort.get(i).charAt(0) == 'T') {
						if (t >= 1) {
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						} else {

							t++;
							items.add(new SectionItem("T"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						}
					}

					if (CommonName1_sort.get(i).charAt(0) == 'U') {
						if (u >= 1) {
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						} else {

							u++;
							items.add(new SectionItem("U"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						}
					}

					if (CommonName1_sort.get(i).charAt(0) == 'V') {
						if (v >= 1) {
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						} else {

							v++;
							items.add(new SectionItem("V"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						}
					}

					if (CommonName1_sort.get(i).charAt(0) == 'W') {
						if (w >= 1) {
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));

						} else {

							w++;
							items.add(new SectionItem("W"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));

						}
					}

					if (CommonName1_sort.get(i).charAt(0) == 'X') {
						if (x >= 1) {
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						} else {

							x++;
							items.add(new SectionItem("X"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						}
					}
					if (CommonName1_sort.get(i).charAt(0) == 'Y') {
						if (y >= 1) {
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						} else {

							y++;
							items.add(new SectionItem("Y"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						}
					}

					if (CommonName1_sort.get(i).charAt(0) == 'Z') {
						if (z >= 1) {
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));

						} else {

							z++;
							items.add(new SectionItem("Z"));
							items.add(new EntryItem(CommonName1_sort.get(i),
									genus1_list.get(i), species1_list.get(i)));
						}
					}
				}

			}
			// This local adapter hides the field of the same name; the field's
			// SeparatedListAdapter serves only as the check above. Setting the adapter sits
			// outside that check, so selection1 always gets one.
			EntryAdapter adapter = new EntryAdapter(context, items);
			adapter.notifyDataSetChanged();
			selection1.setAdapter(adapter);
		}

	}

	/**
	 * Shows a dialog with an empty title and the text Loading.., and returns it so onPostExecute
	 * can dismiss it.
	 */
	public ProgressDialog showProgress() {
		ProgressDialog progressDialog = ProgressDialog.show(this, "", "Loading..");

		return progressDialog;

	}

	/**
	 * Jumps to a letter by rebuilding items to hold that letter's section and every later letter's
	 * section, in A to Z order. It finds the first name starting with the chosen letter at index
	 * i, calls the helpers from that letter through Z with i as the start, then sets i to the size
	 * to leave the loop. Example: over [Bass, Carp, Cod, Dace], name_search("C") stops at i = 1
	 * and builds [C, Carp, Cod, D, Dace]. If no name starts with the letter, items ends up empty.
	 */
	private void name_search(String search) {
		int a = 0;
		int b = 0;
		int c = 0;
		int d = 0;
		int e = 0;
		int f = 0;
		int g = 0;
		int h = 0;
		int ii = 0;
		int j = 0;
		int k = 0;
		int l = 0;
		int m = 0;
		int n = 0;
		int o = 0;
		int p = 0;
		int q = 0;
		int r = 0;
		int x = 0;
		int y = 0;
		int z = 0;
		int t = 0;
		int w = 0;
		int v = 0;
		int u = 0;
		int s = 0;

		edit_check = true;
		// Clearing the box fires the search watcher, which rebuilds items with every name and sets
		// its own adapter. This is why items.clear() and the rebuild below come after this call:
		// the jump list then replaces the watcher's list.
		searchEditText.setText("");

		// Each branch starts at the first matching entry, appends the
		// sections from the selected letter onward, then ends the loop.
		if (search.equals("A")) {
			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'A') {

					addEntriesForA(i, a);
					addEntriesForB(i, b);
					addEntriesForC(i, c);
					addEntriesForD(i, d);
					addEntriesForE(i, e);
					addEntriesForF(i, f);
					addEntriesForG(i, g);
					addEntriesForH(i, h);
					addEntriesForI(i, ii);
					addEntriesForJ(i, j);
					addEntriesForK(i, k);
					addEntriesForL(i, l);
					addEntriesForM(i, m);
					addEntriesForN(i, n);
					addEntriesForO(i, o);
					addEntriesForP(i, p);
					addEntriesForQ(i, q);
					addEntriesForR(i, r);
					addEntriesForS(i, s);
					addEntriesForT(i, t);
					addEntriesForU(i, u);
					addEntriesForV(i, v);
					addEntriesForW(i, w);
					addEntriesForX(i, x);
					addEntriesForY(i, y);
					addEntriesForZ(i, z);

					// Setting i to the size ends the loop after the first match, because the
					// helpers have already scanned to the end.
					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		} else if (search.equals("B")) {

			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'B') {

					addEntriesForB(i, b);
					addEntriesForC(i, c);
					addEntriesForD(i, d);
					addEntriesForE(i, e);
					addEntriesForF(i, f);
					addEntriesForG(i, g);
					addEntriesForH(i, h);
					addEntriesForI(i, ii);
					addEntriesForJ(i, j);
					addEntriesForK(i, k);
					addEntriesForL(i, l);
					addEntriesForM(i, m);
					addEntriesForN(i, n);
					addEntriesForO(i, o);
					addEntriesForP(i, p);
					addEntriesForQ(i, q);
					addEntriesForR(i, r);
					addEntriesForS(i, s);
					addEntriesForT(i, t);
					addEntriesForU(i, u);
					addEntriesForV(i, v);
					addEntriesForW(i, w);
					addEntriesForX(i, x);
					addEntriesForY(i, y);
					addEntriesForZ(i, z);

					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		} else if (search.equals("C")) {

			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'C') {

					addEntriesForC(i, c);
					addEntriesForD(i, d);
					addEntriesForE(i, e);
					addEntriesForF(i, f);
					addEntriesForG(i, g);
					addEntriesForH(i, h);
					addEntriesForI(i, ii);
					addEntriesForJ(i, j);
					addEntriesForK(i, k);
					addEntriesForL(i, l);
					addEntriesForM(i, m);
					addEntriesForN(i, n);
					addEntriesForO(i, o);
					addEntriesForP(i, p);
					addEntriesForQ(i, q);
					addEntriesForR(i, r);
					addEntriesForS(i, s);
					addEntriesForT(i, t);
					addEntriesForU(i, u);
					addEntriesForV(i, v);
					addEntriesForW(i, w);
					addEntriesForX(i, x);
					addEntriesForY(i, y);
					addEntriesForZ(i, z);

					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		} else if (search.equals("D")) {

			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'D') {

					addEntriesForD(i, d);
					addEntriesForE(i, e);
					addEntriesForF(i, f);
					addEntriesForG(i, g);
					addEntriesForH(i, h);
					addEntriesForI(i, ii);
					addEntriesForJ(i, j);
					addEntriesForK(i, k);
					addEntriesForL(i, l);
					addEntriesForM(i, m);
					addEntriesForN(i, n);
					addEntriesForO(i, o);
					addEntriesForP(i, p);
					addEntriesForQ(i, q);
					addEntriesForR(i, r);
					addEntriesForS(i, s);
					addEntriesForT(i, t);
					addEntriesForU(i, u);
					addEntriesForV(i, v);
					addEntriesForW(i, w);
					addEntriesForX(i, x);
					addEntriesForY(i, y);
					addEntriesForZ(i, z);

					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		} else if (search.equals("E")) {

			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'E') {

					addEntriesForE(i, e);
					addEntriesForF(i, f);
					addEntriesForG(i, g);
					addEntriesForH(i, h);
					addEntriesForI(i, ii);
					addEntriesForJ(i, j);
					addEntriesForK(i, k);
					addEntriesForL(i, l);
					addEntriesForM(i, m);
					addEntriesForN(i, n);
					addEntriesForO(i, o);
					addEntriesForP(i, p);
					addEntriesForQ(i, q);
					addEntriesForR(i, r);
					addEntriesForS(i, s);
					addEntriesForT(i, t);
					addEntriesForU(i, u);
					addEntriesForV(i, v);
					addEntriesForW(i, w);
					addEntriesForX(i, x);
					addEntriesForY(i, y);
					addEntriesForZ(i, z);

					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		} else if (search.equals("F")) {

			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'F') {

					addEntriesForF(i, f);
					addEntriesForG(i, g);
					addEntriesForH(i, h);
					addEntriesForI(i, ii);
					addEntriesForJ(i, j);
					addEntriesForK(i, k);
					addEntriesForL(i, l);
					addEntriesForM(i, m);
					addEntriesForN(i, n);
					addEntriesForO(i, o);
					addEntriesForP(i, p);
					addEntriesForQ(i, q);
					addEntriesForR(i, r);
					addEntriesForS(i, s);
					addEntriesForT(i, t);
					addEntriesForU(i, u);
					addEntriesForV(i, v);
					addEntriesForW(i, w);
					addEntriesForX(i, x);
					addEntriesForY(i, y);
					addEntriesForZ(i, z);

					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		} else if (search.equals("G")) {

			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'G') {

					addEntriesForG(i, g);
					addEntriesForH(i, h);
					addEntriesForI(i, ii);
					addEntriesForJ(i, j);
					addEntriesForK(i, k);
					addEntriesForL(i, l);
					addEntriesForM(i, m);
					addEntriesForN(i, n);
					addEntriesForO(i, o);
					addEntriesForP(i, p);
					addEntriesForQ(i, q);
					addEntriesForR(i, r);
					addEntriesForS(i, s);
					addEntriesForT(i, t);
					addEntriesForU(i, u);
					addEntriesForV(i, v);
					addEntriesForW(i, w);
					addEntriesForX(i, x);
					addEntriesForY(i, y);
					addEntriesForZ(i, z);

					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		} else if (search.equals("H")) {

			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'H') {

					addEntriesForH(i, h);
					addEntriesForI(i, ii);
					addEntriesForJ(i, j);
					addEntriesForK(i, k);
					addEntriesForL(i, l);
					addEntriesForM(i, m);
					addEntriesForN(i, n);
					addEntriesForO(i, o);
					addEntriesForP(i, p);
					addEntriesForQ(i, q);
					addEntriesForR(i, r);
					addEntriesForS(i, s);
					addEntriesForT(i, t);
					addEntriesForU(i, u);
					addEntriesForV(i, v);
					addEntriesForW(i, w);
					addEntriesForX(i, x);
					addEntriesForY(i, y);
					addEntriesForZ(i, z);

					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		} else if (search.equals("I")) {

			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'I') {

					addEntriesForI(i, ii);
					addEntriesForJ(i, j);
					addEntriesForK(i, k);
					addEntriesForL(i, l);
					addEntriesForM(i, m);
					addEntriesForN(i, n);
					addEntriesForO(i, o);
					addEntriesForP(i, p);
					addEntriesForQ(i, q);
					addEntriesForR(i, r);
					addEntriesForS(i, s);
					addEntriesForT(i, t);
					addEntriesForU(i, u);
					addEntriesForV(i, v);
					addEntriesForW(i, w);
					addEntriesForX(i, x);
					addEntriesForY(i, y);
					addEntriesForZ(i, z);

					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		} else if (search.equals("J")) {

			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'J') {

					addEntriesForJ(i, j);
					addEntriesForK(i, k);
					addEntriesForL(i, l);
					addEntriesForM(i, m);
					addEntriesForN(i, n);
					addEntriesForO(i, o);
					addEntriesForP(i, p);
					addEntriesForQ(i, q);
					addEntriesForR(i, r);
					addEntriesForS(i, s);
					addEntriesForT(i, t);
					addEntriesForU(i, u);
					addEntriesForV(i, v);
					addEntriesForW(i, w);
					addEntriesForX(i, x);
					addEntriesForY(i, y);
					addEntriesForZ(i, z);

					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		} else if (search.equals("K")) {

			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'K') {

					addEntriesForK(i, k);
					addEntriesForL(i, l);
					addEntriesForM(i, m);
					addEntriesForN(i, n);
					addEntriesForO(i, o);
					addEntriesForP(i, p);
					addEntriesForQ(i, q);
					addEntriesForR(i, r);
					addEntriesForS(i, s);
					addEntriesForT(i, t);
					addEntriesForU(i, u);
					addEntriesForV(i, v);
					addEntriesForW(i, w);
					addEntriesForX(i, x);
					addEntriesForY(i, y);
					addEntriesForZ(i, z);

					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		} else if (search.equals("L")) {

			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'L') {

					addEntriesForL(i, l);
					addEntriesForM(i, m);
					addEntriesForN(i, n);
					addEntriesForO(i, o);
					addEntriesForP(i, p);
					addEntriesForQ(i, q);
					addEntriesForR(i, r);
					addEntriesForS(i, s);
					addEntriesForT(i, t);
					addEntriesForU(i, u);
					addEntriesForV(i, v);
					addEntriesForW(i, w);
					addEntriesForX(i, x);
					addEntriesForY(i, y);
					addEntriesForZ(i, z);

					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		} else if (search.equals("M")) {

			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'M') {

					addEntriesForM(i, m);
					addEntriesForN(i, n);
					addEntriesForO(i, o);
					addEntriesForP(i, p);
					addEntriesForQ(i, q);
					addEntriesForR(i, r);
					addEntriesForS(i, s);
					addEntriesForT(i, t);
					addEntriesForU(i, u);
					addEntriesForV(i, v);
					addEntriesForW(i, w);
					addEntriesForX(i, x);
					addEntriesForY(i, y);
					addEntriesForZ(i, z);

					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		} else if (search.equals("N")) {

			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'N') {

					addEntriesForN(i, n);
					addEntriesForO(i, o);
					addEntriesForP(i, p);
					addEntriesForQ(i, q);
					addEntriesForR(i, r);
					addEntriesForS(i, s);
					addEntriesForT(i, t);
					addEntriesForU(i, u);
					addEntriesForV(i, v);
					addEntriesForW(i, w);
					addEntriesForX(i, x);
					addEntriesForY(i, y);
					addEntriesForZ(i, z);

					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		} else if (search.equals("O")) {

			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'O') {

					addEntriesForO(i, o);
					addEntriesForP(i, p);
					addEntriesForQ(i, q);
					addEntriesForR(i, r);
					addEntriesForS(i, s);
					addEntriesForT(i, t);
					addEntriesForU(i, u);
					addEntriesForV(i, v);
					addEntriesForW(i, w);
					addEntriesForX(i, x);
					addEntriesForY(i, y);
					addEntriesForZ(i, z);

					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		} else if (search.equals("P")) {

			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'P') {

					addEntriesForP(i, p);
					addEntriesForQ(i, q);
					addEntriesForR(i, r);
					addEntriesForS(i, s);
					addEntriesForT(i, t);
					addEntriesForU(i, u);
					addEntriesForV(i, v);
					addEntriesForW(i, w);
					addEntriesForX(i, x);
					addEntriesForY(i, y);
					addEntriesForZ(i, z);

					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		} else if (search.equals("Q")) {

			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'Q') {

					addEntriesForQ(i, q);
					addEntriesForR(i, r);
					addEntriesForS(i, s);
					addEntriesForT(i, t);
					addEntriesForU(i, u);
					addEntriesForV(i, v);
					addEntriesForW(i, w);
					addEntriesForX(i, x);
					addEntriesForY(i, y);
					addEntriesForZ(i, z);

					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		} else if (search.equals("R")) {

			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'R') {

					addEntriesForR(i, r);
					addEntriesForS(i, s);
					addEntriesForT(i, t);
					addEntriesForU(i, u);
					addEntriesForV(i, v);
					addEntriesForW(i, w);
					addEntriesForX(i, x);
					addEntriesForY(i, y);
					addEntriesForZ(i, z);

					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		} else if (search.equals("S")) {

			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'S') {

					addEntriesForS(i, s);
					addEntriesForT(i, t);
					addEntriesForU(i, u);
					addEntriesForV(i, v);
					addEntriesForW(i, w);
					addEntriesForX(i, x);
					addEntriesForY(i, y);
					addEntriesForZ(i, z);

					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		} else if (search.equals("T")) {

			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'T') {

					addEntriesForT(i, t);
					addEntriesForU(i, u);
					addEntriesForV(i, v);
					addEntriesForW(i, w);
					addEntriesForX(i, x);
					addEntriesForY(i, y);
					addEntriesForZ(i, z);

					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		} else if (search.equals("U")) {

			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'U') {

					addEntriesForU(i, u);
					addEntriesForV(i, v);
					addEntriesForW(i, w);
					addEntriesForX(i, x);
					addEntriesForY(i, y);
					addEntriesForZ(i, z);

					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		} else if (search.equals("V")) {

			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'V') {

					addEntriesForV(i, v);
					addEntriesForW(i, w);
					addEntriesForX(i, x);
					addEntriesForY(i, y);
					addEntriesForZ(i, z);

					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		} else if (search.equals("W")) {

			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'W') {

					addEntriesForW(i, w);
					addEntriesForX(i, x);
					addEntriesForY(i, y);
					addEntriesForZ(i, z);

					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		} else if (search.equals("X")) {

			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'X') {

					addEntriesForX(i, x);
					addEntriesForY(i, y);
					addEntriesForZ(i, z);

					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		} else if (search.equals("Y")) {

			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'Y') {

					addEntriesForY(i, y);
					addEntriesForZ(i, z);

					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		} else if (search.equals("Z")) {

			items.clear();
			for (int i = 0; i < CommonName1_sort.size(); i++) {
				if (CommonName1_sort.get(i).charAt(0) == 'Z') {

					addEntriesForZ(i, z);

					i = CommonName1_sort.size();
					Log.v("a", "a");

				}
			}
		}

		// A fresh adapter over the rebuilt items is set once the branch has run.
		EntryAdapter adapter = new EntryAdapter(context, items);
		adapter.notifyDataSetChanged();
		selection1.setAdapter(adapter);
	}

	// Each helper adds a section header and every entry from index i onward
	// that starts with its letter.
	private void addEntriesForZ(int i, int zz) {
		// The counter is a copy of the caller's variable, so raising it only affects this call.
		// The header is added once per call, before the first match, and the caller's counter
		// stays 0. Names before index i are never visited, so every later-letter name must come
		// after the chosen letter's first name, as it does when the list is sorted.
		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			if (CommonName1_sort.get(j1).charAt(0) == 'Z') {

				// zz starts at 0 in every call from name_search, so the first Z name found from i
				// onward takes the else branch and brings the header with it.
				if (zz >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					zz++;
					items.add(new SectionItem("Z"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}
	}

	private void addEntriesForX(int i, int xx) {
		// Defined between Z and Y, but name_search calls X, Y and Z in that order, so where a
		// helper is defined has no effect on the rows.
		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			if (CommonName1_sort.get(j1).charAt(0) == 'X') {

				if (xx >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					xx++;
					items.add(new SectionItem("X"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}

	}

	private void addEntriesForY(int i, int yy) {
		// Called by every branch from A through Y, each time with that branch's first-match index
		// as the start.
		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			if (CommonName1_sort.get(j1).charAt(0) == 'Y') {

				if (yy >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					yy++;
					items.add(new SectionItem("Y"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}

	}

	private void addEntriesForW(int i, int ww) {
		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			if (CommonName1_sort.get(j1).charAt(0) == 'W') {

				if (ww >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					ww++;
					items.add(new SectionItem("W"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}

	}

	private void addEntriesForU(int i, int uu) {
		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			if (CommonName1_sort.get(j1).charAt(0) == 'U') {

				if (uu >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					uu++;
					items.add(new SectionItem("U"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}

	}

	private void addEntriesForV(int i, int vv) {
		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			if (CommonName1_sort.get(j1).charAt(0) == 'V') {

				if (vv >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					vv++;
					items.add(new SectionItem("V"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}

	}

	private void addEntriesForS(int i, int ss) {
		// Only branches A through S call this one, so a jump to T or later never lists S names.
		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			if (CommonName1_sort.get(j1).charAt(0) == 'S') {

				if (ss >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					ss++;
					items.add(new SectionItem("S"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}

	}

	private void addEntriesForT(int i, int tt) {
		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			if (CommonName1_sort.get(j1).charAt(0) == 'T') {

				if (tt >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					tt++;
					items.add(new SectionItem("T"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}

	}

	private void addEntriesForR(int i, int rr) {
		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			if (CommonName1_sort.get(j1).charAt(0) == 'R') {

				if (rr >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					rr++;
					items.add(new SectionItem("R"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}
	}

	private void addEntriesForQ(int i, int qq) {
		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			if (CommonName1_sort.get(j1).charAt(0) == 'Q') {

				if (qq >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					qq++;
					items.add(new SectionItem("Q"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}
	}

	private void addEntriesForP(int i, int pp) {
		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			if (CommonName1_sort.get(j1).charAt(0) == 'P') {

				if (pp >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					pp++;
					items.add(new SectionItem("P"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}
	}

	private void addEntriesForO(int i, int oo) {
		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			if (CommonName1_sort.get(j1).charAt(0) == 'O') {

				if (oo >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					oo++;
					items.add(new SectionItem("O"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}
	}

	private void addEntriesForN(int i, int nn) {
		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			if (CommonName1_sort.get(j1).charAt(0) == 'N') {

				if (nn >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					nn++;
					items.add(new SectionItem("N"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}
	}

	private void addEntriesForM(int i, int mm) {
		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			if (CommonName1_sort.get(j1).charAt(0) == 'M') {

				if (mm >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					mm++;
					items.add(new SectionItem("M"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}
	}

	private void addEntriesForL(int i, int ll) {
		// Uses the same scan as the other helpers, matching names whose first character is L.
		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			if (CommonName1_sort.get(j1).charAt(0) == 'L') {

				if (ll >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					ll++;
					items.add(new SectionItem("L"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}
	}

	private void addEntriesForK(int i, int kk) {
		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			if (CommonName1_sort.get(j1).charAt(0) == 'K') {

				if (kk >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					kk++;
					items.add(new SectionItem("K"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}

	}

	private void addEntriesForJ(int i, int jj) {
		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			if (CommonName1_sort.get(j1).charAt(0) == 'J') {

				if (jj >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					jj++;
					items.add(new SectionItem("J"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}
	}

	private void addEntriesForI(int i, int ii) {
		// The parameter ii shadows nothing here; it is the caller's ii copied in, which is always
		// 0.
		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			if (CommonName1_sort.get(j1).charAt(0) == 'I') {

				if (ii >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					ii++;
					items.add(new SectionItem("I"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}

	}

	private void addEntriesForH(int i, int hh) {
		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			if (CommonName1_sort.get(j1).charAt(0) == 'H') {

				if (hh >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					hh++;
					items.add(new SectionItem("H"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}

	}

	private void addEntriesForG(int i, int gg) {
		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			if (CommonName1_sort.get(j1).charAt(0) == 'G') {

				if (gg >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					gg++;
					items.add(new SectionItem("G"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}

	}

	private void addEntriesForF(int i, int ff) {
		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			if (CommonName1_sort.get(j1).charAt(0) == 'F') {

				if (ff >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					ff++;
					items.add(new SectionItem("F"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}
	}

	private void addEntriesForE(int i, int ee) {
		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			if (CommonName1_sort.get(j1).charAt(0) == 'E') {

				if (ee >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					ee++;
					items.add(new SectionItem("E"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}

	}

	private void addEntriesForD(int i, int dd) {
		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			if (CommonName1_sort.get(j1).charAt(0) == 'D') {

				if (dd >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					dd++;
					items.add(new SectionItem("D"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}

	}

	private void addEntriesForC(int i, int cc) {
		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			if (CommonName1_sort.get(j1).charAt(0) == 'C') {

				if (cc >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					cc++;
					items.add(new SectionItem("C"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}
	}

	private void addEntriesForB(int i, int bb) {

		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			// Called by the A and B branches. From the A branch, i points at the first A name, so
			// in a sorted list every B name lies after it and is collected.
			if (CommonName1_sort.get(j1).charAt(0) == 'B') {

				if (bb >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					bb++;
					items.add(new SectionItem("B"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}

	}

	private void addEntriesForA(int i, int aa) {
		// Only name_search("A") calls this, with i at the first A name, so it collects every A
		// name from there to the end.
		for (int j1 = i; j1 < CommonName1_sort.size(); j1++) {
			if (CommonName1_sort.get(j1).charAt(0) == 'A') {

				if (aa >= 1) {

					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				} else {
					aa++;
					items.add(new SectionItem("A"));
					items.add(new EntryItem(CommonName1_sort.get(j1),
							genus1_list.get(j1), species1_list.get(j1)));
				}
			}
		}
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops further ticks, so no slideshow step is posted for a destroyed activity.
		// A filter change or refresh calls finish(), which leads here for the old instance.
		timer.cancel();
		super.onDestroy();
	}
}
