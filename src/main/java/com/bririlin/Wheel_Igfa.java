/*
 * Shows every stored catch record from DBAdapter.getdate() on a spinning wheel, labelled by its
 * tag text, and saves the chosen record as new rows. sqlite_list fills fifteen parallel lists from
 * cursor columns 0 to 14, so one index addresses one record. It must run before initWheel, because
 * the adapter's item count is the size of tagText. The changed listener keeps position equal to
 * the wheel's current item. Save inserts that record twice through insert_wheel_Date: first with
 * the quest values read from the "quest" preferences, then with the record's own columns 13 and
 * 14. After saving, and also on cancel, the activity opens Quest_Sublist.
 */
package com.bririlin;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.bririlin.database.DBAdapter;

import java.util.ArrayList;

import kankan.wheel.demo.OnWheelChangedListener;
import kankan.wheel.demo.OnWheelScrollListener;
import kankan.wheel.demo.WheelView;
import kankan.wheel.widget.adapters.WheelViewAdapter;

public class Wheel_Igfa extends Activity {

	WheelView wheel;
	/**
	 * Holds the twelve labels "01" to "12", but the adapter below shows tagText instead.
	 */
	String[] wheelMenu1 = { "01", "02", "03", "04", "05", "06", "07", "08",
			"09", "10", "11", "12" };
	ArrayList<String> id = new ArrayList<String>();
	 ArrayList<String> path = new ArrayList<String>();
	ArrayList<String> tagText = new ArrayList<String>();
	ArrayList<String> speciesText = new ArrayList<String>();
	ArrayList<String> locationNameText = new ArrayList<String>();
	ArrayList<String> latText = new ArrayList<String>();
	ArrayList<String> longText = new ArrayList<String>();
	ArrayList<String> weightText = new ArrayList<String>();
	ArrayList<String> lengthText = new ArrayList<String>();
	ArrayList<String> girthText = new ArrayList<String>();
	ArrayList<String> detailsText = new ArrayList<String>();
	ArrayList<String> date = new ArrayList<String>();
	ArrayList<String> time = new ArrayList<String>();
	DBAdapter db;
	Cursor dateCursor;
	Button save, cancel;

