/*
 * Lists the record entries for one species and lets the user switch between four result sets (all,
 * vacant, approved, pending), each fetched from its own URL supplied by the launching Intent.
 * Every load follows the same path. It shows a ProgressDialog and starts a thread that calls
 * prepareXML and feeds the reply to a new igfarecordhandler through a SAX parser. It then sets the
 * four *_webservice success flags and posts mUpdateResults, so that updateResultsInUi builds a
 * RecordAdapter and dismisses the dialog on the main thread. onCreate starts the "all" load
 * itself; each button reloads with its own URL.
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

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class igfarecord_name extends Activity
{
	/**
	 * Filled only by updateResultsInUi, which gives it a new adapter after each load.
	 */
	private ListView selection1;
	/**
	 * Each load overwrites this with its new dialog, and updateResultsInUi dismisses whichever
	 * dialog is stored when it runs.
	 */
	ProgressDialog dialog;
	/**
	 * Static, so the values assigned in onCreate are shared by every instance and stay in place
	 * until the next onCreate.
	 */
	static String all_url,vacent_url,approved_url,pending_url;
	/**
	 * Built once when the class is initialised, from the URL fields as they are then, before
	 * onCreate assigns them. Later assignments to those fields do not change the array's elements.
	 */
	public static String[] a=new String[] {all_url,vacent_url,approved_url,pending_url};
	static Context context;
	/**
	 * Created on the main thread during construction, so runnables posted to it from the loading
	 * threads run on the main thread.
	 */
	final Handler handler = new Handler();
	//Create runnable for posting
	final Runnable mUpdateResults = new Runnable() {
		public void run() {
			updateResultsInUi();
		}
	};
	Button vacent;
	Button approved;
	Button pending;
	Button all;
	ImageView facebookimage;
	/**
	 * Static flag that decides whether onCreate shows the notice dialog.
	 */
	static boolean condition=true;
	EditText searchEditText;
	RelativeLayout searchRelativeLayout;
	TextView editTextView;
	String speciesName;
	boolean f1=false;
	boolean f2=false;
	/**
	 * True on a new instance and cleared by every filter button. onCreate reads it to decide
	 * whether to start the initial "all" load.
	 */
	boolean number=true;
/**
 * These flags report the last load to RecordAdapter. A successful parse sets all four to true. A
 * failed one clears only the flag of the set that was requested (all_webservice for the initial
 * load), leaving the others as they were.
 */
