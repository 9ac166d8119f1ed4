/*
 * Shows and edits the entries stored under one parent value that arrives in the "select" extra.
 * Rows are read through DBAdapter into displayList and drawn by the inner ItemsArrayAdapter. The
 * Edit button toggles editValue and the mode field between VIEW and EDIT. In EDIT, tapping a row's
 * delete icon records positionToDel and switches to EDIT_DELETE, and tapping the delete button
 * that then appears removes the row from both the database and displayList. Each add, rename or
 * delete ends by installing a fresh adapter, because getView reads the current mode for every row.
 * A Timer, cancelled in onDestroy, rotates a banner image whose click opens a web page chosen by
 * the tag set on the latest tick.
 */
package com.bririlin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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

public class TripPlaning_SubList extends Activity {
	
	ListView lv;
	TextView heading;
	ImageView deleteBigButton;
	 Button EditButton = null;
	/**
	 * Rows shown by the list. It is refilled from the database after an add or rename and edited
	 * in place on a delete, and it is passed by reference to every ItemsArrayAdapter created here.
	 */
	ArrayList<CartItem> displayList = new ArrayList<CartItem>();
	CartItem rowData = null;
	Cursor cursor;
	DBAdapter db;
Button  ok,cancel;
TextView name,dep,add_list ;
ImageView facebookimage;
ImageView slidingimage,donateimage,getthemobileapp;
ImageView deleteCrossButton;
TextView  mstatus,dob,address ;
TextView addView;
RelativeLayout _tmplinear;
	String position_facebook;
boolean editValue=false;
public int currentimageindex = 0;
int value1=0;
boolean flag=false;
	Button backButton;
	String value_seleted;
	EditText edit;
	/**
	 * Row index whose delete button is shown in EDIT_DELETE mode. changeMode resets it to -1 for
	 * every mode except EDIT_DELETE and ADD.
	 */
	private int positionToDel;
/**
 * VIEW shows plain rows, EDIT adds a delete icon to each row, and EDIT_DELETE also shows the
 * delete button on row positionToDel. For ADD, changeMode only stores the mode and leaves the list
 * as it is.
 */
private enum EditMode
{
	VIEW, EDIT, EDIT_DELETE,ADD
}


private EditMode mode;
/**
 * These bitmaps live in static fields, so they are decoded once and reused by later instances of
 * the activity.
 */
private static Bitmap deleteIconOff;
private static Bitmap deleteIconOn, deleteBtn;
 /**
  * Slide order for AnimateandSlideShow, indexed by currentimageindex modulo its length of 3.
  */
 private int [] IMAGE_IDS = {
         R.drawable.facebook,
         R.drawable.donateimage,
         R.drawable.getthemobileapp,
 };
ArrayList<String> value =new ArrayList<String>();
int i=1;
Timer timer;
TimerTask task;
Cursor state_value;
Boolean value_boolean=false;

@Override
public void onCreate(Bundle savedInstanceState) {

	super.onCreate(savedInstanceState);
	setContentView(R.layout.tripplaningsublist);
	// mode is null on a fresh instance, so the list starts in VIEW.
	if (mode == null)
	{
			mode = EditMode.VIEW;
	}
		
	
	if (TripPlaning_SubList.deleteIconOff == null)
	{
			TripPlaning_SubList.deleteIconOff = BitmapFactory.decodeResource(getResources(),R.drawable.tracker_delete);
	}
		
	
	if (TripPlaning_SubList.deleteIconOn == null)
	{
			TripPlaning_SubList.deleteIconOn = BitmapFactory.decodeResource(getResources(),R.drawable.tracker_delete);
	}
		
	
	if (TripPlaning_SubList.deleteBtn == null)
	{
			TripPlaning_SubList.deleteBtn = BitmapFactory.decodeResource(getResources(),R.drawable.delete_button);
	}
		// The database stays open for the activity's whole life and is closed in onDestroy; every
		// query below relies on it being open.
		db = new DBAdapter(getApplicationContext());
		db.open();	

		facebookimage=(ImageView)findViewById(R.id.facebook);
		 
		 // The Handler is created on the main thread, so posting to it moves each timer tick off
		 // the Timer's background thread and onto the UI thread, where views may be changed.
		 final Handler mHandler = new Handler();
			// Create runnable for posting
			  final Runnable mUpdateResults = new Runnable() {
			      public void run() {
			          AnimateandSlideShow();
			      }
			  };

			  // First slide after 1 s, then one every 8 s at a fixed rate, until onDestroy
			  // cancels the timer.
			  int delay = 1000; // delay for 1 sec.
			  int period = 8000; // repeat every 8 sec.
			  timer = new Timer();
			  timer.scheduleAtFixedRate(new TimerTask() {
			      public void run() {
			          mHandler.post(mUpdateResults);
			      }
			  }, delay,period);
		
		
			db.open();	
			
			
	// Parent key used by every query, insert and update here; it is also shown as the heading.
	value_seleted=getIntent().getStringExtra("select");
	Log.v("seleted", value_seleted );
	
		heading=(TextView) findViewById(R.id.heading);
		addView=(TextView) findViewById(R.id.Add);
		backButton=(Button)findViewById(R.id.ig);
		 EditButton = (Button)findViewById(R.id.edit_button);
		heading.setText(value_seleted);
		lv = (ListView) findViewById(R.id.list2);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	    @Override
	    public void onItemClick(AdapterView<?> a, View v, int position, long id) {
			Log.v("editValue","editValue"+editValue);
	    	// Rows are renamed only while edit mode is on; in view mode a click does nothing.
	    	if(editValue){
	    	ItemsArrayAdapter adapter=(ItemsArrayAdapter)a.getAdapter();
	    	 // The clicked row is kept in the rowData field so the OK handler can read its id
	    	 // later.
	    	 rowData = (CartItem)adapter.getItem(position);
	    	final Dialog dialog = new Dialog(TripPlaning_SubList.this,R.style.FullHeightDialog);
			dialog.setContentView(R.layout.custom2);
			dialog.setCancelable(true);
			cancel=(Button)dialog.findViewById(R.id.Cancle_c);
			 ok= (Button)dialog.findViewById(R.id.OK_c);
			  edit=(EditText) dialog.findViewById(R.id.edit_c);
			  edit.setText(rowData.name);
			ok.setOnClickListener(new View.OnClickListener() {
				int i=0;
				@Override
				public void onClick(View v) {
				ok.setBackgroundResource(R.drawable.ok);
				cancel.setBackgroundResource(R.drawable.cancel_hover);
					
				// Renames the row by its id under the selected parent, then re-reads every row so
				// the list shows the stored text.
				db.updateCityName(Long.valueOf(rowData.id),value_seleted,edit.getText().toString());
		
			
			displayList.clear();
			Collections.sort(value);
			
			cursor =db.getCityName(value_seleted);
			if (cursor.moveToFirst())
			{
				do 
				{
					CartItem cartitem = new CartItem();
					// Column 0 holds the row id and column 2 holds the name that is shown.
					cartitem.id=cursor.getString(0);
					cartitem.name=cursor.getString(2);
					displayList.add(cartitem);
					
				}while (cursor.moveToNext());
				
			}
			cursor.close();
			// A new adapter makes the ListView discard its current row views.
			ItemsArrayAdapter adapter = new ItemsArrayAdapter(v.getContext(),R.layout.trip_list_sub,displayList);
			lv.setAdapter(adapter);
			lv.setFastScrollEnabled(true);
				dialog.dismiss();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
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
		EditButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
 
				// Toggles between edit and view; changeMode rebuilds the rows so each one gains or
				// loses its delete icon.
				if(!editValue){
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
		
		backButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 // Opens the list activity through a new intent instead of calling finish.
				 Intent backIntent = new Intent(TripPlaning_SubList.this,Trip_planning_list.class);
                 startActivity(backIntent);  
				
			}
		});
		addView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				final Dialog dialog = new Dialog(TripPlaning_SubList.this,R.style.FullHeightDialog);
				dialog.setContentView(R.layout.custom2);
				dialog.setCancelable(true);
				cancel=(Button)dialog.findViewById(R.id.Cancle_c);
				 ok= (Button)dialog.findViewById(R.id.OK_c);
				  edit=(EditText) dialog.findViewById(R.id.edit_c);
				ok.setOnClickListener(new View.OnClickListener() {
				 int i=0;
				@Override
				public void onClick(View v) {
				ok.setBackgroundResource(R.drawable.ok);
				cancel.setBackgroundResource(R.drawable.cancel_hover);
					// The trimmed text is inserted under the selected parent, and the list is then
					// re-read from the database rather than built from value.
					value.add(edit.getText().toString().trim());
					db.insertCityName(value_seleted,edit.getText().toString().trim());
					
				Log.i("value of addtrip",value.get(i));
				
						i++;
						edit.setText("");
			displayList.clear();
			Collections.sort(value);
			
			cursor =db.getCityName(value_seleted);
			if (cursor.moveToFirst())
			{
				do 
				{
					CartItem cartitem = new CartItem();
					cartitem.id=cursor.getString(0);
					cartitem.name=cursor.getString(2);
					displayList.add(cartitem);
					
				}while (cursor.moveToNext());
				
			}
			cursor.close();
			Log.v("............",".................111");
			ItemsArrayAdapter adapter = new ItemsArrayAdapter(v.getContext(),R.layout.trip_list_sub,displayList);
			Log.v("............",".................2222");
			lv.setAdapter(adapter);
			Log.v("............",".................3333");
				dialog.dismiss();
				}
			});
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ok.setBackgroundResource(R.drawable.ok_hover);
					cancel.setBackgroundResource(R.drawable.cancel1);
					dialog.dismiss();
				}
			});
			dialog.show();
			}
		});
		// First fill of displayList; the list stays empty when the cursor has no rows.
		cursor =db.getCityName(value_seleted);
		if (cursor.moveToFirst())
		{
			do 
			{
				CartItem cartitem = new CartItem();
				cartitem.id=cursor.getString(0);
				cartitem.name=cursor.getString(2);
				displayList.add(cartitem);
				
			}while (cursor.moveToNext());
			
		}
		cursor.close();
		ItemsArrayAdapter adapter = new ItemsArrayAdapter(TripPlaning_SubList.this,R.layout.trip_list_sub,displayList);
		lv.setAdapter(adapter);
		
	
}