	ArrayList<String> quest_position_list = new ArrayList<String>();
	ArrayList<String> sub_quest_list = new ArrayList<String>();
	/**
	 * Wheel index of the selected record. It starts at 0, which matches setCurrentItem(0) in
	 * initWheel.
	 */
	int position;
	String value_seleted;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slot_machine_layout);
		Intent in_q_list = getIntent();
		quest_value= in_q_list.getStringExtra("items"); 
		sqlite_list();
		SharedPreferences settings = getSharedPreferences("quest", 0);
		// Falls back to "novalue" and "No Name" when the keys were never stored. Both values are
		// then written unchanged into the first insert on save.
		quest_position =settings.getString("value_position", "novalue");	
		value_seleted=settings.getString("row name", "No Name");	
		Log.v("valie_selted", value_seleted);
		Log.v("selected_position", quest_position);
		Log.v("seleted_position", quest_position);
		Log.v("value_seleted", value_seleted);
		// Initializing wheel view
		initWheel(R.id.slot_1);
		save=(Button) findViewById(R.id.Save);
		cancel=(Button) findViewById(R.id.cancel_btn);
		cancel.setOnClickListener(new  View.OnClickListener() { 
			 
			@Override
			public void onClick(View v) {
				Intent in_quest = new Intent(getApplicationContext(), Quest_Sublist.class);  
		        startActivity(in_quest);
			}
		});

		save.setOnClickListener(new  View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// sqlite_list always leaves at least one entry in tagText. The "No Data"
				// placeholder is what keeps save from indexing the other lists, which are empty in
				// that case.
				if(tagText.size() !=0){
					if(tagText.get(0).equals("No Data")){
						
						Toast.makeText(getApplicationContext(), "There is no Exisisting Data", Toast.LENGTH_LONG).show();
					}
					
					else{
						
						db.open();
						// Every list is read at the same index, so all of them must have the same
						// length; sqlite_list appends to each one once per row, which keeps this
						// true.
						db.insert_wheel_Date(id.get(position),tagText.get(position), speciesText.get(position),date.get(position),time.get(position), locationNameText.get(position), 
							      latText.get(position),longText.get(position), weightText.get(position),lengthText.get(position), girthText.get(position), detailsText.get(position), path.get(position), quest_position, value_seleted) ;
						
						db.close();	
						// The adapter is reopened because it was closed right after the first
						// insert.
						db.open();			
						db.insert_wheel_Date(id.get(position),tagText.get(position), speciesText.get(position),date.get(position),time.get(position), locationNameText.get(position), 
							      latText.get(position),longText.get(position), weightText.get(position),lengthText.get(position), girthText.get(position), detailsText.get(position), path.get(position), sub_quest_list.get(position),quest_position_list.get(position)) ;
						
						db.close();				
								
						Intent in_quest = new Intent(getApplicationContext(), Quest_Sublist.class);  
						startActivity(in_quest);
					}
				}
		    			
				
			}
		});
		
	}

	String quest_value,quest_position;

	
	
	private void sqlite_list(){
		// All lists are cleared first, so running this again replaces the records instead of
		// appending duplicates.
		id.clear();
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
		path.clear();
		quest_position_list.clear();
		sub_quest_list.clear();
		db = new DBAdapter(getApplicationContext());
		db.open();
		try {
		
			dateCursor = db.getdate();
		
			// moveToFirst returns false on an empty result, and then nothing is added.
			if (dateCursor .moveToFirst()) {
				do {
					// Column order matters: 0 is id, 1 the tag, then species, date, time,
					// location, lat, long, weight, length, girth, details, path, and columns 13
					// and 14 for the quest fields.
					id.add(dateCursor .getString(0));
					tagText.add(dateCursor .getString(1));
					speciesText.add(dateCursor .getString(2));
					date.add(dateCursor .getString(3));
					time.add(dateCursor .getString(4));
					locationNameText.add(dateCursor .getString(5));
					latText.add(dateCursor .getString(6));
					longText.add(dateCursor .getString(7));
					weightText.add(dateCursor .getString(8));
					lengthText.add(dateCursor .getString(9));
					girthText.add(dateCursor .getString(10));
					detailsText.add(dateCursor .getString(11));
					path.add(dateCursor .getString(12));
					sub_quest_list.add(dateCursor .getString(13));
					quest_position_list.add(dateCursor .getString(14));
					Log.v("path_wheeellllllll.........", dateCursor .getString(1));
					Log.v("path_wheeellllllll.........",  dateCursor .getString(2));

				} while (dateCursor .moveToNext());
			}
			dateCursor.close();
			db.close();
		} catch (SQLException e) {

		}

		finally {
			// Runs even after an SQLException, which is caught and ignored, so the adapter is
			// closed on the failure path too.
			if (db != null) {
				db.close();
			}

		}	
		 // With no rows, one placeholder entry gives the wheel a single item to show, and the save
		 // handler checks for it.
		 if(tagText.size() ==0){
	        	tagText.add("No Data");
	        }
	
		
	}
	
	
	
	
	
	// Wheel scrolled flag
	private boolean wheelScrolled = false;

	// Wheel scrolled listener
	OnWheelScrollListener scrolledListener = new OnWheelScrollListener() {
		public void onScrollingStarted(WheelView wheel) {
			wheelScrolled = true;
		}

		public void onScrollingFinished(WheelView wheel) {
			wheelScrolled = false;
		}
	};

	// Wheel changed listener
	private OnWheelChangedListener changedListener = new OnWheelChangedListener() {
		// Only the new index is kept, so position is simply the last index the wheel settled on.
		public void onChanged(WheelView wheel, int oldValue, int newValue) {
			
			position = newValue;

		}
	};

	/**
	 * Initializes wheel
	 * 
	 * @param id
	 *            the wheel widget Id
	 */
	@TargetApi(Build.VERSION_CODES.DONUT)
	private void initWheel(int id) {
		wheel = getWheel(id);
		wheel.setViewAdapter(new SlotMachineAdapter(Wheel_Igfa.this));
		// Six rows are visible at once, whatever the number of records.
		wheel.setVisibleItems(6);
		wheel.setCurrentItem(0);
		wheel.addChangingListener(changedListener);
		wheel.addScrollingListener(scrolledListener);
		// The interpolator overshoots and then settles when the wheel scrolls.
		wheel.setInterpolator(new AnticipateOvershootInterpolator());
		
	}

	/**
	 * Returns wheel by Id
	 * 
	 * @param id
	 *            the wheel Id
	 * @return the wheel with passed Id
	 */
	private WheelView getWheel(int id) {
		return (WheelView) findViewById(id);
	}

	/**
	 * Checks if wheel value is test
	 * 
	 * @return true if wheel value is test
	 */
	private boolean test() {
		int value = getWheel(R.id.slot_1).getCurrentItem();
		return testWheelValue(R.id.slot_1, value)
				;
	}

	/**
	 * Checks if wheel value equals to passed value
	 * 
	 * @param id
	 *            the wheel Id
	 * @param value
	 *            the value to test
	 * @return true if wheel value is equal to passed
	 */
	private boolean testWheelValue(int id, int value) {
		// Reads the wheel's current item again instead of using the cached position field.
		return getWheel(id).getCurrentItem() == value;
	}

	/**
	 * Scrolls the wheel
	 * 
	 * @param id
	 *            the wheel Id
	 */
	private void mixWheel(int id) {
		WheelView wheel = getWheel(id);
		// Math.random() is in the range [0, 1), so the offset runs from -25 to 24 items, animated
		// over 2000 ms.
		wheel.scroll(-25 + (int) (50D * Math.random()), 2000);
	}

	/**
	 * Slot machine adapter
	 */
	private class SlotMachineAdapter implements WheelViewAdapter {

		private LayoutInflater inflater;

		/**
		 * Constructor
		 */
		public SlotMachineAdapter(Context context) {
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getItemsCount() {
			// One wheel item per tagText entry, so the placeholder case shows exactly one row.
			return  tagText .size();
		}

		@Override
		public View getItem(int index, View cachedView) {
			View view;
			// Views that scroll off screen are reused when offered. Only the text is reset for the
			// new index.
			if (cachedView != null) {
				view = cachedView;
			} else {
				view = inflater.inflate(R.layout.slot_item, null, false);
			}
			TextView text = (TextView) view.findViewById(R.id.item);
			text.setText(tagText.get(index));
			return view;
		}

		@Override
		public View getEmptyItem(View cachedView) {
			// Returning null means no view is supplied for empty positions.
			return null;
		}

		@Override
		public View getEmptyExtendedItem(View cachedView) {
			return null;
		}

		@Override
		public View getLabelItem(String label, View cachedView) {
			return null;
		}

	}

}
