/*
 * Shows a form for one catch record (tag, species, date, time, location, measurements, details and
 * a photo path) and inserts, updates or deletes it through DBAdapter, depending on the "value"
 * extra of the starting intent. "add" starts with an empty form, "Queast" prefills the form from
 * extras and saves it as a new row tied to a quest, and any other value prefills the form and
 * updates the row whose id came in the "id" extra. onCreate wires the buttons and registers
 * MyLocationListener, which keeps the start coordinates current for the GPS button. The photo
 * dialog starts the camera or the gallery, and onActivityResult decodes a 150×150 thumbnail
 * through ShrinkBitmap. The camera file URI lives in saved_instance_path and the instance bundle
 * so it survives recreation, and after a save dialog_sqlite's OK button returns to the quest list
 * or the catch list.
 */
package com.bririlin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.android.facebook.Facebook;
import com.android.facebook.LoginButton;
import com.android.facebook.SessionStore;
import com.bririlin.database.DBAdapter;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

// Form for adding, editing and deleting a catch
public class AddCatch extends Activity {

	public static final String APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * Permission names handed to the login button's init when fbook is tapped.
	 */
	private static final String[] PERMISSIONS =new String[] {"publish_stream", "read_stream", "offline_access"};
	private Facebook mFacebook;
	private LoginButton mLoginButton;
	
	ImageView mImage;
	/**
	 * Request codes that onActivityResult uses to tell a gallery result from a camera result; any
	 * code other than PICK_FROM_FILE is handled as a camera result.
	 */
	private static final int PICK_FROM_CAMERA = 1;
	private static final int PICK_FROM_FILE = 2;
	private static int TAKE_PICTURE = 1;
	private Uri mImageCaptureUri;
    private ImageView mImageView;
	private Facebook image_check;
	List<Address> addresses;
	Address address;
	Date date1;
	DateFormat fmtDate = DateFormat.getDateInstance();
	TextView date,display;
	long datetime;
	Button edit,backButton,photobutton;
	DBAdapter adapter;
	Intent in;
	int hours,min;
	/**
	 * Filled from intent extras outside add mode and then copied into the form fields further down
	 * in onCreate.
	 */
	String extStorageDirectory,details_EditText,caldate,
	     previous,value,sub_quest_seleted,quest_seleted,
	     catchid,girth_Text,length_Text,weight_Text,
	     location_NameText,lat_Text,long_Text,tag_Text,species_text,name,date11,time11;
	
	String datetimetext;
	private Uri outputFileUri;
	Location location;
	SQLiteDatabase db;
	ContentValues values;
	ImageButton save,delete,sendmail,fbook,gps;
	Spinner selectsymptom;
	Context context;
	/**
	 * URI string of the file the camera was told to write; set when "New Picture" is chosen,
	 * written to and read from the instance bundle under "path", and read back in
	 * onActivityResult.
	 */
	String  saved_instance_path = null;
	static final int DATE_DIALOG_ID = 1;
	TextView time = null;
	File file;
	String path = "";
	/**
	 * Comma-joined feature names from the geocoder; stays empty when there was no last known
	 * location or geocoding threw.
	 */
	String location_name = "";
	/**
	 * Coordinates in degrees that the GPS button copies into the form; they stay 0.0 until a last
	 * known location or a location update sets them.
	 */
	double startlongitude1,
		startlatitude1;
	int prog = 0;
	Bitmap bitmap = null;
	double lat1, lon1;
	
	private TimePickerDialog timePickDialog = null;
	Calendar myCalendar = Calendar.getInstance();
	int CAMERA_PIC_REQUEST = 2;
	
