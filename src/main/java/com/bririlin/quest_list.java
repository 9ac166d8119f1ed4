/*
 * Shows the stored quest names in a list and lets the user open, rename, add and delete them
 * through DBAdapter. On first start the subscription counter read from the database is 0, so the
 * default quest names are inserted and the counter is written as 1, which stops the seeding from
 * running again. After each database change, getQuestName is read again into displayList and a new
 * ItemsArrayAdapter is set; its getView picks the row layout from the current EditMode. The Edit
 * button switches editValue and the mode together, so a row tap either opens Quest_Sublist with
 * the quest stored in the "quest" preferences or opens a rename dialog. A timer rotates the banner
 * image and its click target every eight seconds, and onDestroy cancels it and closes the
 * database.
 */
package com.bririlin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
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

import com.bririlin.database.DBAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class quest_list extends Activity {
	ListView lv;
	CartItem rowData;
	int value1=0;
	DBAdapter db;
	Cursor cursor,state_value;
	ArrayList<CartItem> displayList = new ArrayList<CartItem>();
	Button ok,cancel;
	EditText edit;
	ImageView donateimage,getthemobileapp,facebookimage;
	Timer timer;
	TimerTask task;
	boolean editValue=false;
	TextView dob,mstatus,dep,address,add_list,name,addView;
	String position_facebook;
	public int currentimageindex = 0;
	ImageButton backButton;	
	RelativeLayout _tmplinear;
	Button EditButton;
	ImageView slidingimage;
	boolean flag=false;
	ImageView deleteCrossButton,deleteBigButton; 
	 /**
	  * Static, so every instance of this activity in the process shares these decoded bitmaps;
	  * onCreate decodes each one only while it is still null.
	  */
	 private static Bitmap deleteIconOn;
	  private static Bitmap deleteIconOff;
	  private static Bitmap deleteBtn;
	  /**
	   * List position whose row shows the delete button in EDIT_DELETE mode; changeMode sets it to
	   * -1 for every mode except EDIT_DELETE and ADD.
	   */
	  private int positionToDel;
	   private EditMode mode;
	   /**
	    * Banner cycle order; AnimateandSlideShow indexes it with currentimageindex modulo its
	    * length of 3.
	    */
	   private int[] IMAGE_IDS = {
               R.drawable.facebook, R.drawable.donateimage,
               R.drawable.getthemobileapp
       };
	private enum EditMode {
		VIEW, EDIT, EDIT_DELETE, ADD
	}
	/**
	 * Collects each name entered in the add dialog during this activity's life; the list on screen
	 * is always read from the database, not from here.
	 */
	ArrayList<String> value = new ArrayList<String>();
	int i=1;
	Boolean value_boolean=false;
	/**
	 * Inserted into the database on first start; when a quest is opened, this array also maps a
	 * row id back to a default name by index.
	 */
	final String[] quest_default={"10 lb Bass club",
			"10 lb Bonefish Club",
			"25 lb Snook Club",
			"Grand Slam,Atlantic lnshore",
			"Grand Slam,atlantic Offshore",
			"Grand Slam,Inshore",
			"Grand Slam,Mediterranean",
			"Grand Slam,North Pacific",
			"Grand Slam,Offshore",
			"Grand Slam,Pacific inshore",
			"Grand Slam,Pacific Offshore",
			"Grand Slam,Tuna",
			"Royal Slam,Bass",
			"Royal Slam,Billfish",
			"Royal Slam,salmon",
			"Royal Slam,Shark",
			"Royal Slam,Trout",
			"Royal Slam,Tuna"
	};

	int sub_value=0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.questlist);
		// mode is null on a new instance, so rows first draw with the VIEW layout.
		if(mode==null)
            mode=EditMode.VIEW;
		       if (deleteIconOff == null)
					deleteIconOff = BitmapFactory.decodeResource(
							getResources(), R.drawable.tracker_delete);
				if (deleteIconOn == null)
					deleteIconOn = BitmapFactory.decodeResource(getResources(),
							R.drawable.tracker_delete);
				if (deleteBtn == null)
					deleteBtn = BitmapFactory.decodeResource(getResources(),
							R.drawable.delete_button);
		
		db=new DBAdapter(getApplicationContext());
		db.open();
		//getting the values from subscription date
		cursor =db.getSubName();
		// Walks every row and keeps the second column of the last one, so with several rows the
		// last value wins. With no rows sub_value stays 0 and seeding follows. A non-numeric value
		// makes Integer.valueOf throw NumberFormatException.
		if(cursor.moveToNext())
      {
			do
			{
				sub_value=Integer.valueOf(cursor.getString(1));
				}while(cursor.moveToNext());
		}
		cursor.close();
		//checks wether the subsation value is 0
		if(sub_value==0)
		{
			for(int i=0;i<quest_default.length;i++)
			{
				db.insertQuestName(quest_default[i]);
			}
			// The stored 1 is read back on the next start, so sub_value is nonzero and the
			// defaults are not inserted twice.
			sub_value+=1;
			db.insertSubName(String.valueOf(sub_value));
		}
		
		facebookimage=(ImageView) findViewById(R.id.facebook);
		//for image roatation--------
		final Handler mHandler = new Handler();

       //Create runnable for posting
       final Runnable mUpdateResults = new Runnable() 
       {
           public void run() 
           {
           	AnimateandSlideShow();
           }
       };
       // First banner change about 1 s after onCreate, then one every 8 s at a fixed rate.
       int delay = 1000; // delay for 1 sec.
       int period = 8000;
       timer = new Timer();
       // The Timer runs this task on its own background thread, so it only posts to mHandler.
       // mHandler was created on the main thread in onCreate and runs AnimateandSlideShow there,
       // where views may be changed.
       timer.scheduleAtFixedRate(new TimerTask() 
       {
           public void run() 
           {               
               mHandler.post(mUpdateResults);
           }
       }, delay, period);
     //--------------------for image rotation ends------------------  
		//variable initialization
		addView=(TextView) findViewById(R.id.Add);
		backButton=(ImageButton)findViewById(R.id.ig);
		EditButton=(Button)findViewById(R.id.edit_button);
		//ListView on click event
		lv = (ListView) findViewById(R.id.list3);
		lv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				
				Log.v("editValue", "editValue"+editValue);
				// outside edit mode the selected quest's sublist is opened
				if(!editValue){
					ItemsArrayAdapter adapter = (ItemsArrayAdapter) parent
							.getAdapter();
					CartItem row = null;
					row = (CartItem) adapter.getItem(position);
					Intent in = new Intent(getApplicationContext(),Quest_Sublist.class);
					Log.v("row name", row.name);
					SharedPreferences shared = getSharedPreferences(
							"encodedImage", MODE_PRIVATE);
					SharedPreferences.Editor editor_shared = shared.edit();
					editor_shared.commit();
					SharedPreferences items = getSharedPreferences("quest",
							MODE_PRIVATE);
					SharedPreferences.Editor editor = items.edit();
					editor.putString("row name", row.name);
					// Each time a quest is opened, the two wheel keys are reset to empty and "-1"
					// before the new activity starts.
					editor.putString("whell_quest_list_position", "");
					editor.putString("whell_quest_position_position", "-1");
					editor.commit();		
					
					// The default quests are the first rows stored, ids 1 to 18, so the id finds
					// the row's default name whatever was deleted or renamed. Any later row
					// stores "00" instead.
					int position_default = Integer.parseInt(row.id) - 1;
					// Example: row id "3" gives index 2 and stores "25 lb Snook Club"; row id "19"
					// gives 18, which is not below the length 18, so "00" is stored.
					if(quest_default.length>position_default)
					{
						editor.putString("quest_default", quest_default[position_default]);
						Log.v("quest_default", "");
					}
					else
					{
						editor.putString("quest_default", "00");				
						Log.v("quest_default", "null ");
					}
					// A second commit is needed because quest_default is put after the first one;
					// both commits finish before startActivity.
					editor.commit();
					startActivity(in);
				}
				else

				{
					//for edit
					ItemsArrayAdapter adapter = (ItemsArrayAdapter) parent
							.getAdapter();
					// Kept in a field so the ok listener below can read the row's database id and
					// current name.
					rowData = (CartItem) adapter.getItem(position);					
					final Dialog dialog = new Dialog(quest_list.this,
							R.style.FullHeightDialog);
					dialog.setContentView(R.layout.custom1);
					dialog.setCancelable(true);
					cancel = (Button) dialog.findViewById(R.id.Cancle_c);
					ok = (Button) dialog.findViewById(R.id.OK_c);
					edit=(EditText) dialog.findViewById(R.id.edit_c);
					edit.setText(rowData.name);
					ok.setOnClickListener(new OnClickListener() 
					{
		    		    int  i=0;
						public void onClick(View v) 
						{
							ok.setBackgroundResource(R.drawable.ok);
							cancel.setBackgroundResource(R.drawable.cancel_hover);
							// Renames by database id, then rebuilds displayList from getQuestName,
							// so the list shows the stored names in query order.
							db.updateQuestName(Long.valueOf(rowData.id), edit.getText().toString());
							displayList.clear();
							cursor=db.getQuestName();
							if(cursor.moveToFirst())
				{			
					do {
						CartItem cartitem=new CartItem();
						cartitem.id=cursor.getString(0);
						cartitem.name=cursor.getString(1);
						
						displayList.add(cartitem);
						
					}while(cursor.moveToNext());
					
				}
							cursor.close();
							// The new adapter wraps the same displayList object that was cleared
							// and refilled above; mode is unchanged, so the rows keep the edit
							// layout.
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
		//editButton onClickListener
		
		EditButton.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
                // editValue controls what a row tap does and the mode controls how rows are drawn;
                // both flip together here, so they stay in step.
                if(!editValue)
                {
				editValue=true;
				EditButton.setText("Done");
				changeMode(EditMode.EDIT);
				}
				else
				{
				editValue=false;
				EditButton.setText("Edit");
				 changeMode(EditMode.VIEW);
				}
			}
		});
		//backbutton click event
		backButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				// Starts Igfamobile1Activity with a plain intent and does not finish this
				// activity.
				Intent backIntent = new Intent(quest_list.this,Igfamobile1Activity.class);
				startActivity(backIntent);
			}
		});

		addView.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				final Dialog dialog = new Dialog(quest_list.this,
						R.style.FullHeightDialog);
				dialog.setContentView(R.layout.custom1);
				dialog.setCancelable(true);

				cancel = (Button) dialog.findViewById(R.id.Cancle_c);
				ok = (Button) dialog.findViewById(R.id.OK_c);
				edit=(EditText) dialog.findViewById(R.id.edit_c);
				ok.setOnClickListener(new OnClickListener() 
				{
	    		    int  i=0;
					public void onClick(View v) 
					{
						ok.setBackgroundResource(R.drawable.ok);
						cancel.setBackgroundResource(R.drawable.cancel_hover);
						    	// The trimmed text is added to value and inserted as a new quest
						    	// row; an empty entry is inserted as it is, because nothing checks
						    	// for it.
						    	value.add(edit.getText().toString().trim());
						    	//inserting the edit text value into the data base
						    	 db.insertQuestName(edit.getText().toString().trim());
						    	Log.i("value of addtrip", value.get(i)); 
						       i++;
						       edit.setText("");
						       displayList.clear();
								// Sorting reorders only value; displayList is rebuilt below in the
								// order getQuestName returns.
								Collections.sort(value);
								
								cursor=db.getQuestName();
								if(cursor.moveToFirst())
					{			
						do {
							CartItem cartitem=new CartItem();
							cartitem.id=cursor.getString(0);
							cartitem.name=cursor.getString(1);
							
							displayList.add(cartitem);
							
						}while(cursor.moveToNext());
						
					}
								cursor.close();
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
		
		// Initial load, done after all listeners are set; mode is VIEW here, so rows use the
		// trip_list layout.
		cursor=db.getQuestName();
		if(cursor.moveToFirst())
{			
do {
CartItem cartitem=new CartItem();
cartitem.id=cursor.getString(0);
cartitem.name=cursor.getString(1);

displayList.add(cartitem);

}while(cursor.moveToNext());

}
		cursor.close();
Log.v("eeeeeeeeeeeeeeeeeee345675856", "");
ItemsArrayAdapter adapter1 = new ItemsArrayAdapter(this, R.layout.trip_list, displayList);
Log.v("eeeeeeeeeeeeeeeeeeeeee23445", "");
lv.setAdapter(adapter1);
Log.v("eeeefffffffffffffff", "");

	}
	
	//to refresh the listview
	  private void changeMode(EditMode newMode){
	        // Every mode except ADD installs a fresh adapter, so getView redraws each row for the
	        // new mode.
	        mode=newMode;
	        if(mode!=EditMode.ADD)
	        {
	            // EDIT_DELETE keeps the position set by a cross icon's click, and EDIT or VIEW
	            // clear it so no row shows the delete button.
	            if(mode!=EditMode.EDIT_DELETE)
	            {
	            positionToDel=-1;//when deletion/addition is done
	            }
	            // The adapter is set anew after every load, addition and deletion, the last one included.
	            ItemsArrayAdapter currentItemAdapter= new ItemsArrayAdapter(this, R.layout.trip_list, displayList);
	           
	                lv.setAdapter(currentItemAdapter);
	                // The flag is set again on each new adapter, because every mode change
	                // replaces the adapter.
	                lv.setFastScrollEnabled(true);
	        }
	    }
	  
	  //image rotation
	    private void AnimateandSlideShow() {
	    	// slidingimage and facebookimage are found by the same id, so they are the same view.
	    	// Trace: index 0 shows facebook with tag "one", index 1 matches donateimage and shows
	    	// getthemobileapp with tag "three", and index 2 matches getthemobileapp and shows
	    	// donateimage with tag "two".
	    	slidingimage=(ImageView) findViewById(R.id.facebook);
	     	
	    	if(R.drawable.facebook==IMAGE_IDS[currentimageindex%IMAGE_IDS.length])
	    	{
	    		slidingimage.setBackgroundResource(R.drawable.facebook);
	    		position_facebook="one";
	    	}
	    	else if(R.drawable.getthemobileapp==IMAGE_IDS[currentimageindex%IMAGE_IDS.length])
	    	{
	    		slidingimage.setBackgroundResource(R.drawable.donateimage);
	    		position_facebook="two";
	    	}
	    	else if(R.drawable.donateimage==IMAGE_IDS[currentimageindex%IMAGE_IDS.length])
	    	{
	    		slidingimage.setBackgroundResource(R.drawable.getthemobileapp);
	    		position_facebook="three";
	    	}
	        currentimageindex++;
	    	value1=currentimageindex;
	    	// A new listener replaces the old one on each tick. It reads position_facebook when
	    	// clicked, so the page it opens follows the image currently shown.
	    	facebookimage.setOnClickListener(new OnClickListener() {
				
				public void onClick(View v) {
					
					// Opens a web page with ACTION_VIEW: "one" opens the social page, "two" the
					// donation page, and any other value the mobile app page.
					if(position_facebook.equals("one"))
					{
	    			Intent i = new Intent(Intent.ACTION_VIEW);
	    			i.setData(Uri.parse("http://social.example/pages/example-association"));
	    			startActivity(i);
					}
					else if (position_facebook.equals("two"))
					{
						Intent i = new Intent(Intent.ACTION_VIEW);
		    			i.setData(Uri.parse("http://www.association.example/Donate/DonorSocieties.aspx"));
		    			startActivity(i);
					}
					else
					{
						Intent i = new Intent(Intent.ACTION_VIEW);
		    			i.setData(Uri.parse("http://www.association.example/Fish/App-Mobile.aspx"));
		    			startActivity(i);
						}
				}
			});
	    	
	        Log.v("---==================", ""+currentimageindex);
	         Log.i("value of imagerotation",String.valueOf(value));

	    }

	/**
	 * Inner class, so getView can read the activity's mode, positionToDel, displayList and db;
	 * every use in this activity passes displayList as the list.
	 */
	public class ItemsArrayAdapter extends ArrayAdapter {

		List<CartItem> list;

		public ItemsArrayAdapter(Context context, int textViewResourceId,
				List<CartItem> objects) {
			super(context, textViewResourceId, objects);
			list = objects;

		}

		@Override
		public int getCount() {

			int result = list.size();
			return result;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			
			CartItem rowItem = null;
			// A position past the end of the list leaves rowItem null, and the row is built as a
			// plain trip_list row in the else branch.
			if (position < list.size()) {
				rowItem = (CartItem) getItem(position);
			}

			View v;
			try {
				LayoutInflater vi = (LayoutInflater) getApplicationContext()
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

				// convertView is never reused. Each call wraps a freshly inflated layout in a new
				// RelativeLayout, so a row always matches the mode at the time it is drawn.
				v = new RelativeLayout(getApplicationContext());
				if (rowItem != null) {
					RelativeLayout item;
					TextView text ;
					// VIEW uses trip_list with its plain ids; EDIT, EDIT_DELETE and ADD all use
					// shoppinglistitem_edit, whose ids end in 1.
					if (mode == EditMode.VIEW) {
						vi.inflate(R.layout.trip_list, (RelativeLayout) v, true);
						item = (RelativeLayout) v.findViewById(R.id.itemLayout);
						text = (TextView) v.findViewById(R.id.descrtext);
						text.setText(rowItem.name);
					} else {
						vi.inflate(R.layout.shoppinglistitem_edit, (RelativeLayout) v,
								true);
						item = (RelativeLayout) v.findViewById(R.id.itemLayout1);
						text = (TextView) v.findViewById(R.id.descrtext1);
						text.setText(rowItem.name);
					}
					item.setVisibility(View.VISIBLE);

					ImageView img;
					if(mode!=EditMode.VIEW)
					{
					    img=(ImageView)v.findViewById(R.id.deleteBtn);
					    if(img!=null)
					    {
					        // Only the row marked by positionToDel gets the delete button and its
					        // listener; in every other row the button image is cleared.
					        if(mode== EditMode.EDIT_DELETE && position==positionToDel)
					        {
					            //if shoppingItem is in EDIT_DELETE mode and is clicked then delete shopping item
					                img.setImageBitmap(deleteBtn);
					                // The tag holds the CartItem itself, so the click handler can
					                // find it in displayList by reference, not by name.
					                img.setTag(rowItem);
					                img.setOnClickListener(new OnClickListener() {
                                    
                                    @Override
                                    public void onClick(View v) {
                                        try {
                                            CartItem toRemove= (CartItem) v.getTag();
                                            synchronized(displayList)
                                            {
                                                CartItem item;
                                                int todel=-1;
                                                // Compares references with ==, deletes the matching
                                                // row from the database by id and removes it from
                                                // displayList. Any exception is logged, and
                                                // changeMode(EDIT) still runs, which clears
                                                // positionToDel and redraws rows with cross icons.
                                                for(int i=0;i<displayList.size();i++)
                                                {
                                                    item=displayList.get(i);
                                                    Log.v("item....**",item.name+"item****"+item.id);
                                                    if(item == toRemove)
                                                    {
                                                        todel=i;
                                                        db.deleteQuestName(Long.valueOf(item.id));
                                                        break;
                                                    }
                                                }
                                                if(todel!=-1)
                                                {
                                                    displayList.remove(todel);
                                                }
                                            }
                                        } catch (Exception e) {
                                            Log.e("", "delete button onclick", e);
                                        }
                                        changeMode(EditMode.EDIT);
                                    }
                                });
					        }else{
					            //not MarkedItem then make it invisible
					            img.setImageDrawable(null);
					        }
					    }
					    img=(ImageView)v.findViewById(R.id.deleteIcon);
					    if(img!=null)
					    {
					        if(mode==EditMode.EDIT){
					        //if shoppingItem is in EDIT mode then make cross seen
					           
					            img.setImageBitmap(deleteIconOff);
					            // Example: tapping the cross on row 2 stores 2 in positionToDel
					            // and switches to EDIT_DELETE; on redraw only row 2 shows the
					            // delete button.
					            img.setTag(position);
					            img.setOnClickListener(new OnClickListener() {
                                
                                @Override
                                public void onClick(View v) {
                                    positionToDel = (Integer)v.getTag();
                                    changeMode(EditMode.EDIT_DELETE);
                                }
                            });
					        }
					        else
					        {
					        //in the other edit modes the icon is shown without a click listener
					            img.setImageBitmap(deleteIconOn);
					        }
					    }
					}

					if(mode==EditMode.VIEW)
					{
					//set shoppingitem and corresponding textview in ViewItem for future retreival
					    Object[] data=new Object[2];
					    data[0]=rowItem;
					    data[1]=text;
					    v.setTag(data);
					}
				}else {

					vi.inflate(R.layout.trip_list, (RelativeLayout) v, true);
					RelativeLayout item = (RelativeLayout) v
							.findViewById(R.id.itemLayout);
					TextView text = (TextView) v.findViewById(R.id.descrtext);
					item.setVisibility(View.VISIBLE);
					text.setVisibility(View.VISIBLE);
				}
			} catch (Exception e) {
				// Any exception while inflating or finding views makes this row's view null.
				v = null;
			}
			return v;
		}

	}

	@Override
	protected void onDestroy() {
		// The timer is cancelled first so no more slideshow posts are queued, then the database
		// opened in onCreate is closed.
		timer.cancel();
		db.close();
		super.onDestroy();
	}
}
