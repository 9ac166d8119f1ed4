/*
 * Feeds a short list of record rows, at most two, from the lists held by
 * igfarecordhandler.record_item. The constructor takes the lists once and stores four flags.
 * getView fills six text fields of a row only when all four flags are true and blanks them
 * otherwise. Recycled row views are reused, so both branches set all six fields.
 */
package com.bririlin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

class RecordAdapter extends BaseAdapter {
	    
	  
	    int spareInt1;
		int spareInt2;
		int spareInt3;
		int spareInt4;
		int spareInt5;
		int spareInt6;
		int spareInt7;
		int spareInt8;
		int spareInt9;
		int spareInt10;
		int spareInt11;
	    View view;
	    TextView arrowbutton;
	    TextView lineClassText;
	    TextView statusText;
	    TextView anglerText;
	    TextView weightText;
	    TextView catchDateText;
	    TextView catchPlaceText;
	    int spareValue = 0;
	    ArrayList<String> CommonName1= new ArrayList<String>();
	    ArrayList<String> Genus1= new ArrayList<String>();
	    ArrayList<String> Species1= new ArrayList<String>();
	    ArrayList<String> Status1= new ArrayList<String>();
	    ArrayList<String> LineClass1= new ArrayList<String>();
	    ArrayList<String> Weight1= new ArrayList<String>();
	    ArrayList<String> Length1= new ArrayList<String>();
	    ArrayList<String> CatchPlace1= new ArrayList<String>();
	    ArrayList<String> CatchDate1= new ArrayList<String>();
	    ArrayList<String> Angler1= new ArrayList<String>();
	    ArrayList<String> Type1= new ArrayList<String>();
	    
	    Context context;

	    boolean all_webservice,pending_webservice,vacant_webservice,approved_webservice;
	    /**
	     * Reads igfarecordhandler.record_item at construction time, so it must be set before the
	     * adapter is built; the lists are taken once here, not on each getView.
	     */
	    public RecordAdapter(Context context, int textViewResourceId, boolean all, boolean pending, boolean vacant, boolean approved) 
	    {
	       
	        igfarecord_list_item igfalist= igfarecordhandler.record_item;
	        this.context = context;
	        
	        all_webservice=all;
	        pending_webservice=pending;
	        vacant_webservice=vacant;
	        approved_webservice=approved;
	        
	        CommonName1=igfalist.getCommonName();
	        Genus1=igfalist.getGenus();
	        Species1=igfalist.getSpecies();
	        Status1=igfalist.getStatus();
	        LineClass1=igfalist.getLineClass();
	        Weight1=igfalist.getWeight();
	        Length1=igfalist.getLength();
	        CatchPlace1=igfalist.getCatchPlace();
	        CatchDate1=igfalist.getCatchDate();
	        Angler1=igfalist.getAngler();
	        Type1=igfalist.getType();
	    }
	        
	    /**
	     * At most 2 rows, and no more than there are records.
	     */
	    public int getCount() {
	        
	        // For example, 5 records give 2 rows, 1 record gives 1 and an empty list gives 0; only
	        // the size of CommonName1 is checked.
	        return Math.min(2, CommonName1.size());
	    }

	    public Object getItem(int position) {
	        return position;
	    }

	    public long getItemId(int position) {
	        return position;
	    }

	    public View getView(final int position, View convertView, ViewGroup parent)
	    {
	        View view = convertView;
	    // Reuses the recycled row when one is given and inflates igfarecord_name_list only
	    // otherwise.
	    if (view == null) {
	            LayoutInflater vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	         view = vi.inflate(R.layout.igfarecord_name_list, null);
	        }   
	        
	// Any exception, such as a position beyond a list shorter than CommonName1, is dropped. The
	// fields set earlier in this call keep their new text, and the rest keep what the view already
	// had.
	try
	{    
	        // Data is shown only when all four flags are set; any other mix, e.g. pending alone,
	        // blanks the row.
	        if (all_webservice==true && pending_webservice==true && vacant_webservice==true && approved_webservice==true)
	         {
	            // The view ids name no data: view 11 gets line class, 12 status, 13
	            // angler, 14 weight, 15 catch date and 16 catch place.
	            lineClassText = (TextView)view.findViewById(R.id.ifgarecord_textview_11);
	            lineClassText.setText(LineClass1.get(position));
	            
	            statusText = (TextView)view.findViewById(R.id.ifgarecord_textview_12);
	            statusText.setText(Status1.get(position));
	            
	            anglerText = (TextView)view.findViewById(R.id.ifgarecord_textview_13);
	            anglerText.setText(Angler1.get(position));
	            
	            weightText = (TextView)view.findViewById(R.id.ifgarecord_textview_14);
	            weightText.setText(Weight1.get(position));
	            
	            catchDateText = (TextView)view.findViewById(R.id.ifgarecord_textview_15);
	            catchDateText.setText(CatchDate1.get(position));
	            
	            catchPlaceText = (TextView)view.findViewById(R.id.ifgarecord_textview_16);
	            catchPlaceText.setText(CatchPlace1.get(position));
	        }
	else
	{
	                // Blanking is needed because a recycled view may still hold text from an
	                // earlier row.
	                lineClassText = (TextView)view.findViewById(R.id.ifgarecord_textview_11);
	                lineClassText.setText("");
	                statusText = (TextView)view.findViewById(R.id.ifgarecord_textview_12);
	                statusText.setText("");
	                anglerText = (TextView)view.findViewById(R.id.ifgarecord_textview_13);
	                anglerText.setText("");
	                weightText = (TextView)view.findViewById(R.id.ifgarecord_textview_14);
	                weightText.setText("");
	                catchDateText = (TextView)view.findViewById(R.id.ifgarecord_textview_15);
	                catchDateText.setText("");
	                catchPlaceText = (TextView)view.findViewById(R.id.ifgarecord_textview_16);
	                catchPlaceText.setText("");
	        }
}
	catch(Exception e)
	        {
	            
	        }   
	        
	        return view;
	    }
	}