/**
 * Called on the UI thread on each timer tick. It matches IMAGE_IDS at currentimageindex % 3, sets
 * a background image and a position_facebook tag of "one", "two" or "three", then advances the
 * index. For example, index 4 gives 4 % 3 = 1, so IMAGE_IDS[1] decides which branch runs.
 */
private void AnimateandSlideShow()
{

	slidingimage=(ImageView)findViewById(R.id.facebook);

			
        
        if(IMAGE_IDS[ currentimageindex % IMAGE_IDS.length] ==R.drawable.facebook){position_facebook="one";
           slidingimage.setBackgroundResource(R.drawable.facebook);
      
        }
        else if(IMAGE_IDS[ currentimageindex % IMAGE_IDS.length] ==R.drawable.getthemobileapp ){
           
           	slidingimage.setBackgroundResource(R.drawable.donateimage);
           	position_facebook="two";
        }
        else if(IMAGE_IDS[ currentimageindex % IMAGE_IDS.length] ==R.drawable.donateimage ){
           
           	slidingimage.setBackgroundResource(R.drawable.getthemobileapp);
           	position_facebook="three";
        }
        
       
        
        

        currentimageindex++;
        
        value1=currentimageindex;
        // The listener is installed again on every tick. Each click reads position_facebook at
        // that moment and opens a page through an ACTION_VIEW intent; any tag other than "one" or
        // "two" takes the last branch.
        facebookimage.setOnClickListener(new View.OnClickListener() {
   			
   			@Override
   			public void onClick(View v) {
   				if(position_facebook.equals("one")){
   				
   				Intent i = new Intent(Intent.ACTION_VIEW);

   		        i.setData(Uri.parse("http://www.facebook.com/pages/Example-Org/000000000000000"));

   		        startActivity(i);
   		        	
   				}
   				else if(position_facebook.equals("two")){
	   				
	   				Intent i = new Intent(Intent.ACTION_VIEW);

	   		        i.setData(Uri.parse("http://www.nonprofit.example/Donate/DonorSocieties.aspx"));

	   		        startActivity(i);
	   		        	
	   				}
   				else{
   					Intent i = new Intent(Intent.ACTION_VIEW);

	   		        i.setData(Uri.parse("http://www.nonprofit.example/App/Mobile.aspx"));

	   		        startActivity(i);
   				}
   				
   			}
   		});
        Log.v("---==================", currentimageindex+"");
        Log.i("value of imagerotation", String.valueOf(value));
}