	/**
	 * Set once in onCreate from today's date and not assigned anywhere else, so the date picker
	 * opens on that day every time.
	 */
	private int mYear,mMonth,mDay;
	private String file_exts = IMAGE_FILE_EXT_JPG;
    private static final String IMAGE_FILE_EXT_JPG = ".jpg";
    String body = "";
    /**
     * File path stored with the record; an empty string means no picture, and edit mode then shows
     * the placeholder icon.
     */
    String Path_text = "";
    LocationListener mlocListener;
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addcatch);		
		
		 in = getIntent();
		 
		        context = this;		        
		       
		        mImageView = (ImageView)findViewById(R.id.catchimage);
		        bitmap=null;

       // The mode comes from the "value" extra: "add" needs no other extras, while the two prefill
       // branches below read every field extra.
       if(in.getStringExtra("value").equals("add")) {
			Log.v(";;;;;;;;;;;;","in if");
		   
			value = in.getStringExtra("value");
			// On a first launch there is no bundle; after recreation the bundle's "path" points at
			// the camera file, so its thumbnail is redrawn.
			if(savedInstanceState==null || savedInstanceState.getString("path")==null)
			{
				bitmap=null;
			}
			else
			{
				mImageCaptureUri = Uri.parse(savedInstanceState.getString("path")) ;
				
				Path_text = mImageCaptureUri.getPath();   
				bitmap = ShrinkBitmap(Path_text, 150, 150);
				mImageView.setImageBitmap(bitmap);
			}
		} 
       
       else if(in.getStringExtra("value").equals("Queast")) {
		 
		    value = in.getStringExtra("value");
		    sub_quest_seleted	=  in.getStringExtra("sub_quest_position");	
		    quest_seleted = in.getStringExtra("quest_seleted");
		    catchid 		=  	in.getStringExtra("id");
		    tag_Text = in.getStringExtra("tagText");						
			species_text = in.getStringExtra("speciesText");			
			date11 = in.getStringExtra("date");
			time11 = in.getStringExtra("time");
			location_NameText = in.getStringExtra("locationNameText");
			lat_Text =  in.getStringExtra("latText");
			long_Text =  in.getStringExtra("longText");
			weight_Text = in.getStringExtra("weightText");
			Log.v("weightweigth",weight_Text);
			length_Text = in.getStringExtra("lengthText");
			Log.v("lengthhlengthlength",length_Text);
			girth_Text  =	in.getStringExtra("girthText");
			Log.v("girthgirthgirth",girth_Text);
			details_EditText = in.getStringExtra("detailsText");
			
			
			if(savedInstanceState==null || savedInstanceState.getString("path")==null)
			{
				// Without a restored camera path, the image path from the extras is kept, and its
				// thumbnail is drawn later when the fields are filled.
				Path_text = in.getStringExtra("path");
				bitmap=null;
			}
			else
			{
				mImageCaptureUri = Uri.parse(savedInstanceState.getString("path")) ;
				
				Path_text = mImageCaptureUri.getPath(); 
				
				bitmap = ShrinkBitmap(Path_text, 150, 150);
				mImageView.setImageBitmap(bitmap);
			}
		}
       else {
		     
			 value = in.getStringExtra("value");
			    sub_quest_seleted	=  in.getStringExtra("sub_quest_position");	
			    quest_seleted = in.getStringExtra("quest_seleted");
			    catchid 		=  	in.getStringExtra("id");
			    tag_Text = in.getStringExtra("tagText");						
				species_text = in.getStringExtra("speciesText");			
				date11 = in.getStringExtra("date");
				time11 = in.getStringExtra("time");
				location_NameText = in.getStringExtra("locationNameText");
				lat_Text =  in.getStringExtra("latText");
				long_Text =  in.getStringExtra("longText");
				weight_Text = in.getStringExtra("weightText");
				Log.v("weightweigth",weight_Text);
				length_Text = in.getStringExtra("lengthText");
				Log.v("lengthhlengthlength",length_Text);
				girth_Text  =	in.getStringExtra("girthText");
				Log.v("girthgirthgirth",girth_Text);
				details_EditText = in.getStringExtra("detailsText");
				
				if(savedInstanceState==null || savedInstanceState.getString("path")==null)
				{
				  Path_text = in.getStringExtra("path");
				}
				else
				{
					mImageCaptureUri = Uri.parse(savedInstanceState.getString("path")) ;
					
					Path_text = mImageCaptureUri.getPath(); 
					
					bitmap = ShrinkBitmap(Path_text, 150, 150);
					mImageView.setImageBitmap(bitmap);
				}
			}

		date = (TextView)findViewById(R.id.dtfield);
		time = (TextView) findViewById(R.id.timefield);
		
		EditText tagEditText = (EditText) findViewById(R.id.tagtextld);
		
		EditText speciesEditText = (EditText) findViewById(R.id.fishetld);
		
		EditText locationNameEditText = (EditText) findViewById(R.id.locationnameid);
		
		EditText latEditText = (EditText) findViewById(R.id.latid);
		
		EditText longEditText = (EditText) findViewById(R.id.longid);
		
		EditText weightEditText = (EditText) findViewById(R.id.weightid);
		
		EditText lengthEditText = (EditText) findViewById(R.id.lengthid);
		
		EditText girthEditText = (EditText) findViewById(R.id.girthid);
		
		EditText detailsEditText = (EditText) findViewById(R.id.detailsid);							
		
		save        =	(ImageButton)findViewById(R.id.addbutid);
		
		ImageButton gps = (ImageButton) findViewById(R.id.gps);
		
		backButton 	=	(Button)findViewById(R.id.addcatchesbackbuttonid);		
		
		sendmail = (ImageButton)findViewById(R.id.sendmail);
		
		fbook = (ImageButton)findViewById(R.id.fbook);
		
		gps =	(ImageButton)findViewById(R.id.gps);
		
		delete =(ImageButton)findViewById(R.id.del);
		
		photobutton=(Button)findViewById(R.id.photobutton);

		// Login objects used only by the fbook button.
		mFacebook = new Facebook();
		mLoginButton = new LoginButton(context);
		   
		sendmail.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The mail body is built from the form as it is when the button is tapped. Example:
				// "Species:Marlin\nCatch date..." with each label followed directly by its value.
				body = "Species:" + speciesEditText.getText().toString().trim() + "\nCatch date" + date.getText().toString().trim() + " " + time.getText().toString().trim() + "\nLocation" + locationNameEditText.getText().toString().trim() + "\nWeight" + weightEditText.getText().toString().trim() + "\nLength" + lengthEditText.getText().toString().trim() + "\nGirth" + girthEditText.getText().toString().trim() + "\nDetails" + detailsEditText.getText().toString().trim();
				// Sent through a chooser so the user picks the mail app; when none is installed,
				// startActivity throws ActivityNotFoundException and a toast is shown instead.
				final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);               
                      emailIntent.setType("text/plain");                            
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"hq@anglers.example"});      
                      emailIntent.putExtra(android.content.Intent.EXTRA_CC, "");                       
                      emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feed Back");        
                       emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);                  
                      
                       try
                       {
                     startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                       }
                       catch(ActivityNotFoundException exp)
                       {
                             Toast.makeText(AddCatch.this, "There are no email clients installed.",Toast.LENGTH_SHORT).show();
                       }
                       
			}
		});		
		
		fbook.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Restores a stored session into mFacebook before the login button is initialised
				// with PERMISSIONS.
				SessionStore.restore(mFacebook, context);
				
				mLoginButton.init( mFacebook,PERMISSIONS);
			}
		});
		
		
				  // handle location of the user
					
					LocationManager mlocManager=null;
					mlocManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
					mlocListener = new MyLocationListener();
					// Updates come from the network provider with zero minimum time and distance,
					// so every fix overwrites the start coordinates through MyLocationListener;
					// onDestroy removes the listener.
					mlocManager.requestLocationUpdates( LocationManager.NETWORK_PROVIDER, 0, 0, mlocListener);
					
					 // The last known fix seeds the coordinates at once, before any update
					 // arrives; when it is null the lat and long fields show 0.0.
					 location		=	mlocManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
					if( location != null )
				    {
					
					startlatitude1 =location.getLatitude();
								 
					startlongitude1 = location.getLongitude();
												
				    String lat=Double.toString(startlatitude1);
					String longi=Double.toString(startlongitude1);
				
					Geocoder gc = new Geocoder(this, Locale.getDefault());
					
					try {
						// Asks for at most five addresses and appends each feature name with a
						// trailing comma, so two results give "Pier,Harbor,"; on IOException
						// nothing is appended.
						addresses = gc.getFromLocation(startlatitude1,startlongitude1, 5);
						
						for (Address address : addresses) {  
							
						    location_name=location_name+address.getFeatureName()+",";												
							
						} 
						Log.i("address",location_name);
					} catch (IOException e) {
						
						e.printStackTrace();
					}
			}
			
			// Copies the most recently received coordinates, so a tap after a new fix picks up the
			// newer position; location_name, however, is computed only once in onCreate.
			gps.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					latEditText.setText(String.valueOf(startlatitude1));  
					longEditText.setText(String.valueOf(startlongitude1));  
					locationNameEditText.setText(location_name);
				
				}
			});			
		 
		
			// Fills the location fields in every mode; outside add mode they are overwritten just
			// below with the values from the extras.
			latEditText.setText(String.valueOf(startlatitude1));		
		
			longEditText.setText(String.valueOf(startlongitude1));	
			
			locationNameEditText.setText(location_name);	
		
		
		if(in.getStringExtra("value").equals("add")) {
			Log.v(";;;;;;;;;;;;","in if");
			
		} else {
			
			tagEditText.setText(tag_Text);
			speciesEditText.setText(species_text);	
			
			date.setText(date11);						
			time.setText(time11);			
			locationNameEditText.setText(location_NameText);
			latEditText.setText(lat_Text);
			longEditText.setText(long_Text);
			weightEditText.setText(weight_Text);
			lengthEditText.setText(length_Text);
			girthEditText.setText(girth_Text);
			detailsEditText.setText(details_EditText);
			
			// Path_text has to be non-null here; an empty path shows the placeholder icon,
			// otherwise a 150×150 thumbnail is decoded from the file.
			if(Path_text.equals(""))
			{
				mImageView.setImageResource(R.drawable.icon_profiles);
			}
			else
			{						
				 Bitmap	bMap = ShrinkBitmap(Path_text, 150, 150);
				 mImageView.setImageBitmap(bMap);
			}
			
		}
		
		
		// Delete becomes unclickable only when every field and path are empty; in add mode the lat
		// and long fields already hold at least "0.0", so this reaches setClickable(true).
		if (tagEditText.getText().toString().length()<=0&&
			speciesEditText.getText().toString().length()<=0&&
			date.getText().toString().length()<=0&&
			time.getText().toString().length()<=0&&
			locationNameEditText.getText().toString().length()<=0&&
			latEditText.getText().toString().length()<=0&&
			longEditText.getText().toString().length()<=0&&
			weightEditText.getText().toString().length()<=0&&
			lengthEditText.getText().toString().length()<=0&&
			girthEditText.getText().toString().length()<=0&&
			detailsEditText.getText().toString().length()<=0&&
			path.length()<=0) {
			
			if(tagEditText.getText().toString().length()>0&&
					speciesEditText.getText().toString().length()>0&&
					date.getText().toString().length()>0&&
					time.getText().toString().length()>0&&
					locationNameEditText.getText().toString().length()>0&&
					latEditText.getText().toString().length()>0&&
					longEditText.getText().toString().length()>0&&
					weightEditText.getText().toString().length()>0&&
					lengthEditText.getText().toString().length()>0&&
					girthEditText.getText().toString().length()>0&&
					detailsEditText.getText().toString().length()>0&&
					path.length()>0) {
				
				delete.setClickable(false);
				
			} else {
				
				delete.setClickable(false);
			}
			
		}
		else {			
			delete.setClickable(true);
		}
		
		delete.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Add mode has no stored row, so the tap only logs; the other modes show a
				// non-cancelable confirmation dialog first.
				if(in.getStringExtra("value").equals("add")) {
					Log.v(";;;;;;;;;;;;","in delete if");
					
				} else {
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
	
				alertDialogBuilder.setTitle("Delete");
	
				// set dialog message
	
				alertDialogBuilder
	
					.setMessage("Delete Record?")
	
					.setCancelable(false)
	
					.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
	
					@Override
					public void onClick(DialogInterface dialog,int id) {
					
						// if this button is clicked, delete the record and close
					
						// current activity
						
						adapter.open();
							
						// catchid is the "id" extra as a decimal string, and Long.valueOf throws
						// NumberFormatException if it is not numeric; finish() then closes this
						// screen without starting another.
						adapter.delete(Long.valueOf(catchid));
						adapter.close();
						dialog.cancel();
						
						finish();
					}
	
					});
	
				alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() {
	
					public void onClick(DialogInterface dialog,int id) {
	
					// if this button is clicked, just close
	
					// the dialog box and do nothing
					
					dialog.cancel();
	
					}
	
					});
	
				// create alert dialog
	
				AlertDialog alertDialog = alertDialogBuilder.create();
	
				// show it
	
				alertDialog.show();
				}
			}
		});
		
		
		// Assigned after the listeners are created but before any of them can run, since clicks
		// arrive only after onCreate returns; the listeners read this field, not the ArrayAdapter
		// local that is also named adapter further down.
		adapter = new DBAdapter(getApplicationContext());  
		
		backButton.setOnClickListener(new View.OnClickListener() {  
			
			@Override  
			public void onClick(View v) {  
				// Both branches reset the "whell_quest_position_position" preference to "-1"
				// before starting the target; quest mode goes to Quest_Sublist and every other
				// mode to My_catches, and this activity is not finished.
				if(value.equals("Queast")) {
					
					Intent backIntent = new Intent(AddCatch.this,Quest_Sublist.class);  	
				
					SharedPreferences items  =	getSharedPreferences("quest", 0);
					
					SharedPreferences.Editor editor_items=items.edit();
					
					editor_items.putString("whell_quest_position_position", "-1");
					editor_items.commit();
					
					startActivity(backIntent); 	
					
				} else {
				
				Intent backIntent = new Intent(AddCatch.this,My_catches.class);  	
				
				SharedPreferences items  =	getSharedPreferences("quest", 0);
				
				SharedPreferences.Editor editor_items=items.edit();
				
				editor_items.putString("whell_quest_position_position", "-1");
				editor_items.commit();
				
				startActivity(backIntent);
				
			}
			}  
		});  
		
		date.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// Shows the managed dialog: onCreateDialog builds it the first time, and
				// onPrepareDialog resets its date before each showing.
				showDialog(DATE_DIALOG_ID);
			}
			
		});
		// The current hour and minute seed the time picker; like mYear, they are read only once,
		// here.
		java.util.Date dt = new Date();

		 hours = dt.getHours();
		 
		 min = dt.getMinutes();
		
		 time.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// The picker runs in 24-hour mode; TimePickHandler turns its result into 12-hour
				// text.
				timePickDialog = new TimePickerDialog(v.getContext(), new TimePickHandler(), hours, min, true);
				 timePickDialog.show();
			}
			
		});   		
		
		 final Calendar c = Calendar.getInstance();
	        mYear = c.get(Calendar.YEAR);
	        mMonth = c.get(Calendar.MONTH);
	        mDay = c.get(Calendar.DAY_OF_MONTH);
		
		save.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {				
				
				// Every save, in any mode, first resets the preference to "-1".
				SharedPreferences items  =	getSharedPreferences("quest", 0);
				
				SharedPreferences.Editor editor_items=items.edit();
				
				editor_items.putString("whell_quest_position_position", "-1");
				editor_items.commit();
				
				  // Add mode inserts the form together with the current Path_text; the last two
				  // arguments are fixed strings in place of quest selections.
				  if(in.getStringExtra("value").equals("add")) {								
						  
					delete.setClickable(false);
						  adapter.open();
							adapter.insertDate(							
									tagEditText.getText().toString(),
									speciesEditText.getText().toString(),
									date.getText().toString(),
									time.getText().toString(),
									locationNameEditText.getText().toString(),
									latEditText.getText().toString(),
									longEditText.getText().toString(),
									weightEditText.getText().toString(),
									lengthEditText.getText().toString(),
									girthEditText.getText().toString(),
									detailsEditText.getText().toString(),
									Path_text,
									" ",
									""									
									);

							adapter.close();
							
							 dialog_sqlite("Saved Successfully",value);
					
				  } 
				  
				  else if(value.equals("Queast")) {
					  
					  // Sets the "mImageCaptureUri" preference to "false" before inserting; the
					  // new row then gets the sub-quest and quest selections that came with the
					  // intent.
					  SharedPreferences items_queast  =	getSharedPreferences("quest", 0);
										
					  SharedPreferences.Editor editor_items_queast=items_queast.edit();
										
					  editor_items_queast.putString("mImageCaptureUri", "false");
					  editor_items_queast.commit();
					  
					delete.setClickable(false);
						  adapter.open();
							adapter.insertDate(
									
									tagEditText.getText().toString(),
									speciesEditText.getText().toString(),
									date.getText().toString(),
									time.getText().toString(),
									locationNameEditText.getText().toString(),
									latEditText.getText().toString(),
									longEditText.getText().toString(),
									weightEditText.getText().toString(),
									lengthEditText.getText().toString(),
									girthEditText.getText().toString(),
									detailsEditText.getText().toString(),
									Path_text,		
									sub_quest_seleted,
									quest_seleted
									);
						 
							adapter.close();
							
							final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);	 
							
							 dialog_sqlite("Saved Successfully",value);
					
				  } else {
					  
					  adapter.open(); 						   
							// Re-reads the id so the update targets the row the screen was opened
							// for.
							catchid 		=  	in.getStringExtra("id");
							
							Log.v("iddddiddddddd",catchid);							
							
							Log.v("savebeforelemgthhhhh",lengthEditText.getText().toString());
							adapter.updateCathes(							
									Long.valueOf(catchid),
									tagEditText.getText().toString(),
									speciesEditText.getText().toString(),
									date.getText().toString(),
									time.getText().toString(),
									locationNameEditText.getText().toString(),
									latEditText.getText().toString(),
									longEditText.getText().toString(),
									girthEditText.getText().toString(),
									weightEditText.getText().toString(),
									lengthEditText.getText().toString(),
									detailsEditText.getText().toString(),
									Path_text,
									sub_quest_seleted,
									quest_seleted
									);
					
								adapter.close();
								
								 // The dialog's OK button then navigates away according to value.
								 dialog_sqlite("Update Successfully",value);
					
				}

				}
			});   
		
		
		// Index 0 starts the camera and index 1 the gallery; the dialog is built once and shown
		// again on each photobutton tap.
		String[] items = new String[] { "New Picture", "Existing Picture"};

		ArrayAdapter<String> adapter = new ArrayAdapter<String>( this, android.R.layout.select_dialog_item, items);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setTitle("Choose picture");

		builder.setAdapter( adapter, new DialogInterface.OnClickListener() {

			public void onClick( DialogInterface dialog, int item ) {

			if (item==0) {
			
			Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
			// The camera writes to a new file on external storage named tmp_avatar_ plus the
			// current time in milliseconds plus .jpg.
			File file = new File(Environment.getExternalStorageDirectory(),"tmp_avatar_" + String.valueOf(System.currentTimeMillis()) + IMAGE_FILE_EXT_JPG);
			
			mImageCaptureUri = Uri.fromFile(file);
			
	        try {
	            intent.putExtra(MediaStore.EXTRA_OUTPUT,mImageCaptureUri);
	            intent.putExtra("return-data", true);
		        // onActivityResult takes the camera file's location from this field, which
		        // onSaveInstanceState writes, rather than from the returned intent.
		        saved_instance_path = mImageCaptureUri.toString();
		        Bundle bn = new Bundle();
		        bn.putString("path", mImageCaptureUri.toString()); 
	            startActivityForResult( intent, PICK_FROM_CAMERA );
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	        dialog.cancel(); 
			
			}
			else {
				// The chosen content URI comes back in onActivityResult's data under
				// PICK_FROM_FILE.
				Intent intent = new Intent();
				intent.setType("image/*");
				intent.setAction(Intent.ACTION_GET_CONTENT);
				startActivityForResult(Intent.createChooser(intent,"Complete action using"), PICK_FROM_FILE);
			}
		}
		} );

		final AlertDialog dialog = builder.create();
		
		photobutton.setOnClickListener(new View.OnClickListener() {

		public void onClick(View v) {
		dialog.show();
			}
		});	
		
    }

    //picker
    @Override
	protected Dialog onCreateDialog(int id) {
	    Dialog dialog=null;
	    // Only DATE_DIALOG_ID builds a dialog; any other id returns null.
	    switch (id) {
	    case DATE_DIALOG_ID:
	       dialog=new DatePickerDialog(this, mDateSetListener, mYear, mMonth, mDay);
	       break;
	    
	    }
	    return dialog;
	} 

	//update date picker
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
	    switch (id) {
	    case DATE_DIALOG_ID:
	       ((DatePickerDialog) dialog).updateDate(mYear, mMonth, mDay);
	       break;
	    }
	}


	  private DatePickerDialog.OnDateSetListener mDateSetListener =
          new DatePickerDialog.OnDateSetListener() {

      public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
         // The chosen date goes only into myCalendar; its time of day stays at what
         // Calendar.getInstance gave when the field was created.
         myCalendar.set(Calendar.YEAR, year);

          myCalendar.set(Calendar.MONTH, monthOfYear);

          myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        updateDisplay();
      }
    };
      
      //update date_edittext//
    private void updateDisplay() {
        	// fmtDate uses the default locale's date style, so the date text saved with the record
        	// depends on the device locale.
        	date.setText(fmtDate.format(Long.valueOf(myCalendar.getTime().getTime())));
        	
        	String.valueOf(myCalendar.getTime().getTime());
        	
        	myCalendar.getTime();
            
        }

	@Override  
	    protected void onActivityResult( int requestCode, int resultCode, Intent data ) {  
	        // A cancelled or failed pick leaves the current image and Path_text untouched.
	        if ( resultCode != RESULT_OK )  
	            return;  
	  
	        Bitmap bitmap = null;  
	            
	        if ( requestCode == PICK_FROM_FILE ) {  
	            mImageCaptureUri = data.getData();  
	            // A gallery content URI is resolved to a file path through MediaStore; if that
	            // yields null, the URI's own path is used, as for file-manager URIs.
	            Path_text = getRealPathFromURI(mImageCaptureUri); //from Gallery   
	            if ( Path_text == null )  
	            	Path_text = mImageCaptureUri.getPath(); //from File Manager   	            	
	            if ( Path_text != null )  
	            bitmap = ShrinkBitmap( Path_text, 150, 150);  
	        }
	        else {  
	        	// The camera branch takes the path from saved_instance_path, which was set when
	        	// the camera was launched.
	        	mImageCaptureUri = Uri.parse(saved_instance_path);;
	         	
	        	Path_text = mImageCaptureUri.getPath();   
	           bitmap = ShrinkBitmap( Path_text, 150, 150);  
	        }  
	                          
	        // If no path was found, bitmap stays null and setImageBitmap(null) clears the image
	        // view.
	        mImageView.setImageBitmap( bitmap );  
	    }  	
	    
	    public String getRealPathFromURI(Uri contentUri) {  	    
	       // Requests only the DATA column, which holds the file path of a media store entry; a
	       // null cursor makes the method return null, and the caller then falls back.
	       String[] proj = { MediaStore.Images.Media.DATA };  
	       Cursor cursor = managedQuery(contentUri, proj, null, null, null);
	       String s = null;
			if(cursor!=null) {
	       int column_index = cursor  
	               .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);  
	       // Reads the first row, since the URI names a single picked item.
	       cursor.moveToFirst();   
	        s = cursor.getString(column_index);  
			}
	       return s;  
	    }  
	     
	    /**
	     * Decodes in two passes: the first, with inJustDecodeBounds, reads only the dimensions,
	     * and the second decodes with inSampleSize taken from the larger ratio. For a 3000×2000
	     * image and a 150×150 target, widthRatio is ceil(20.0) = 20 and heightRatio is ceil(13.3)
	     * = 14, so a sample size of 20 gives about 150×100. An undecodable file makes the final
	     * decodeFile return null.
	     */
	    Bitmap ShrinkBitmap(String file, int width, int height){  
	          
	      BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();  
	      bmpFactoryOptions.inJustDecodeBounds = true;  
	      BitmapFactory.decodeFile(file, bmpFactoryOptions);  

	      int heightRatio = (int)Math.ceil(bmpFactoryOptions.outHeight/(float)height);  
	      int widthRatio = (int)Math.ceil(bmpFactoryOptions.outWidth/(float)width);  

	      // An image already within width×height decodes at full size, since inSampleSize keeps
	      // its default.
	      if (heightRatio > 1 || widthRatio > 1)  
	      {     
	         if (heightRatio > widthRatio)  
	         {  
	            bmpFactoryOptions.inSampleSize = heightRatio;  
	         } else {   
	            bmpFactoryOptions.inSampleSize = widthRatio;   
	         }    
	      }  

	      bmpFactoryOptions.inJustDecodeBounds = false;  
	      return BitmapFactory.decodeFile(file, bmpFactoryOptions);  
	    } 
	    
		/**
		 * The title is "Saved" in every mode, while the message reads "Saved Successfully" or
		 * "Update Successfully"; the dialog is not cancelable, so OK is the only way out.
		 */
		private void dialog_sqlite(String string, final String value) {
			
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

			alertDialogBuilder.setTitle("Saved");
			
			alertDialogBuilder.setMessage(string).setCancelable(false);		

			alertDialogBuilder.setPositiveButton("Ok",new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog,int id) {
			
			// "Queast" and "Queast_list" both go to Quest_Sublist and anything else goes to
			// My_catches; "Queast_list" arrives here only as an edit-mode value, and each branch
			// resets the preference to "-1".
			if(value.equals("Queast")){
				
				dialog.cancel();
				Intent backIntent = new Intent(AddCatch.this,Quest_Sublist.class);  				
								
				SharedPreferences items  =	getSharedPreferences("quest", 0);
				
				SharedPreferences.Editor editor_items=items.edit();
				
				editor_items.putString("whell_quest_position_position", "-1");
				editor_items.commit();
				
				startActivity(backIntent);
				
			} else if(value.equals("Queast_list")) {
				dialog.cancel();
				Intent backIntent = new Intent(AddCatch.this,Quest_Sublist.class);  				
				
				SharedPreferences items  =	getSharedPreferences("quest", 0);
				
				SharedPreferences.Editor editor_items=items.edit();
				
				editor_items.putString("whell_quest_position_position", "-1");
				editor_items.commit();
				
				startActivity(backIntent);
				
			}else {
			
			dialog.cancel();
			Intent backIntent = new Intent(AddCatch.this,My_catches.class);  

			SharedPreferences items  =	getSharedPreferences("quest", 0);
			
			SharedPreferences.Editor editor_items=items.edit();
			
			editor_items.putString("whell_quest_position_position", "-1");
			editor_items.commit();
			
			startActivity(backIntent);
			}
			}
			});
			
			AlertDialog alertDialog = alertDialogBuilder.create();

			alertDialog.show();
			
		}
		
		  @Override
	      public void onSaveInstanceState(Bundle savedInstanceState) {
	           super.onSaveInstanceState(savedInstanceState);
	           // Stores the camera file URI so that a recreated activity can redraw the thumbnail
	           // in onCreate and still locate the camera result.
	           savedInstanceState.putString("path", saved_instance_path);
	      }
		  
		  @Override
	      public void onRestoreInstanceState(Bundle savedInstanceState) {
	           super.onRestoreInstanceState(savedInstanceState);
	           // Restores the same field; onCreate reads the bundle directly for its thumbnail.
	           saved_instance_path = savedInstanceState.getString("path");            
	      }
		
		  
		//Call time and set to edittext
		 
		 private class TimePickHandler implements
		 TimePickerDialog.OnTimeSetListener {
		 
	
		 public void onTimeSet(TimePicker view, int hour, int min) {
		 
		 // Converts the 24-hour result to 12-hour text without zero-padding the minutes, so 15:05
		 // becomes "3:5 PM", 0:30 becomes "12:30 AM" and 12:00 becomes "12:0 PM".
		 if(hour == 0) {
		 
		 time.setText(12 + ":" + min + " AM");
		 
		 } else if (hour < 12) {
		 
		 time.setText(hour + ":" + min + " AM");
		 
		 } else if (hour > 12) {
		 
		 time.setText((hour -12) + ":" + min + " PM");
		 
		 } else if (hour == 12) {
		 
		 time.setText(12 + ":" + min + " PM");
		 }
		 
		// Only hides the dialog; each tap on the time field builds a new one anyway.
		timePickDialog.hide();		
		}
	}
		
		/**
		 * Receives the network provider updates registered in onCreate.
		 */
		public class MyLocationListener implements LocationListener
		{
			
		    public void onLocationChanged(Location loc)
		    {
		    	// lat1 and lon1 also keep the newest fix.
		    	if( loc != null )
				    {
		    	lat1 = loc.getLatitude();							 
		    	lon1 = loc.getLongitude();
		    	
		    	// keep degrees, as set from the last known location and shown in the lat/long fields
		    	startlatitude1=lat1;   	
		    	  	
				startlongitude1=lon1;	
		    }
		  }
		    
		    
		    public void onProviderDisabled(String provider)
		    {
		      // The toast text stays the same whichever provider is reported.
		      Toast.makeText( getApplicationContext(),
		                      "Gps Disabled",
		                      Toast.LENGTH_SHORT ).show();
		    }
		    public void onProviderEnabled(String provider)
		    {
		      Toast.makeText( getApplicationContext(),
		                      "Gps Enabled",
		                      Toast.LENGTH_SHORT).show();
		    }
		    public void onStatusChanged(String provider, int status, Bundle extras)
		    {
		    }
		}

	@Override
	protected void onDestroy() {
		((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(mlocListener);
		super.onDestroy();
	}
}
