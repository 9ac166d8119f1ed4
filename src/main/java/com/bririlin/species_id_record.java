/*
 * Shows record lists for one species under four tabs (all, vacant, approved, pending), each backed
 * by a URL that comes from the launching intent. onCreate wires the tabs and starts a load of the
 * all list. Each load runs prepareXML on a worker thread, passes the response to an
 * igfarecordhandler SAX parser, sets the four status flags, and posts mUpdateResults to the
 * UI-thread handler. updateResultsInUi then builds a RecordAdapter1 from those flags and the bass
 * flag, and dismisses the progress dialog that the load opened. The flags and dialog are written
 * from worker threads and read on the UI thread.
 */
package com.bririlin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class species_id_record extends Activity {
	Button all, vacent, approved, pending;
	ProgressDialog dialog;
	/**
	 * Created while the activity is constructed on the main thread, so it is bound to the main
	 * looper, and runnables posted from the loader threads run where views may be touched.
	 */
	final Handler handler = new Handler();
	static String all_url, vacent_url, approved_url, pending_url, fishNameExtra,
			speciesNameExtra;
	static Context context;
	RelativeLayout searchRelativeLayout;
	ImageButton  speciesImageButton,
			igfarecordnameImageButton;
	EditText searchEditText;
	/**
	 * Each load sets all four flags to true when parsing succeeds. If parsing throws, it clears
	 * only the flag for its own tab, for example the pending tab clears pending_webservice.
	 */
	boolean all_webservice, pending_webservice, vacant_webservice,
			approved_webservice;
	ImageView slidingimage, facebookimage;
	TextView editTextView;

	/**
	 * The elements are copied from the four static fields when the class is initialized, so later
	 * assignments to those fields in onCreate do not change this array.
	 */
	static public String[] urlArray = { all_url, vacent_url, approved_url,
			pending_url };
	String speciesName;

	/**
	 * Nothing in this class sets this to false, so the notice dialog is built on every onCreate.
	 */
	static boolean condition = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		all_webservice = true;
		pending_webservice = true;
		vacant_webservice = true;
		approved_webservice = true;

		setContentView(R.layout.igfarecord_name);

		// speciesList is read from SpeciesHandler.species_item when the instance is created, so
		// these lists reflect whatever that static field holds at that time.
		CommonName1 = speciesList.getCommonName();
		speciesImageButton = (ImageButton) findViewById(R.id.species_buttonid);
		igfarecordnameImageButton = (ImageButton) findViewById(R.id.igfarecord_name_buttonid);
		// 4 is View.INVISIBLE: the button keeps its space in the layout but is hidden.
		igfarecordnameImageButton.setVisibility(4);
		Species1 = speciesList.getSpecies();


		if (condition) {
		AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
		// The only button dismisses the dialog, and setCancelable(false) stops the back key from
		// dismissing it.
		alt_bld.setMessage(
						"For line-class record, download the full version of IGFA Mobile from the Android Market")
				.setCancelable(false)
				.setPositiveButton("Close",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// 'Close' only dismisses the dialog
							}
						});
		AlertDialog alert = alt_bld.create();
		alert.show();
		}
		condition = true;

		context = this;
		editTextView = (TextView) findViewById(R.id.igfarecord_name_textView1);

		ImageButton backButton = (ImageButton) findViewById(R.id.species_buttonid);
		// 0 is View.VISIBLE.
		backButton.setVisibility(0);
		all = (Button) findViewById(R.id.igfarecord_name_allbottom1);
		vacent = (Button) findViewById(R.id.igfarecord_name_vacantbottom1);
		approved = (Button) findViewById(R.id.igfarecord_name_approvedbottom2);
		pending = (Button) findViewById(R.id.igfarecord_name_pendingbottom3);

		// These extras must be present. Log.i below and prepareXML receive these values directly.
		all_url = getIntent().getStringExtra("urlforSpeciesId_all");
		vacent_url = getIntent().getStringExtra("urlforSpeciesId_vacant");
		approved_url = getIntent().getStringExtra("urlforSpeciesId_approved");
		pending_url = getIntent().getStringExtra("urlforSpeciesId_pending");

		fishNameExtra = getIntent().getStringExtra("fishname_st");
		speciesNameExtra = getIntent().getStringExtra("spicese_st");

		// Must be non-null, because equals is called on it. The match is exact and case-sensitive,
		// and it turns on the bass flag that is passed to RecordAdapter1.
		speciesName = getIntent().getStringExtra("Specie name");
		editTextView.setText(speciesName);
		if(speciesName.equals("Bass, largemouth")) {
			bass=true;
		}

		Log.i("all_url", all_url);
		Log.i("all_url", vacent_url);
		Log.i("all_url", approved_url);
		Log.i("all_url", pending_url);

		backButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				species_id_record.this.finish();
			}
		});
		// Each tab handler follows the same steps: highlight its own button, open a progress
		// dialog, then parse on a worker thread and post the result. Only the URL and the flag
		// cleared on failure differ.
		all.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Clearing number stops the initial all load from running in onCreate on a later
				// create of this instance.
				number = false;
				all.setBackgroundResource(R.drawable.all_active);
				vacent.setBackgroundResource(R.drawable.vacant_non_active);
				approved.setBackgroundResource(R.drawable.approved_non_active);
				pending.setBackgroundResource(R.drawable.pending_non_active);

				// Shown before the worker starts and dismissed in updateResultsInUi.
				dialog = ProgressDialog
						.show(species_id_record.this, "Loading",
								"Please wait loading data...", true);
				Thread loading_thread = new Thread() {
					public void run() {
						String XML = prepareXML(all_url);
						Log.i("all_xml", XML);
						try {
							SAXParserFactory spf = SAXParserFactory
									.newInstance();
							SAXParser sp = spf.newSAXParser();
							XMLReader xr = sp.getXMLReader();

							igfarecordhandler myXMLHandler = new igfarecordhandler();
							xr.setContentHandler(myXMLHandler);
							// getBytes uses the platform default charset, so the parser sees the
							// response re-encoded in that charset.
							ByteArrayInputStream is = new ByteArrayInputStream(
									XML.getBytes());
							xr.parse(new InputSource(is));
							all_webservice = true;
							pending_webservice = true;

							vacant_webservice = true;

							
							approved_webservice = true;

						} catch (Exception e) {
							Log.i("igfa webservice exception", e.toString());
							all_webservice = false;
						}
						// This is posted whether parsing succeeded or failed, so the progress
						// dialog is always dismissed and the list is rebuilt with the current
						// flags.
						handler.post(mUpdateResults);
					}
				};
				loading_thread.start();

			}
		});

		pending.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// i records the tab last chosen: 1 vacant, 2 approved, 3 pending. The all tab
				// leaves it unchanged, and because it is static the value persists across
				// instances.
				i = 3;
				number = false;
				all.setBackgroundResource(R.drawable.all_non_active);
				vacent.setBackgroundResource(R.drawable.vacant_non_active);
				approved.setBackgroundResource(R.drawable.approved_non_active);
				pending.setBackgroundResource(R.drawable.pending_active);

				dialog = ProgressDialog
						.show(species_id_record.this, "Loading",
								"Please wait loading data...", true);
				Thread loading_thread = new Thread() {
					public void run() {
						String XML = prepareXML(pending_url);
						Log.i("pending_xml", XML);
						try {
							SAXParserFactory spf = SAXParserFactory
									.newInstance();
							SAXParser sp = spf.newSAXParser();
							XMLReader xr = sp.getXMLReader();

							igfarecordhandler myXMLHandler = new igfarecordhandler();
							xr.setContentHandler(myXMLHandler);
							ByteArrayInputStream is = new ByteArrayInputStream(
									XML.getBytes());
							xr.parse(new InputSource(is));
							all_webservice = true;
							pending_webservice = true;

							vacant_webservice = true;

							approved_webservice = true;

						} catch (Exception e) {
							Log.i("igfa webservice exception", e.toString());
							pending_webservice = false;
						}
						handler.post(mUpdateResults);
					}
				};
				loading_thread.start();

			}
		});

		vacent.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				number = false;
				all.setBackgroundResource(R.drawable.all_non_active);
				vacent.setBackgroundResource(R.drawable.vacant_active);
				approved.setBackgroundResource(R.drawable.approved_non_active);
				pending.setBackgroundResource(R.drawable.pending_non_active);
				i = 1;
				dialog = ProgressDialog
						.show(species_id_record.this, "Loading",
								"Please wait loading data...", true);
				Thread loading_thread = new Thread() {
					public void run() {
						String XML = prepareXML(vacent_url);
						Log.i("vacent_xml", XML);
						try {
							SAXParserFactory spf = SAXParserFactory
									.newInstance();
							SAXParser sp = spf.newSAXParser();
							XMLReader xr = sp.getXMLReader();

							igfarecordhandler myXMLHandler = new igfarecordhandler();
							xr.setContentHandler(myXMLHandler);
							ByteArrayInputStream is = new ByteArrayInputStream(
									XML.getBytes());
							xr.parse(new InputSource(is));
							all_webservice = true;
							pending_webservice = true;

							vacant_webservice = true;

							approved_webservice = true;

						} catch (Exception e) {
							Log.i("igfa webservice exception", e.toString());
							vacant_webservice = false;
						}
						handler.post(mUpdateResults);
					}
				};
				loading_thread.start();

			}
		});

		approved.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				number = false;
				all.setBackgroundResource(R.drawable.all_non_active);
				vacent.setBackgroundResource(R.drawable.vacant_non_active);
				approved.setBackgroundResource(R.drawable.approved_active);
				pending.setBackgroundResource(R.drawable.pending_non_active);
				i = 2;
				dialog = ProgressDialog
						.show(species_id_record.this, "Loading",
								"Please wait loading data...", true);

				Thread loading_thread = new Thread() {
					public void run() {
						String XML = prepareXML(approved_url);
						Log.i("approved_xml", XML);
						try {
							SAXParserFactory spf = SAXParserFactory
									.newInstance();
							SAXParser sp = spf.newSAXParser();
							XMLReader xr = sp.getXMLReader();

							igfarecordhandler myXMLHandler = new igfarecordhandler();
							xr.setContentHandler(myXMLHandler);
							ByteArrayInputStream is = new ByteArrayInputStream(
									XML.getBytes());
							xr.parse(new InputSource(is));
							all_webservice = true;
							pending_webservice = true;

							vacant_webservice = true;

							approved_webservice = true;

						} catch (Exception e) {
							Log.i("igfa webservice exception", e.toString());
							approved_webservice = false;
						}
						handler.post(mUpdateResults);
					}
				};
				loading_thread.start();
			}
		});

		// The list must be assigned before any loader thread posts mUpdateResults, because
		// updateResultsInUi sets its adapter.
		selection1 = (ListView) findViewById(R.id.igfarecord_name_list);
		// This dialog is dismissed by updateResultsInUi. It is opened even when number is false.
		dialog = ProgressDialog.show(species_id_record.this, "Loading",
				"Please wait loading data...", true);
		// number is true at creation, since only the tab handlers clear it, so the all list is
		// loaded on each onCreate.
		if (number) {

			Thread loading_thread = new Thread() {
				public void run() {
					Log.i("there is something wrong here", ""
							+ i);

					String XML = prepareXML(all_url);
					Log.i("main_xml_error", XML);
					try {
						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();

						igfarecordhandler myXMLHandler = new igfarecordhandler();
						xr.setContentHandler(myXMLHandler);
						ByteArrayInputStream is = new ByteArrayInputStream(
								XML.getBytes());
						xr.parse(new InputSource(is));
						all_webservice = true;
						pending_webservice = true;

						vacant_webservice = true;

						approved_webservice = true;

					} catch (Exception e) {
						Log.i("igfa webservice exception", e.toString());
						all_webservice = false;
					}
					handler.post(mUpdateResults);
				}
			};
			loading_thread.start();

		}
	}

	public static int i = 0;

	final Runnable mUpdateResults = new Runnable() {
		public void run() {
			updateResultsInUi();
		}
	};

	private ListView selection1;

	/**
	 * Runs on the UI thread through mUpdateResults. A failure while building the adapter is only
	 * printed, and in that case the dialog is not dismissed.
	 */
	private void updateResultsInUi() {
		try {
			RecordAdapter1 itemsAdapter = new RecordAdapter1(
					species_id_record.this, R.layout.igfarecord_name_list,
					all_webservice, pending_webservice, vacant_webservice,
					approved_webservice,bass);

			selection1.setAdapter(itemsAdapter);

			dialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Fetches the XML response from the given URL; on failure returns an error document
	private String prepareXML(String url) {
		String weburl = url;
		// This error document is the value returned when any IOException is raised, including the
		// UnsupportedEncodingException and MalformedURLException subclasses. It is well-formed
		// XML, so a connection failure clears a tab flag only if parsing this document throws.
		String line = "<results status=\"error\"><msg>Can't connect to server</msg></results>";
		try {
			DefaultHttpClient httpClient = new DefaultHttpClient();
			HttpPost httpPost = new HttpPost(weburl);
			// The request is a POST with no body. Any query must already be part of the URL
			// string.
			HttpResponse httpResponse = httpClient.execute(httpPost);
			HttpEntity httpEntity = httpResponse.getEntity();
			// The body is decoded with the charset the entity declares, or the library default
			// when it declares none.
			line = EntityUtils.toString(httpEntity);
			httpClient.getConnectionManager().shutdown();

		} catch (UnsupportedEncodingException e) {

		} catch (MalformedURLException e) {

		} catch (IOException e) {

		}

		return line;

	}

	boolean unusedFlagOne = false;
	boolean unusedFlagTwo = false;
	boolean number = true;
	/**
	 * Set only in onCreate, for the exact name Bass, largemouth, and passed to every
	 * RecordAdapter1.
	 */
	boolean bass=false;

	SpeciesList speciesList = SpeciesHandler.species_item;
	ArrayList<String> CommonName1 = new ArrayList<String>();
	ArrayList<String> Genus1 = new ArrayList<String>();
	ArrayList<String> Species1 = new ArrayList<String>();
	ArrayList<String> Status1 = new ArrayList<String>();
}