/**
 * Inner, non-static adapter, so getView can read the activity's mode, positionToDel, bitmaps and
 * db. It keeps the same list object the activity passes in, so removals from displayList show up
 * on the next rebuild.
 */
public class ItemsArrayAdapter extends ArrayAdapter {

	List <CartItem> list;

	public ItemsArrayAdapter(Context context, int textViewResourceId,List <CartItem> objects) {
		super(context, textViewResourceId, objects);

		this.list = objects;
	}
	@Override
	public int getCount() {
		
	        // Counted from the kept list reference, which is the same object the ArrayAdapter was
	        // given.
	        int result = list.size();
	        return result;
	}
	
	
	public View getView(int  position, View convertView, ViewGroup parent)
	{
		CartItem rowItem = null;
		// Guards getItem against a position past the end. A null rowItem then yields a blank row
		// from the plain layout.
		if (position < list.size())
		{
			rowItem = (CartItem)getItem(position);
		}
		
		LayoutInflater vi;
		View v;
		try
		{
			
			vi = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Every call builds a fresh RelativeLayout and ignores convertView, so no row view is
			// reused and no row keeps the layout or listeners of an earlier mode.
			v = new RelativeLayout(getApplicationContext());
		}
		catch (Exception exp)
		{
			return null;
		}
		
		try
		{
			if (null == rowItem)
      {
				vi.inflate(R.layout.trip_list_sub, (RelativeLayout) v,true);
				RelativeLayout item = (RelativeLayout) v.findViewById(R.id.itemLayout);
				TextView txtView = (TextView) v.findViewById(R.id.descrtext);
				item.setVisibility(View.VISIBLE);
				txtView.setVisibility(View.VISIBLE);
				
				return v;
			}
		
				RelativeLayout item;
				TextView txtView;

				// VIEW uses trip_list_sub. Every other mode uses trip_check, which holds the
				// delete icon and delete button views and uses its own ids for the row and its
				// text.
				if (TripPlaning_SubList.this.mode == EditMode.VIEW)
				{
					vi.inflate(R.layout.trip_list_sub,(RelativeLayout) v, true);
					item = (RelativeLayout) v.findViewById(R.id.itemLayout);
					txtView = (TextView) v.findViewById(R.id.descrtext);
					txtView.setText(rowItem.name);
				}
				else
				{
					vi.inflate(R.layout.trip_check, (RelativeLayout) v,true);
					item = (RelativeLayout) v.findViewById(R.id.itemLayout1);
					txtView = (TextView) v.findViewById(R.id.descrtext1);
					
					txtView.setText(rowItem.name);
				}
			
				item.setVisibility(View.VISIBLE);
		
				
				if (TripPlaning_SubList.this.mode != EditMode.VIEW)
				{
					ImageView img = (ImageView)v.findViewById(R.id.deleteBtn);
					if (null != img)
					{
						// Only the row picked in EDIT shows the delete button. The button's tag is
						// the CartItem itself rather than its index, so the click handler finds
						// the row by identity.
						if (TripPlaning_SubList.this.mode == EditMode.EDIT_DELETE && position == TripPlaning_SubList.this.positionToDel)
						{
							img.setImageBitmap(TripPlaning_SubList.deleteBtn);
							img.setTag(rowItem);
							img.setOnClickListener(new View.OnClickListener()
							{
								public void onClick(View v)
								{
									try
									{
										CartItem toRemove = (CartItem) v.getTag();
										// Searches by reference equality, then deletes the
										// database row by its id and removes that same object from
										// displayList. If nothing matches, nothing is deleted.
										synchronized (TripPlaning_SubList.this.displayList)
										{
											int todel = -1;
											for (int i = 0; i < TripPlaning_SubList.this.displayList.size(); i++)
											{
												CartItem item = TripPlaning_SubList.this.displayList.get(i);
												
												Log.v("item....**",item.name+"item****"+item.id);
												if (item == toRemove)
												{
													todel = i;
												
													db.deleteCityName(Long.valueOf(item.id));
													break;
												}
											}
											
											if (todel != -1)
											{
												TripPlaning_SubList.this.displayList.remove(todel) ;
											}
										}
									}
									catch (Exception exp)
									{
										Log.e("", "delete button onclick", exp); 
									}

									// Returns to EDIT, which clears positionToDel and rebuilds the
									// rows; this also runs after a failed delete.
									TripPlaning_SubList.this.changeMode(EditMode.EDIT);
								}
							});
						}
						else
						{
							img.setImageDrawable(null);
						}
					}

					img = (ImageView)v.findViewById(R.id.deleteIcon);	
					if (null != img)
					{
						if (TripPlaning_SubList.this.mode == EditMode.EDIT)
						{
							img.setImageBitmap(TripPlaning_SubList.deleteIconOff);
							// The tag holds the row position, so the click can pass it on as
							// positionToDel. Switching to EDIT_DELETE then rebuilds the rows to
							// show that row's button.
							img.setTag(Integer.valueOf(position));
							img.setOnClickListener(new View.OnClickListener()
							{
								public void onClick(View v)
								{
									TripPlaning_SubList.this.positionToDel = (Integer) v.getTag();
									TripPlaning_SubList.this.changeMode(EditMode.EDIT_DELETE);
								}
							});

		
						}
						else
						{
							// In EDIT_DELETE every row still shows an icon, drawn from
							// deleteIconOn.
							img.setImageBitmap(TripPlaning_SubList.deleteIconOn);
						}
					}
				}
				
				if (TripPlaning_SubList.this.mode == EditMode.VIEW)
				{
					// Rows in VIEW mode carry their item and text view together as a tag.
					v.setTag(new Object[] {rowItem, txtView});									
		
				}
		
			return v;
		}
		catch (Exception exp)
		{}
		// Any failure while inflating or binding a row returns null instead of a row view.
		return null;
	}
}
/**
 * Stores the new mode and, for every mode except ADD, installs a new adapter. For example, from
 * EDIT_DELETE with positionToDel 2, changeMode(EDIT) resets it to -1, so no row shows a delete
 * button.
 */
private void changeMode(EditMode newMode)
{
	this.mode = newMode;
	if(mode !=EditMode.ADD){
	if (this.mode != EditMode.EDIT_DELETE)
	{
		positionToDel = -1; 
	}

	// A new adapter forces every row to be rebuilt with the layout for the new mode, an emptied
	// list included.
	ItemsArrayAdapter adapter = new ItemsArrayAdapter(this,R.layout.trip_list_sub,displayList);
	lv.setAdapter(adapter);
	lv.setFastScrollEnabled(true);
	}
}

	@Override
	protected void onDestroy() {
		// Stops the slideshow before closing the database; without this the timer would keep
		// posting to a destroyed activity.
		timer.cancel();
		db.close();
		super.onDestroy();
	}
}