boolean all_webservice;
boolean vacant_webservice;
boolean approved_webservice;
boolean pending_webservice;

	
	/**
	 * Static marker of the last filter tapped: 1 vacant, 2 approved, 3 pending. The "all" button
	 * leaves it unchanged, and because it is static it can carry a value over from an earlier
	 * instance.
	 */
	public static int i=0;
	  @Override
	  public void onCreate(Bundle savedInstanceState)
	  {
		  super.onCreate(savedInstanceState);
		  	  // All four start as true, so a failure clears only its own flag.
		  	  all_webservice=true;
		  	  pending_webservice=true;
			  vacant_webservice=true;
		  	  approved_webservice=true;
           
         setContentView(R.layout.igfarecord_name);

	   // setCancelable(false) means the back key cannot close the notice. The Close button's
	   // handler is empty, and AlertDialog buttons dismiss the dialog on their own.
	   if(condition)
		{ AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
	       alt_bld.setMessage("For line-class record, download the full version of IGFA Mobile from the Android Market")
	       
	       .setCancelable(false)
	       
	       .setPositiveButton("Close", new DialogInterface.OnClickListener() 
	       {
	       
	           public void onClick(DialogInterface dialog, int id) 
	           {
	        
	           }
	       });
	    
	       AlertDialog alert = alt_bld.create();
	       alert.show();
	       
		}
	   // Sets the flag back to true, so unless other code clears it before the next creation, the
	   // notice appears each time this screen opens.
	   condition=true;
		context = this;
		editTextView=(TextView) findViewById(R.id.igfarecord_name_textView1);
	    ImageButton backButton=(ImageButton)findViewById(R.id.igfarecord_name_buttonid);
	    all=(Button)findViewById(R.id.igfarecord_name_allbottom1);
	    vacent=(Button)findViewById(R.id.igfarecord_name_vacantbottom1);
	    approved=(Button)findViewById(R.id.igfarecord_name_approvedbottom2);
	    pending=(Button)findViewById(R.id.igfarecord_name_pendingbottom3);
	    // getStringExtra returns null for a missing key, and these null values would then reach
	    // the Log calls and prepareXML.
	    all_url = getIntent().getStringExtra("urlforSpeciesId_all");
	    vacent_url = getIntent().getStringExtra("urlforSpeciesId_vacant");
	    approved_url = getIntent().getStringExtra("urlforSpeciesId_approved");
	    pending_url = getIntent().getStringExtra("urlforSpeciesId_pending");
	    speciesName= getIntent().getStringExtra("Specie name");
	    editTextView.setText(speciesName);
	    Log.i("all_url", all_url);
	    Log.i("all_url", vacent_url);
	    Log.i("all_url", approved_url);
		 Log.i("all_url", pending_url);
	   	    
	    backButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				finish();
			}
		});
	    
	   
	    all.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
                 number=false;
				// Each button gives its own drawable the active variant and the other three the
				// non-active one, so exactly one filter looks selected.
				all.setBackgroundResource(R.drawable.all_active);
				vacent.setBackgroundResource(R.drawable.vacant_non_active);
				approved.setBackgroundResource(R.drawable.approved_non_active);
				pending.setBackgroundResource(R.drawable.pending_non_active);
    			
				
				// Indeterminate modal dialog that stays up until updateResultsInUi dismisses it
				// after the thread posts back.
				dialog = ProgressDialog.show(igfarecord_name.this, "Loading", "Please wait loading data...", true);

				  // The request and the parse run on a separate thread because Android does not
				  // allow network access on the main thread.
				  Thread loading_thread = new Thread()
				     {

				         public void run() 
				         {
				        	 // prepareXML never returns null. On an I/O failure it returns its own
				        	 // error document, so the parser always gets text.
				        	 String XML=prepareXML(all_url);
			  				Log.i("all_xml", XML);				  
						
				   				  SAXParserFactory spf = SAXParserFactory.newInstance();
				   					SAXParser sp;
				   					
				   					try 
				   					{
				   						sp = spf.newSAXParser();
				   					    XMLReader xr = sp.getXMLReader();
				   					    
				   					    igfarecordhandler myXMLHandler = new igfarecordhandler();
				   					    xr.setContentHandler(myXMLHandler);
				   					    // getBytes uses the platform default charset to turn the
				   					    // reply back into bytes for the SAX InputSource.
				   					    ByteArrayInputStream is = new ByteArrayInputStream( XML.getBytes());
				   					    InputSource iss=new InputSource(is);
				   					    // Parsing drives myXMLHandler's callbacks. The handler
				   					    // object is a local and is not passed on from here after
				   					    // parse returns.
				   					    xr.parse(iss);

				   					    // Success sets every flag to true, which also clears a
				   					    // failure left by an earlier load of another set.
				   					    all_webservice=true;
				   					    pending_webservice=true;
				   					    vacant_webservice=true;
				   					    approved_webservice=true;
										  
				   					}
				   					 catch (Exception e)
				   					{
									// Catches parser setup errors as well as SAXException from a
									// reply that is not well-formed XML.
									Log.i("igfa webservice exception", e.toString());
									
				   						all_webservice=false;
										  
				   					}
	
				           // Posted whether the parse succeeded or failed, so the adapter is
				           // rebuilt with the current flags either way.
				           handler.post(mUpdateResults); 
				          
				         
				     }
				           
				     };
				     loading_thread.start();
				     
				
			}
		});
	    
	    
		 
		pending.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) 
		{
			// Marks the pending set, the third filter.
			i=3;
			number=false;
			all.setBackgroundResource(R.drawable.all_non_active);
			vacent.setBackgroundResource(R.drawable.vacant_non_active);
			approved.setBackgroundResource(R.drawable.approved_non_active);
			pending.setBackgroundResource(R.drawable.pending_active);

			dialog = ProgressDialog.show(igfarecord_name.this, "Loading", "Please wait loading data...", true);

			  Thread loading_thread = new Thread()
			     {

			         public void run() 
			         {
			  			String XML=prepareXML(pending_url);
			  			Log.i("pending_xml", XML);				  
					
			   				 SAXParserFactory spf = SAXParserFactory.newInstance();
			   					SAXParser sp;

			   					try 
			   					{
			   						sp = spf.newSAXParser();
			   					    XMLReader xr = sp.getXMLReader();
			   					   
			   					    igfarecordhandler myXMLHandler = new igfarecordhandler();
			   					    xr.setContentHandler(myXMLHandler);
			   					    ByteArrayInputStream is = new ByteArrayInputStream( XML.getBytes());
			   					    InputSource iss=new InputSource(is);
			   					    xr.parse(iss);
			   					  all_webservice=true;
			   					  pending_webservice=true;
			   					  vacant_webservice=true;
			   					  approved_webservice=true;
							  
							
			 				    
			   					} catch (Exception e) 
			   					{
			   						Log.i("igfa webservice exception", e.toString());
					   					  
			   						// Only the pending flag is cleared on failure; the other three
			   						// keep their last values.
			   						pending_webservice=false;
			   							
								  
			   					}

			           handler.post(mUpdateResults); 
			          
			         
			     }
			           
			     };
			     loading_thread.start();
			     
		
		}
	});
	    
		vacent.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				number=false;
				all.setBackgroundResource(R.drawable.all_non_active);
				vacent.setBackgroundResource(R.drawable.vacant_active);
				approved.setBackgroundResource(R.drawable.approved_non_active);
				pending.setBackgroundResource(R.drawable.pending_non_active);
             
				
				// Marks the vacant set, the first filter.
				i=1;
				dialog = ProgressDialog.show(igfarecord_name.this, "Loading", "Please wait loading data...", true);

				  Thread loading_thread = new Thread()
				     {

				         public void run() 
				         {
				  			String XML=prepareXML(vacent_url);
				  				Log.i("vacent_xml", XML);				  
							
				   				  SAXParserFactory spf = SAXParserFactory.newInstance();
				   					SAXParser sp;
				   					
				   					try 
				   					{
				   						sp = spf.newSAXParser();
				   					    XMLReader xr = sp.getXMLReader();
				    					   
				   					    igfarecordhandler myXMLHandler = new igfarecordhandler();
				   					  
				   					    xr.setContentHandler(myXMLHandler);
				   					    ByteArrayInputStream is = new ByteArrayInputStream( XML.getBytes());
				   					    InputSource iss=new InputSource(is);
				   					    xr.parse(iss);

				 				    
				   					    all_webservice=true;
				   					    pending_webservice=true;
				   					    vacant_webservice=true;
				   					    approved_webservice=true;
				   					} catch (Exception e)
				   					{
				   						Log.i("igfa webservice exception", e.toString());
						   					  
				   						// Only the vacant flag is cleared on failure.
				   						vacant_webservice=false;
				   							
									  
				   					}		           
				           
				           handler.post(mUpdateResults); 
				          
				         
				     }
				           
				     };

				     loading_thread.start();
			     
			
		}
	});
	
		
		approved.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				number=false;
				all.setBackgroundResource(R.drawable.all_non_active);
				vacent.setBackgroundResource(R.drawable.vacant_non_active);
				approved.setBackgroundResource(R.drawable.approved_active);
				pending.setBackgroundResource(R.drawable.pending_non_active);
             
				// Marks the approved set, the second filter.
				i=2;
				dialog = ProgressDialog.show(igfarecord_name.this, "Loading", "Please wait loading data...", true);

				  Thread loading_thread = new Thread()
				     {

				         public void run() 
				         {
				  			String XML=prepareXML(approved_url);
				  			Log.i("approved_xml", XML);				  
						
				   				  SAXParserFactory spf = SAXParserFactory.newInstance();
				   					SAXParser sp;
				   					
				   					try 
				   					{
				   						sp = spf.newSAXParser();
				   					    XMLReader xr = sp.getXMLReader();
				   					    
				   					    igfarecordhandler myXMLHandler = new igfarecordhandler();
				   					    xr.setContentHandler(myXMLHandler);
				   					    ByteArrayInputStream is = new ByteArrayInputStream( XML.getBytes());
				   					    InputSource iss=new InputSource(is);
				   					    xr.parse(iss);

				 				    
				   					     all_webservice=true;
				   					     pending_webservice=true;
				   					     vacant_webservice=true;
				   					     approved_webservice=true;
				  
									  
				   					}
				   					 catch (Exception e)
				   					{
									Log.i("igfa webservice exception", e.toString());
									// Only the approved flag is cleared on failure.
									approved_webservice=false;
								}				           
				          
				           handler.post(mUpdateResults); 			    
				     }
				           
				     };

				     loading_thread.start();
			     
			
		}
	});

	    // Looked up before any loading thread is started, so the list view is already set when
	    // updateResultsInUi assigns the adapter.
	    selection1=(ListView)findViewById(R.id.igfarecord_name_list);
	    
        //************************************************WEBSERVICE IMPLEMENTATION HERE****************************************	    

       dialog = ProgressDialog.show(this, "Loading", "Please wait loading data...", true);
       // On a new instance number is still true here, because the click handlers that clear it can
       // only run after onCreate returns. Creation therefore starts the "all" load.
       if(number)
       {
       Thread loading_thread = new Thread()
	     {

	         public void run() 
	         {
	        	 // Logs the static i, which at this point holds whatever the last pending, vacant
	        	 // or approved tap set, possibly in an earlier instance.
	        	 Log.i("there is something wrong here", String.valueOf(i));				  

	  			String XML=prepareXML(all_url);
	  				Log.i("main_xml_error", XML);				  
			
	   				  SAXParserFactory spf = SAXParserFactory.newInstance();
	   					SAXParser sp;
	   					
	   					try 
	   					{
	   						sp = spf.newSAXParser();
	   					    XMLReader xr = sp.getXMLReader();
	   					  
	   					    igfarecordhandler myXMLHandler = new igfarecordhandler();
	   					    xr.setContentHandler(myXMLHandler);
	   					    ByteArrayInputStream is = new ByteArrayInputStream( XML.getBytes());
	   					    InputSource iss=new InputSource(is);
	   					    xr.parse(iss);

	   					  all_webservice=true;
	   					  pending_webservice=true;
	   					  vacant_webservice=true;
	   					  approved_webservice=true;
					    
					
	 				    
	   					} catch (Exception e) 
	   					{
	   						Log.i("igfa webservice exception", e.toString());
			   					  
	   						// The initial load fetches the "all" set, so a failure clears
	   						// all_webservice.
	   						all_webservice=false;
	   							
						  
	   					}
	           
	           handler.post(mUpdateResults); 
	          
	         
	     }
	           
	     };
	     
		     Log.v("all_url",all_url);
		     Log.v("all_url",vacent_url);
		     Log.v("all_url",approved_url);
			Log.v("all_url",pending_url);
	     // Started last, after the URLs have been logged; the dialog shown above waits for this
	     // thread's post.
	     loading_thread.start();
	     
		
             }
       
	
	     
	  }
	 //--end of onCreate()//
	 
	
	  private void updateResultsInUi()
	  {
	  	try 
	  	{
	  		RecordAdapter itemsAdapter=new RecordAdapter(this,R.layout.igfarecord_name_list,all_webservice,pending_webservice,vacant_webservice,approved_webservice);
			selection1.setAdapter(itemsAdapter);
			this.dialog.dismiss();
	  		
	  	}
	  	catch (Exception e)
	  	{
	  		e.printStackTrace();
	  				  		
	  	}								
	  
	   
	  }

	  
	  //**************************************preparing xml through url through HttpPost and insert into string line************************************
	  
       
	  private String prepareXML(String url){
			
			
			
			String weburl=url;
			// Default result, kept whenever the request fails with an I/O error. It is well-formed
			// XML, so the caller's parse can still run.
			String line="<results status=\"error\"><msg>Can't connect to server</msg></results>";
			try {
				DefaultHttpClient httpClient = new DefaultHttpClient();
				HttpPost httpPost = new HttpPost(weburl);
				HttpResponse httpResponse = httpClient.execute(httpPost);
				HttpEntity httpEntity = httpResponse.getEntity();
				line=EntityUtils.toString(httpEntity);
				// Releases the client's connections. This is reached only when the request and the
				// read both succeed.
				httpClient.getConnectionManager().shutdown();
			} catch (UnsupportedEncodingException e)
			{
				
			} catch (MalformedURLException e)
			{
				
			} catch (IOException e)
			{
				
			}						
			
			return line;
					
	 }
	  

}
