/*
 * Shows the sub-quest names stored for the quest picked earlier, whose name comes from shared
 * preferences, lets the user add, rename and delete them, and sends a tap on a row to a catch
 * screen or to a choose-action dialog. onCreate loads every catch record from two database queries
 * into parallel lists. It copies the records whose sub-quest column contains the selected quest
 * name into the matching _sort lists, then loads the sub-quest names into displayList and binds
 * them through ItemsArrayAdapter. The mode field decides how each row is drawn; changeMode stores
 * it and sets a fresh adapter, and the Edit button switches between view and edit. A Timer posts
 * AnimateandSlideShow to the main thread every eight seconds to rotate a banner image and its tap
 * target, and onDestroy stops it.
 */
package com.bririlin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bririlin.database.DBAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class Quest_Sublist  extends Activity {
	
	ImageView getthemobileapp,donateimage,facebookimage;
	EditText edit;
	TextView heading,addView;
	/**
	 * Static, and decoded only while still null, so all instances share one copy and the resources
	 * are read once per process rather than on each onCreate. deleteIconOff and deleteIconOn come
	 * from the same drawable, so the delete icon looks the same in either state.
	 */
	private static Bitmap deleteIconOff;
	private static Bitmap deleteIconOn;
	private static Bitmap deleteBtn;
	/**
	 * Drawing mode that getView reads for every row; it is null only until onCreate sets VIEW.
	 * Change it through changeMode so the list is redrawn in the new mode.
	 */
	private EditMode mode;
	/**
	 * Index of the row whose delete button shows in EDIT_DELETE; changeMode sets it back to 0 when
	 * it switches to any other mode that redraws the list.
	 */
	private int positionToDel;
	int selected_position;
	TextView add_list,name,mstatus,dob,dep,address;
	Button cancel,cancel1,ok;
	ImageView icon,deleteBigButton,deleteCrossButton;
	DBAdapter db;
	Cursor add_cr,cursor;
	Button backButton,EditButton;
	ArrayList<String> list_adapter_check= new ArrayList<String>();
	/**
	 * value_seleted holds the quest name read from preferences. quest_position and
	 * wheel_click_sort_position are numeric strings from the same preferences, where -1 means no
	 * pending record. position_facebook is the banner tag one, two or three that the banner click
	 * listener reads.
	 */
	String value_seleted,quest_position,selected_questlist,wheel_click_position,position_facebook,wheel_click_sort_position;
	int whell_quest_list_position;
	ArrayList<String> sqlite_path_sort= new ArrayList<String>() ;
	/**
	 * Copy of currentimageindex, updated after each slide tick.
	 */
	int value1=0;
	View view1;
	RelativeLayout _tmplinear;
	String encodedImage;
	/**
	 * Names typed into the add dialog, kept sorted in memory next to the database insert.
	 */
	ArrayList<String> value = new ArrayList<String>();
	/**
	 * Unfiltered catch records held as parallel lists, where index j in every list belongs to the
	 * same record. wheel_cr_list fills them from getWheel_date and sqlite_list appends the getdate
	 * rows after those, so both sources share one index space, which is the one
	 * wheel_click_sort_position points into.
	 */
	ArrayList<String> sqlite_path= new ArrayList<String>();
	ArrayList<String> sqlite_quest= new ArrayList<String>();
	ArrayList<String> sqlite_sub_quest= new ArrayList<String>();
	ArrayList<String> id_value= new ArrayList<String>();
	ArrayList<String> tagText= new ArrayList<String>();
	ArrayList<String> speciesText= new ArrayList<String>();
	ArrayList<String> locationNameText= new ArrayList<String>();
	ArrayList<String> latText= new ArrayList<String>();
	ArrayList<String> longText= new ArrayList<String>();
	ArrayList<String> weightText= new ArrayList<String>();
	ArrayList<String> lengthText= new ArrayList<String>();
	ArrayList<String> girthText= new ArrayList<String>();
	ArrayList<String> detailsText= new ArrayList<String>();
	ArrayList<String> date= new ArrayList<String>();
	ArrayList<String> time= new ArrayList<String>();
	CartItem rowItem=null;
	/**
	 * The records above whose sub-quest column contains the selected quest name, copied in
	 * onCreate in the same parallel order, so index k again names one record in every list.
	 * sqlite_quest_sort holds the list row a record is tied to, as text that must parse as an
	 * integer.
	 */
	ArrayList<String> sqlite_quest_sort= new ArrayList<String>();
	ArrayList<String> sqlite_sub_quest_sort= new ArrayList<String>();
	ArrayList<String> id_sort= new ArrayList<String>();
	/**
	 * Grows by one name each time getView draws a row, so redraws keep adding to it rather than
	 * keeping one entry per row.
	 */
	ArrayList<String> tagText_sort= new ArrayList<String>();
	ArrayList<String> sqlite_tagText_sort= new ArrayList<String>();
	ArrayList<String> speciesText_sort= new ArrayList<String>();
	ArrayList<String> locationNameText_sort= new ArrayList<String>();
	ArrayList<String> latText_sort= new ArrayList<String>();
	ArrayList<String> longText_sort= new ArrayList<String>();
	ArrayList<String> weightText_sort= new ArrayList<String>();
	ArrayList<String> lengthText_sort= new ArrayList<String>();
	ArrayList<String> girthText_sort= new ArrayList<String>();
	ArrayList<String> detailsText_sort= new ArrayList<String>();
	ArrayList<String> date_sort= new ArrayList<String>();
	ArrayList<String> time_sort= new ArrayList<String>();
	/**
	 * Rows behind the ListView, each holding the database id from cursor column 0 and the name
	 * from column 2. Every reload clears it and fills it again from getSubQuestName, and the
	 * adapter reads this same list object.
	 */
	ArrayList<CartItem> displayList = new ArrayList<CartItem>();
	ListView lv;
	ImageView slidingimage;
	ArrayList<String> items_name = new ArrayList<String>();
	boolean listdata=false;
	boolean value_sqlite=false;
	final String[] subquest_default1 = {
			"Largemouth", "Peacock", "Smallmouth","Spotted"
	};
	final String[] subquest_default2= {
			"Bonefish"
	};
	final String[] subquest_default3= {
			"Snook"
	};
	final String[] subquest_default4= {
			"Atlantic Bonita", "Bluefish", "Little Tunny","Striped Bass","Weakfish"
	};
	final String[] subquest_default5= {
			"bigeye Tuna", "Billfish", "Bluefin Tuna", "Mako Shark","Yellowfin Tuna"
	};
	final String[] subquest_default6= {
			"Bonefish", "Permit", "Snook","Tarpon"
	};
	final String[] subquest_default7= {
			"Albacore", "Bluefin Tuna", "Spearfish","Swordfish"
	};
	final String[] subquest_default8= {
			"Chinook Salmon", "Dolly Varden", "Steelhead/rainbow Trout"
	};
	final String[] subquest_default9= {
			"Black marlin", "Blue marlin", "Sailfish,Spearfish","Striped marlin,Swordfish"
	};
	final String[] subquest_default10= {
			"Dorado", "Halibut", "White Seabass","Yellowtail"
	};
	final String[] subquest_default11= {
			"Bigeye Tuna", "Billfish", "Bluefin Tuna","Yellowfin Tuna"
	};
	final String[] subquest_default12= {
			"Albacore", "Bigeye", "Bluefin","Yellowfin"
	};
	final String[] subquest_default13= {
			"Largemouth Bass", "Rock Bass", "Shoal Bass","Smallmouth Bass","Spotted Bass","Striped Bass","White bass","Whiterock Bass"
	};
	final String[] subquest_default14= {
			"Alantic Blue Marlin", "Atlantic sailfish", "Black marlin","Pacific Blue Marlin","Pacific Sailfish","Spearfish","Striped Marlin","Swordfish","White marlin"
	};
	final String[] subquest_default15= {
			"Atlantic salmon", "Chinook Salmon", "Chum Salmon","Coho Salmon","Pink Salmon","Sockeye salmon","Sockey samon"
	};
	final String[] subquest_default16= {
			"Blue Shark", "Hammerhead Shark", "Mako Shark","Potbeagle Shark","Thresher Shark","Tiger Shark","Tope Shark","Whaler Shark","White shark"
	};
	final String[] subquest_default17= {
			"Brook Trout", "Brown Trout", "Bull Trout","Cutthroat Trout","Golden Trout","Lake Trout","Rainbow Trout"
	};
	final String[] subquest_default18= {
			"Atlantic or pacific Bigeye Tuna", "Blackfin Tuna", "Bluefin Tuna","Dogtooth Tuna","Longtail Tuna","Skipjack Tuna","Southern Bluefin Tuna","Yellowfin Tuna"
	};
	
	/**
	 * True while the Edit button reads Done. The row click handler checks it to choose between
	 * opening a record and opening the rename dialog; only the Edit button changes it, together
	 * with mode.
	 */
	boolean editValue=false;
	CartItem rowData;	
	/**
	 * Set by the row search in the click handler when a filtered record matches the tapped row,
	 * and cleared after the intent is sent, because as a field it would otherwise carry over into
	 * the next tap.
	 */
	boolean val=false;
	Cursor wheel_cr,state_value;
	Button addcatch;
	Timer timer;
	TimerTask task;
	/**
	 * Slide counter advanced on each timer tick; its value modulo the three entries of IMAGE_IDS
	 * picks the banner image.
	 */
	public int currentimageindex = 0;
	boolean f1=false;
	Bitmap bMap;
	private int[] IMAGE_IDS      = {
			R.drawable.facebook,
			R.drawable.donateimage,
			R.drawable.getthemobileapp
	};
	int i=1;
	Boolean value_boolean=false;
	Button exisist;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.questsublist);
		// wheel_cr_list must run before sqlite_list: the first clears the unfiltered lists and the
		// second only appends, so swapping them would wipe the getdate rows.
		wheel_cr_list();
		sqlite_list();
		// Empties the filtered lists so the loop below fills them from index 0, keeping every list
		// aligned with the same record.
		sqlite_path_sort.clear();
		sqlite_quest_sort.clear();
		sqlite_sub_quest_sort.clear();
		id_sort.clear();
		speciesText_sort.clear();
		date_sort.clear();
		time_sort.clear();
		locationNameText_sort.clear();
		latText_sort.clear();
		longText_sort.clear();
		weightText_sort.clear();
		lengthText_sort.clear();
		girthText_sort.clear();
		detailsText_sort.clear();
		sqlite_tagText_sort.clear();
		list_adapter_check.clear();
		
		// Starts in view mode, where rows show a name and thumbnail and a tap opens a record
		// instead of the rename dialog.
		if (mode == null) {
			mode=EditMode.VIEW;
		}
		
		if(deleteIconOff == null) {
			deleteIconOff = BitmapFactory.decodeResource(getResources(), R.drawable.tracker_delete);
		}
		if(deleteIconOn == null) {
			deleteIconOn = BitmapFactory.decodeResource(getResources(), R.drawable.tracker_delete);
		}
		if(deleteBtn == null) {
			deleteBtn = BitmapFactory.decodeResource(getResources(), R.drawable.delete_button);
		}
		
		facebookimage = (ImageView) findViewById(R.id.facebook);
		// The Handler is created here on the main thread, so posting to it moves each tick from
		// the Timer's background thread onto the UI thread, where AnimateandSlideShow may change
		// views.
		final Handler mHandler = new Handler();
		// Create runnable for posting
		final Runnable mUpdateResults = new Runnable() {
			public void run() {
				AnimateandSlideShow();
			}

		};

		int delay = 1000; // delay for 1 sec.

		int period = 8000; // repeat every 8 sec.

		// The first tick comes after 1 s and then every 8 s at a fixed rate; the timer runs until
		// onDestroy cancels it.
		timer = new Timer();

		timer.scheduleAtFixedRate(new TimerTask() {

			public void run() {
				mHandler.post(mUpdateResults);
			}

		}, delay, period);
		
		// Reads the quest name stored under row name, plus two numeric strings: the list row a
		// pending record belongs to, and that record's index in the unfiltered lists. Both numbers
		// default to -1.
		SharedPreferences quest = getSharedPreferences("quest", 0);
		selected_questlist=quest.getString("row name", "No Name");
		value_seleted=quest.getString("row name", "");
		quest_position=quest.getString("whell_quest_position_position", "-1");
		wheel_click_sort_position=quest.getString("whell_quest_list_position", "-1");
		Log.v("seletedGGGGGGGGGGGGG", value_seleted);
		heading=(TextView)findViewById(R.id.quest_name_tv);
		addView=(TextView)findViewById(R.id.Add);
		backButton=(Button)findViewById(R.id.ig);
		EditButton=(Button)findViewById(R.id.edit_button);
		heading.setText(value_seleted);
		
		Log.v("selecteditem", value_seleted);
			// Uses a substring test on the sub-quest column: with value_seleted Trout, a record
			// whose column reads Brown Trout matches, and its fields at index j are appended one
			// by one to the _sort lists, keeping them parallel.
			for (int j= 0; j < sqlite_sub_quest.size(); j++) {
				if (sqlite_sub_quest.get(j).contains(value_seleted)) {
					sqlite_path_sort.add(sqlite_path.get(j));
					sqlite_quest_sort.add(sqlite_quest.get(j));
					id_sort.add(id_value.get(j));
					sqlite_tagText_sort.add(tagText.get(j));
					speciesText_sort.add(speciesText.get(j));
					date_sort.add(date.get(j));
					time_sort.add(time.get(j));
					locationNameText_sort.add(locationNameText.get(j));
					latText_sort.add(latText.get(j));
					longText_sort.add(longText.get(j));
					weightText_sort.add(weightText.get(j));
					lengthText_sort.add(lengthText.get(j));
					girthText_sort.add(girthText.get(j));
					detailsText_sort.add(detailsText.get(j));
				}
			}
		
		SharedPreferences encodedimage = getSharedPreferences("encodedImage", 0);
		encodedImage=encodedimage.getString("encodedImage", "No Name");
		
		if (encodedImage.equals(null)) {
			encodedImage="gggggggggg";
		}
		Log.v("encodedImageeeeeeeeee", encodedImage);
		lv=(ListView)findViewById(R.id.list4);
		// What a tap does depends on editValue. In view mode it stores the choice and then opens a
		// catch record or the choose-action dialog. In edit mode it opens the rename dialog for
		// that row.
		lv.setOnItemClickListener(new OnItemClickListener() {
			@SuppressWarnings("unchecked")
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				Log.v("editValue", "editValue"+editValue+"");
				if (editValue==false) {
					Log.v("position", Integer.toString(position));
					selected_position=position;
					// Stores the quest name and tapped row in my_food_data, and the row again in
					// quest, so anything that reads those keys sees this tap.
					SharedPreferences items = getSharedPreferences("my_food_data", 0);  
					SharedPreferences.Editor editor = items.edit();
					editor.putString("value_seleted",value_seleted);
					editor.putInt("position",position);
					editor.commit();
					// Index of the matching filtered record. It starts at 0 and is set by the
					// search loop in the else branch.
					int i = 0;
					SharedPreferences items_quest = getSharedPreferences("quest", 0);  
					SharedPreferences.Editor editor_quest = items_quest.edit();
					editor_quest.putString("value_position",Integer.toString(position));
					editor_quest.commit();
					
					// The cast holds because this class only ever sets ItemsArrayAdapter on lv.
					final ItemsArrayAdapter adapter = (ItemsArrayAdapter) parent.getAdapter();
					final CartItem item = (CartItem) adapter.getItem(position);
					// quest_position defaults to "-1", which no list position equals, so this
					// branch runs only when a saved position is present. Both it and
					// wheel_click_sort_position must parse as integers. The record sent comes from
					// the unfiltered lists at index wheel_click_sort_position, while the tag is the
					// clicked row's name.
					if (Integer.parseInt(quest_position)==position) {
						Log.v("rrrrrrrrrrrrraadsddddddddd", "mmmmmmmmmmmmmmmmmmm");
						Log.v("rrrrrrrrrrrrraadsddddddddd", "mmmmmmmmmmmmmmmmmmm");
						Log.v("rrrrrrrrrrrrraadsddddddddd", "mmmmmmmmmmmmmmmmmmm");
						Intent backIntent = new Intent(getApplicationContext(),AddCatch.class);
						getSharedPreferences("quest", 0);
						// Resets the saved row to -1 so the pending record opens only once; later
						// taps on that row take the search path below.
						SharedPreferences.Editor editor_paath = items_quest.edit();
						editor_paath.putString("whell_quest_position_position", "-1");
						editor_paath.commit();
						// Queast marks a record sent from the unfiltered lists, while Queast_list
						// below marks one from the filtered lists.
						backIntent.putExtra("value","Queast");
						backIntent.putExtra("sub_quest_position",Integer.toString(position));
						backIntent.putExtra("quest_seleted",value_seleted);
						// Every field sent in this branch is read at index
						// wheel_click_sort_position. That index must lie within the unfiltered
						// lists, or get throws IndexOutOfBoundsException.
						backIntent.putExtra("id", id_value.get(Integer.parseInt(wheel_click_sort_position))).toString();
						Log.i("kkkkkkkkkkkkkkkj", "kkkkkkkkkkk"+id_value.get(i).toString());
						backIntent.putExtra("tagText", item.name).toString();
						
						Log.i("jjjjjjjjjjjjjjjjjjjj",item.name.toString());
						backIntent.putExtra("speciesText", speciesText.get(Integer.parseInt(wheel_click_sort_position))).toString();
						Log.i("jjjjjjjjjjjjjjjjjjjj",speciesText.get(Integer.parseInt(wheel_click_sort_position)).toString());
						backIntent.putExtra("date", date.get(Integer.parseInt(wheel_click_sort_position))).toString();
						Log.i("jjjjjjjjjjjjjjjjjjjj",date.get(Integer.parseInt(wheel_click_sort_position)).toString());
						backIntent.putExtra("time", time.get(Integer.parseInt(wheel_click_sort_position))).toString();	
						Log.i("jjjjjjjjjjjjjjjjjjjj",time.get(Integer.parseInt(wheel_click_sort_position)).toString());
						backIntent.putExtra("locationNameText", locationNameText.get(Integer.parseInt(wheel_click_sort_position))).toString();
						Log.i("jjjjjjjjjjjjjjjjjjjj",locationNameText.get(Integer.parseInt(wheel_click_sort_position)).toString());
						backIntent.putExtra("latText", latText.get(Integer.parseInt(wheel_click_sort_position))).toString();
						Log.i("jjjjjjjjjjjjjjjjjjjj",latText.get(Integer.parseInt(wheel_click_sort_position)).toString());
						backIntent.putExtra("longText", longText.get(Integer.parseInt(wheel_click_sort_position))).toString();
						Log.i("jjjjjjjjjjjjjjjjjjjj",longText.get(Integer.parseInt(wheel_click_sort_position)).toString());
						backIntent.putExtra("weightText", weightText.get(Integer.parseInt(wheel_click_sort_position))).toString();
						Log.i("weightttttttttt",weightText.get(Integer.parseInt(wheel_click_sort_position)).toString());
						backIntent.putExtra("lengthText", lengthText.get(Integer.parseInt(wheel_click_sort_position))).toString();
						Log.i("lengthhhhhhhhhhh",lengthText.get(Integer.parseInt(wheel_click_sort_position)).toString());
						backIntent.putExtra("girthText", girthText.get(Integer.parseInt(wheel_click_sort_position))).toString();
						Log.i("girthhhhhhhhhhh",girthText.get(Integer.parseInt(wheel_click_sort_position)).toString());
						backIntent.putExtra("detailsText", detailsText.get(Integer.parseInt(wheel_click_sort_position))).toString();
						Log.v("jjjjjjjjjjjjjjjjjjjj",";;;;;;;"+detailsText.get(Integer.parseInt(wheel_click_sort_position)).toString());
						backIntent.putExtra("path", sqlite_path.get(Integer.parseInt(wheel_click_sort_position))).toString();
						Log.i("pathpathpath",sqlite_path.get(Integer.parseInt(wheel_click_sort_position)).toString());
						startActivity(backIntent);
						value_sqlite=true;
					}
					else{
							// Scans every filtered record without stopping early, so when several
							// are tied to this row the last one wins. For example, with
							// sqlite_quest_sort 2, 0, 2 and a tap on row 2, i ends at 2. Each
							// entry must parse as an integer.
							for (int k = 0; k < sqlite_quest_sort.size(); k++) {
								if (position == Integer.parseInt(sqlite_quest_sort.get(k))) {
									val=true;
									i=k;
								}
							}
							// A match sends that filtered record, taking every field from the
							// _sort lists at the same index i.
							if (val) {
								Intent backIntent = new Intent(getApplicationContext(),AddCatch.class);
								value_sqlite=true;
								backIntent.putExtra("value","Queast_list");
								backIntent.putExtra("sub_quest_position",Integer.toString(position));
								backIntent.putExtra("quest_seleted",value_seleted);
								backIntent.putExtra("id", id_sort.get(i)).toString();
								Log.i("kkkkkkkkkkkkkkkj", "kkkkkkkkkkk"+id_sort.get(i).toString());
								backIntent.putExtra("tagText", sqlite_tagText_sort.get(i)).toString();
								Log.i("jjjjjjjjjjjjjjjjjjjj",sqlite_tagText_sort.get(i).toString());
								backIntent.putExtra("speciesText", speciesText_sort.get(i)).toString();
								Log.i("jjjjjjjjjjjjjjjjjjjj",speciesText_sort.get(i).toString());
								backIntent.putExtra("date", date_sort.get(i)).toString();
								Log.i("jjjjjjjjjjjjjjjjjjjj",date_sort.get(i).toString());
								backIntent.putExtra("time", time_sort.get(i)).toString();	
								Log.i("jjjjjjjjjjjjjjjjjjjj",time_sort.get(i).toString());
								backIntent.putExtra("locationNameText", locationNameText_sort.get(i)).toString();
								Log.i("jjjjjjjjjjjjjjjjjjjj",locationNameText_sort.get(i).toString());
								backIntent.putExtra("latText", latText_sort.get(i)).toString();
								Log.i("jjjjjjjjjjjjjjjjjjjj",latText_sort.get(i).toString());
								backIntent.putExtra("longText", longText_sort.get(i)).toString();
								Log.i("jjjjjjjjjjjjjjjjjjjj",longText_sort.get(i).toString());
								backIntent.putExtra("weightText", weightText_sort.get(i)).toString();
								Log.i("weightttttttttt",weightText_sort.get(i).toString());
								backIntent.putExtra("lengthText", lengthText_sort.get(i)).toString();
								Log.i("lengthhhhhhhhhhh",lengthText_sort.get(i).toString());
								backIntent.putExtra("girthText", girthText_sort.get(i)).toString();
								Log.i("girthhhhhhhhhhh",girthText_sort.get(i).toString());
								backIntent.putExtra("detailsText", detailsText_sort.get(i)).toString();
								Log.v("jjjjjjjjjjjjjjjjjjjj",";;;;;;;"+detailsText_sort.get(i).toString());
								backIntent.putExtra("path", sqlite_path_sort.get(i)).toString();
								Log.i("pathpathpath",sqlite_path_sort.get(i).toString());
								startActivity(backIntent);
								sqlite_quest_sort.size();
								// Clears the flag so the next tap starts a fresh search.
								val=false;
								value_sqlite=true;
							}
							else {
								// No record is tied to this row yet, so dialog_method lets the
								// user choose between adding a new catch and picking an existing
								// one.
								Log.v("cominggggggggggg", "cominggggggggggg");
								int x= position ;
								dialog_method(x,value_seleted);
								value_sqlite=true;
							}
					}
					if (!value_sqlite) {
						Log.v("cominggggggggggg", "cominggggggggggg");
						int x= position ;
						dialog_method(x,value_seleted);
					}
						
				}
				else {
				Log.v("GGGGGGgggggggggggfffffffffffff", "jjjjjjjjjjjjjjjjjjjjjjjjjjj");
				// Edit mode: the tapped row's CartItem is kept in rowData so the OK handler, which
				// runs later, renames that same database row.
				final ItemsArrayAdapter adapter = (ItemsArrayAdapter) parent.getAdapter();
				rowData = (CartItem) adapter.getItem(position);
				final Dialog dialog = new Dialog(Quest_Sublist.this,R.style.FullHeightDialog);
				dialog.setContentView(R.layout.custom2);
				dialog.setCancelable(true);
				// cancel, ok and edit are Activity fields set again for each dialog, so the
				// listeners act on the buttons of the dialog opened last.
				cancel=(Button)dialog.findViewById(R.id.Cancle_c);
				ok=(Button)dialog.findViewById(R.id.OK_c);
				edit=(EditText)dialog.findViewById(R.id.edit_c);
				edit.setText(rowData.name);
				ok.setOnClickListener(new OnClickListener() {
					int i=0;
					public void onClick(View v) {
						ok.setBackgroundResource(R.drawable.ok);
						cancel.setBackgroundResource(R.drawable.cancel_hover);
						// Writes the new name for the row's id under the current quest. It then
						// rebuilds displayList from the database rather than patching the list, so
						// the list shows what was stored, in the order the query returns.
						db.updateSubQuestName(Long.valueOf(rowData.id),value_seleted,edit.getText().toString());
						displayList.clear();
						Collections.sort(value);
						items_name.clear();
						
						cursor = db.getSubQuestName(value_seleted);
						if(cursor.getCount() >0){
							Log.v("c0909090535345", ""+cursor);
							if(cursor.moveToFirst())
							{
								do
								{
									Log.v("value     ", selected_questlist);
									CartItem cartitem=new CartItem();
									cartitem.id= cursor.getString(0);
									cartitem.name= cursor.getString(2);
									items_name.add(cursor.getString(2));
									displayList.add(cartitem);
									
								}while (cursor.moveToNext());
							}
						}
						
						// A fresh adapter is set instead of refreshing the old one; its getView
						// reads the current mode, which is still EDIT here.
						ItemsArrayAdapter adapter = new ItemsArrayAdapter(v.getContext(), R.layout.trip_list, displayList);
						lv.setAdapter(adapter);
						lv.setFastScrollEnabled(true);
						
						dialog.dismiss();
					}
				});
				cancel.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						ok.setBackgroundResource(R.drawable.ok_hover);
						cancel.setBackgroundResource(R.drawable.cancel1);
						dialog.dismiss();
					}
				});
				dialog.show();
				}
			}
		});
		
		// Switches between view and edit mode, keeping editValue, the button label and mode in
		// step; the label names the state the next tap switches to.
		EditButton.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				if (editValue==false) {
					editValue=true;
					EditButton.setText("Done");
					changeMode(EditMode.EDIT);
				}
				else{
					editValue=false;
					EditButton.setText("Edit");
					changeMode(EditMode.VIEW);
				}
			}
		});
	
		backButton.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {
				// Starts the quest list screen as a new activity without finishing this one.
				Intent backIntent = new Intent(Quest_Sublist.this,quest_list.class);
				startActivity(backIntent);
			}
		});
		
		// Add dialog: the trimmed text is inserted as a new sub-quest of the current quest and the
		// list is reloaded from the database, so the new row appears where the query orders it
		// rather than always at the end.
		addView.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				final Dialog dialog = new Dialog(Quest_Sublist.this,R.style.FullHeightDialog);
				dialog.setContentView(R.layout.custom2);
				dialog.setCancelable(true);
				cancel=(Button)dialog.findViewById(R.id.Cancle_c);
				ok=(Button)dialog.findViewById(R.id.OK_c);
				edit=(EditText)dialog.findViewById(R.id.edit_c);
				ok.setOnClickListener(new OnClickListener() {
					int i=0;
					public void onClick(View v) {
						displayList.clear();
						Log.v("displayyyyyyyy", Integer.toString(displayList.size()));
						ok.setBackgroundResource(R.drawable.ok);
						cancel.setBackgroundResource(R.drawable.cancel_hover);
						// Adds the name to the in-memory value list as well as to the database;
						// only the database copy feeds the list.
						value.add(edit.getText().toString().trim());
						db.insertSubQuestName(value_seleted,edit.getText().toString().trim());
						Log.i("value of addtrip", value.get(i));
						i++;
						
						// Clears the field, although the dialog is dismissed right after.
						edit.setText("");
						Collections.sort(value);
						displayList.clear();
						cursor = db.getSubQuestName(value_seleted);
						// Unlike the rename handler, this reload has no count check; moveToFirst
						// returns false on an empty cursor, so no rows are added in that case.
						if(cursor.moveToFirst())
						{
							do
							{
								CartItem cartitem=new CartItem();
								cartitem.id= cursor.getString(0);
								cartitem.name= cursor.getString(2);
								displayList.add(cartitem);
							}while (cursor.moveToNext());
						}
						Log.v("............", ".................111");
						ItemsArrayAdapter adapter = new ItemsArrayAdapter(v.getContext(), R.layout.trip_list, displayList);
						Log.v("............", ".................2222");
						lv.setAdapter(adapter);
						Log.v("............", ".................3333");
						dialog.dismiss();
						
					}
				});
				
				cancel.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						ok.setBackgroundResource(R.drawable.ok_hover);
						cancel.setBackgroundResource(R.drawable.cancel1);
						dialog.dismiss();
					}
				});
				dialog.show();
			}
		});
		
		// The database opened here stays open for the life of the activity, because the rename,
		// add and delete handlers use db after onCreate returns. The two loaders above closed
		// their own instances before this one replaced them.
		displayList.clear();
		db=new DBAdapter(getApplicationContext());
		db.open();
		// Column 0 is the row id used for rename and delete, and column 2 is the name shown.
		cursor = db.getSubQuestName(value_seleted);
		if(cursor.getCount() >0){
			if(cursor.moveToFirst())
			{
				do
				{
					CartItem cartitem=new CartItem();
					cartitem.id= cursor.getString(0);
					cartitem.name= cursor.getString(2);
					Log.v("Databe.................value", cursor.getString(2));
					displayList.add(cartitem);
				}while (cursor.moveToNext());
			}
		}
		else
		{
			// listdata records that the quest has no sub-quests; the empty adapter is still set,
			// so the list is drawn.
			listdata=true;
		}
		ItemsArrayAdapter adapter2 = new ItemsArrayAdapter(Quest_Sublist.this, R.layout.trip_list, displayList);
		lv.setAdapter(adapter2);
	}
	
	/**
	 * Clears the unfiltered lists, then loads every getWheel_date record into them. Its columns
	 * sit one to the right of getdate's, and girth, weight and length come from columns 9, 10 and
	 * 11, so this mapping must stay as it is for these rows to line up with the rows sqlite_list
	 * adds.
	 */
	private void wheel_cr_list() {
		sqlite_path.clear();
		sqlite_quest.clear();
		sqlite_sub_quest.clear();
		id_value.clear();
		tagText.clear();
		speciesText.clear();
		date.clear();
		time.clear();
		locationNameText.clear();
		latText.clear();
		longText.clear();
		weightText.clear();
		lengthText.clear();
		girthText.clear();
		detailsText.clear();
		db=new DBAdapter(getApplicationContext());
		db.open();	
		// An SQLException is swallowed, leaving the lists with whatever rows were read before it,
		// and the finally block closes the database in either case.
		try{	
			wheel_cr = db.getWheel_date();
			if (wheel_cr.moveToFirst()) {
				do {
					id_value.add(wheel_cr.getString(1));
					tagText.add(wheel_cr.getString(2));
					speciesText.add(wheel_cr.getString(3));
					date.add(wheel_cr.getString(4));
					time.add(wheel_cr.getString(5));
					locationNameText.add(wheel_cr.getString(6));
					latText.add(wheel_cr.getString(7));
					longText.add(wheel_cr.getString(8));
					weightText.add(wheel_cr.getString(10));
					lengthText.add(wheel_cr.getString(11));
					girthText.add(wheel_cr.getString(9));
					detailsText.add(wheel_cr.getString(12));
					sqlite_path.add(wheel_cr.getString(13));
					sqlite_quest.add(wheel_cr.getString(14));
					sqlite_sub_quest.add(wheel_cr.getString(15));
					Log.v("path.........", wheel_cr.getString(12));
					Log.v("quest .........", wheel_cr.getString(13));
					Log.v("quest sub .........", wheel_cr.getString(14));
				} while (wheel_cr.moveToNext());
			}
		db.close();
		}catch(SQLException e)
		{
	
		}
		finally {
			if (db != null)
				db.close();
		}
		wheel_cr.close();
    		
	}
	
	/**
	 * Appends every getdate record after the rows from wheel_cr_list without clearing, so these
	 * rows take the indices that follow. Columns 0 to 14 map in order to id, tag, species, date,
	 * time, location, lat, long, weight, length, girth, details, path, quest and sub-quest.
	 */
	private void sqlite_list() {
		db=new DBAdapter(getApplicationContext());
		db.open();	
		try{	
			add_cr = db.getdate();
			if (add_cr.moveToFirst()) {
				do {
					
					id_value.add(add_cr.getString(0));
					tagText.add(add_cr.getString(1));
					speciesText.add(add_cr.getString(2));
					date.add(add_cr.getString(3));
					time.add(add_cr.getString(4));
					locationNameText.add(add_cr.getString(5));
					latText.add(add_cr.getString(6));
					longText.add(add_cr.getString(7));
					weightText.add(add_cr.getString(8));
					lengthText.add(add_cr.getString(9));
					girthText.add(add_cr.getString(10));
					detailsText.add(add_cr.getString(11));
					sqlite_path.add(add_cr.getString(12));
					sqlite_quest.add(add_cr.getString(13));
					sqlite_sub_quest.add(add_cr.getString(14));
					Log.v("path.........", add_cr.getString(12));
					Log.v("quest .........", add_cr.getString(13));
					Log.v("quest sub .........", add_cr.getString(14));
				} while (add_cr.moveToNext());
			}
		db.close();
		}catch(SQLException e)
		{
	
		}
		finally {
			if (db != null)
				db.close();
		}
		add_cr.close();
    		
	}
	
	/**
	 * Runs on the main thread once per timer tick. The current IMAGE_IDS entry picks the image to
	 * show and sets position_facebook to the tag the click listener reads. For the last two
	 * entries, the id tested and the image set differ, but the tag always matches the image shown.
	 * Example: currentimageindex 4 gives 4 % 3 = 1, the donateimage id, so the getthemobileapp
	 * image is shown with tag three.
	 */
	private void AnimateandSlideShow() {

		slidingimage = (ImageView) findViewById(R.id.facebook);

		

        if (R.drawable.facebook == IMAGE_IDS[currentimageindex%IMAGE_IDS.length]) {
        	position_facebook="one";
                slidingimage.setBackgroundResource(R.drawable.facebook);
            } else if (R.drawable.getthemobileapp == IMAGE_IDS[currentimageindex%IMAGE_IDS.length]) {
                slidingimage
                        .setBackgroundResource(R.drawable.donateimage);
                
                position_facebook="two";
            } else if (R.drawable.donateimage == IMAGE_IDS[currentimageindex%IMAGE_IDS.length]) {
                slidingimage
                        .setBackgroundResource(R.drawable.getthemobileapp);
               
                position_facebook="three";
            }
      
      
        
        currentimageindex++;
        value1=currentimageindex;
       // Replaces the banner's click listener on every tick. The tag picks which web page an
       // ACTION_VIEW intent opens, and any tag other than one or two takes the last branch.
       facebookimage.setOnClickListener(new OnClickListener() {
			
			public void onClick(View view) {
				if (position_facebook.equals("one")) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("http://www.facebook.com/pages/Example-Association/100000000000000"));
                startActivity(i);
                }
                else if (position_facebook.equals("two")) {
                	Intent i = new Intent(Intent.ACTION_VIEW);
                	i.setData(Uri.parse("http://www.association.example/Donate/DonorSocieties.aspx"));
                	startActivity(i);
                    }
                else{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.association.example/Fish/Mobile.aspx"));
					startActivity(i);
                }
			}
		});

		Log.v("---==================", currentimageindex+"");
		  Log.i("value of imagerotation", String.valueOf(value));

	}
	
	/**
	 * Turns CartItem entries into list rows drawn for the current mode. getCount follows the
	 * backing list, which is the same displayList object the Activity clears and fills.
	 */
	public class ItemsArrayAdapter extends ArrayAdapter {
		List<CartItem> list;
		public ItemsArrayAdapter(Context context, int layout, List<CartItem> list) {
			super(context, layout, list);
			this.list = list;
		}

		@Override
		public int getCount() {
			int result = list.size();
			return result;
		}
		
				@Override
				public View getView(final int position, View convertView, ViewGroup parent) {
					CartItem rowItem = null;
					if (position < list.size()){
						rowItem = (CartItem) getItem(position);
						
					}
					LayoutInflater vi = null;
					View v = null ;		
					try {
						vi = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
						// Inflate the views from XML
						v = new RelativeLayout(getApplicationContext());
						RelativeLayout item = null;
						TextView txtView =null;
						if (rowItem !=null) {
							if(mode == EditMode.VIEW) {
								vi.inflate(R.layout.list, (RelativeLayout)v, true);
								item = (RelativeLayout)v.findViewById(R.id.itemLayout);
								txtView=(TextView) v.findViewById(R.id.descrtext);
								// icon is an Activity field, so it holds the thumbnail view of the
								// row drawn last; the icon code below runs in the same call, right
								// after this assignment.
								icon=(ImageView)v.findViewById(R.id.icon);
								txtView.setText(rowItem.name);
								tagText_sort.add(rowItem.name);
							}
							else {
								vi.inflate(R.layout.questxml, (RelativeLayout)v, true);
								item = (RelativeLayout)v.findViewById(R.id.itemLayout1);
								txtView=(TextView) v.findViewById(R.id.descrtext1);
								txtView.setText(rowItem.name);
								tagText_sort.add(rowItem.name);
							}
								// Gives the row the thumbnail of each filtered record whose quest
								// column equals this row's position; a later match overwrites an
								// earlier one.
								// Only view mode's rows carry the icon.
								if (mode == EditMode.VIEW) {
									for (int k = 0; k < sqlite_quest_sort.size(); k++) {
										if (position == Integer.parseInt(sqlite_quest_sort.get(k)) && sqlite_path_sort.get(k)!=" ") {
											// ShrinkBitmap decodes the stored file at about 75 by
											// 75 pixels for the thumbnail.
											bMap = ShrinkBitmap(sqlite_path_sort.get(k), 75, 75);
											icon.setImageResource(Color.BLUE);
											icon.setImageBitmap(bMap);
										}
									}
									 Log.v("quest_position........ppppossssssssssssss", quest_position);
									// The pending record from preferences overrides the filtered
									// thumbnail for its row, using the unfiltered path at
									// wheel_click_sort_position. With quest_position at -1, no row
									// matches.
									if (position == Integer.parseInt(quest_position)) {
											if (sqlite_path.get(Integer.parseInt(wheel_click_sort_position))!="") {
											bMap = ShrinkBitmap(sqlite_path.get(Integer.parseInt(wheel_click_sort_position)), 75, 75);
											icon.setImageBitmap(bMap);
										} 
											else {
												icon.setBackgroundResource(R.drawable.my_catches);
											}
										
									}
									// A row still without a bitmap gets the default catch picture
									// as its background.
									if (icon.getDrawable()==null) {
										icon.setBackgroundResource(R.drawable.my_catches);
									}
								}
							
							SharedPreferences items = getSharedPreferences("my_food_data", 0); 
							items.getInt("position", selected_position);
							
							item.setVisibility(View.VISIBLE);
							// Edit modes only: every row has a delete icon, and in EDIT_DELETE
							// only the row at positionToDel shows the delete button.
							if (mode != EditMode.VIEW) {
								ImageView img = (ImageView)v.findViewById(R.id.deleteBtn);
								if (img != null) {
									if (mode == EditMode.EDIT_DELETE && position == positionToDel) {
										img.setImageBitmap(deleteBtn);
										img.setTag(rowItem);
										// Second step of a delete. The loop keeps the id of the
										// entry at this row's position, then that entry is removed
										// from displayList and its database row is deleted by id.
										// Any exception is logged, and in either case the list
										// returns to EDIT, which also resets positionToDel.
										img.setOnClickListener(new OnClickListener() {
										
											public void onClick(View v) {
												try {
													CartItem tag = (CartItem)v.getTag();
													String item_position=null;
													int todel=0;
													synchronized (displayList) {
														for(int i = 0; i <displayList.size(); i++) {
															CartItem item = displayList.get(i);
															Log.v("item....**", item.name+"item****"+item.id);
															if (position == i) {
																item_position = item.id;
																todel = i;
															}
															displayList.remove(item.id);
															displayList.remove(item.name);
															item = displayList.get(i);
														}
														if (todel >= 0) {
															displayList.remove(todel);
															
															Log.v("Instalize_value",item_position);
															db.deleteSubQuestName(Long.valueOf(item_position));
														}
													}
												}catch(Exception ex) {
													Log.e("", "delete button onclick", ex);
												}
												changeMode(EditMode.EDIT);
											}
										});
									}else {
										img.setImageDrawable(null);
									}
								}
								img = (ImageView)v.findViewById(R.id.deleteIcon);
								if (img != null) {
									if (mode == EditMode.EDIT) {
										img.setImageBitmap(deleteIconOff);
										// The row position travels in the view's tag, so the
										// listener knows which row to arm.
										img.setTag(position);
										img.setOnClickListener(new OnClickListener() {
											public void onClick(View v) {
												// First step of the two-step delete: it arms this
												// row, and the EDIT_DELETE redraw shows that row's
												// delete button.
												positionToDel = (Integer)v.getTag();
												changeMode(EditMode.EDIT_DELETE);
												
											}
										});
									}else{
										img.setImageBitmap(deleteIconOn);
									}
								}
							}
							
							if(mode == EditMode.VIEW) {
								v.setTag(new Object[]{rowItem,txtView });
							}
							return v;
						}else{
							// For a position past the end of the list, an empty trip_list row is
							// returned instead of a named one.
							vi.inflate(R.layout.trip_list, (RelativeLayout)v, true);
							item = (RelativeLayout)v.findViewById(R.id.itemLayout);
							txtView = (TextView) v.findViewById(R.id.descrtext);
							item.setVisibility(View.VISIBLE);
							txtView.setVisibility(View.VISIBLE);
							return v;
						}
					} catch (Exception ex) {
						return null;
					}
				}
		}
	
	/**
	 * Decodes an image file scaled down to roughly width by height. The first pass reads only the
	 * image size, and the larger of the two rounded-up ratios becomes inSampleSize. Example: a 400
	 * by 300 file with a 75 by 75 target gives a height ratio of ceil(4.0) = 4 and a width ratio
	 * of ceil(5.33) = 6, so inSampleSize is 6. If both ratios are 1 or less, the default is kept
	 * and the file is decoded at full size.
	 */
	Bitmap ShrinkBitmap(String file, int width, int height) {
		BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
		bmpFactoryOptions.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(file, bmpFactoryOptions);
		int heightRatio = (int) Math.ceil(bmpFactoryOptions.outHeight / (float) height);
		int widthRatio = (int) Math.ceil(bmpFactoryOptions.outWidth / (float) width);

		// If either ratio is greater than 1,
		// one of the sides of the image is larger than the requested size
		if (heightRatio > 1 || widthRatio > 1) {
			if (heightRatio > widthRatio) { // Height ratio is larger, scale
											// according to it
				bmpFactoryOptions.inSampleSize = heightRatio;
			} else { // Width ratio is larger, scale according to it
				bmpFactoryOptions.inSampleSize = widthRatio;
			}
		}

		// Decode the scaled bitmap
		bmpFactoryOptions.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(file, bmpFactoryOptions);
		}
	
	/**
	 * Stores the new mode and, for every mode except ADD, sets a fresh adapter so all rows are
	 * redrawn in it; ADD only stores the value. positionToDel is kept only when the mode is
	 * EDIT_DELETE, so an armed row is forgotten once the list switches to another redrawn mode.
	 */
	private void changeMode(EditMode mode) {
		this.mode = mode;
		if(mode != EditMode.ADD) {
			if (mode != EditMode.EDIT_DELETE) {
				positionToDel = 0;
			}
			
			Log.v("Integer.........................size", Integer.toString(positionToDel)+"size");
			ItemsArrayAdapter adapter = new ItemsArrayAdapter(Quest_Sublist.this, R.layout.trip_list, displayList);
			lv.setAdapter(adapter);
			lv.setFastScrollEnabled(true);
		} 	
	}
	
	/**
	 * VIEW, EDIT and EDIT_DELETE change how getView draws rows; changeMode accepts ADD but does
	 * not redraw for it.
	 */
	private enum EditMode {
		VIEW,EDIT,EDIT_DELETE,ADD
	};
	
	/**
	 * Shown at the bottom of the screen for a tapped row that has no catch record. Add catch
	 * starts AddcatchQuest with the row position as text, the add action and the quest name, and
	 * leaves the dialog open. The existing button opens Wheel_Igfa and closes the dialog, and
	 * cancel only closes it.
	 */
	private void dialog_method(int position_dialod_value,String value_seleted_quest) {
		// Copied into final locals so the listeners, which run later, can capture them.
		final int pos_updated=position_dialod_value;
		final String seleted_selected_int=value_seleted_quest;
		final Dialog dialog = new Dialog(this,R.style.FullHeightDialog);
		dialog.getWindow().setGravity(Gravity.BOTTOM);
		dialog.setContentView(R.layout.custom3);
		dialog.setCancelable(true);
		addcatch=(Button)dialog.findViewById(R.id.addcatch);
		exisist=(Button)dialog.findViewById(R.id.exsist);
		cancel1=(Button)dialog.findViewById(R.id.cancel);
		
		addcatch.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent in= new Intent(Quest_Sublist.this, AddcatchQuest.class);
				in.putExtra("position", Integer.toString(pos_updated));
				in.putExtra("value", "add");
				in.putExtra("quest_seleted", seleted_selected_int);
				startActivity(in);
			}

		});
		
		exisist.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
			Intent in_wheel = new Intent(getApplicationContext(), Wheel_Igfa.class);
            startActivity(in_wheel);		
            dialog.dismiss();
			
			}
		});

		cancel1.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	dialog.show();

		
	}

	/**
	 * Cancelling the timer stops further ticks; without it the Timer thread would keep posting
	 * slide changes for a destroyed activity.
	 */
	@Override
	protected void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}
}
