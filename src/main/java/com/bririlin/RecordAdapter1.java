/*
 * Shows fish records as list rows, six fields per row, from parallel lists taken from the static
 * igfarecordhandler.record_item when the adapter is built. All lists are read by one shared
 * position. getView fills a row only when all four webservice flags are true and blanks it
 * otherwise, while getCount limits how many rows the list asks for. Errors while looking up or
 * setting fields are caught inside getView.
 */
package com.bririlin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

class RecordAdapter1 extends BaseAdapter
{
	Context context;
	View view;
	/**
	 * All four webservice flags must be true for rows to show record data; basslargemouth_flag
	 * only raises the row limit in getCount.
	 */
	boolean all_webservice,pending_webservice,vacant_webservice,approved_webservice,basslargemouth_flag ;

	int unused=0;
	int basslargemouth=0;

	boolean bass=false;
	/**
	 * These empty lists are replaced in the constructor, and index i in each list then describes
	 * the same record.
	 */
	ArrayList<String> CommonName1 = new ArrayList<String>();
	ArrayList<String> Genus1 = new ArrayList<String>();
	ArrayList<String> Species1 = new ArrayList<String>();
	ArrayList<String> Status1 = new ArrayList<String>();
	ArrayList<String> LineClass1 = new ArrayList<String>();
	ArrayList<String> Weight1 = new ArrayList<String>();
	ArrayList<String> Length1 = new ArrayList<String>();
	ArrayList<String> CatchPlace1 = new ArrayList<String>();
	ArrayList<String> CatchDate1 = new ArrayList<String>();
	ArrayList<String> Angler1 = new ArrayList<String>();
	ArrayList<String> Type1 = new ArrayList<String>();

	int	unusedInt1;
	int	unusedInt2;
	int	unusedInt3;
	int	unusedInt4;
	int	unusedInt5;
	int	unusedInt6;
	int	unusedInt7;
	int	unusedInt8;
	int	unusedInt9;
	int	unusedInt10;
	int	unusedInt11;


	TextView lineClassText;
	TextView statusText;
	TextView anglerText;
	TextView catchDateText;
	TextView weightText;
	TextView catchPlaceText;
	
	TextView arrowbutton;



	public RecordAdapter1(Context context,int textViewResourceId,boolean all_webservice1,boolean pending_webservice1,boolean vacant_webservice1,boolean approved_webservice1,boolean basslargemouth_flag1)
	{



		// record_item must be set before construction; if it is null, the first getter call below
		// throws a NullPointerException.
		igfarecord_list_item igfalist=igfarecordhandler.record_item;
		this.context=context;
		all_webservice=all_webservice1;
		pending_webservice=pending_webservice1;
		vacant_webservice=vacant_webservice1;
		approved_webservice=approved_webservice1;
		basslargemouth_flag=basslargemouth_flag1;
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

	public View getView(final int position, View convertView, ViewGroup parent)

	{

		View view = convertView;
		if(view == null)
		{

			LayoutInflater inflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.igfarecord_name_list, null);
		}

		// An exception here, such as an index past the end of a shorter list, is swallowed: views
		// set before it keep their new text and the rest keep whatever they held.
		try 
		{

			// Example: all four true binds the record at this position; if any one is false, such
			// as pending_webservice, the else branch clears all six views, yet getCount still
			// reports rows, so blank rows appear.
			if(all_webservice && pending_webservice && vacant_webservice && approved_webservice)
			{

				// Exact, case-sensitive match; once set, basslargemouth and bass stay set for
				// every later row because nothing here resets them.
				if(CommonName1.get(position).equals("Bass, largemouth"))
				{

					basslargemouth=4;
					bass=true;
				}
				// In order, the six views show line class, status, angler, weight, catch date and
				// catch place.
				lineClassText= (TextView) view.findViewById(R.id.ifgarecord_textview_11);
				lineClassText.setText(LineClass1.get(position));

				statusText= (TextView) view.findViewById(R.id.ifgarecord_textview_12);
				statusText.setText(Status1.get(position));

				anglerText= (TextView) view.findViewById(R.id.ifgarecord_textview_13);
				anglerText.setText(Angler1.get(position));

				weightText= (TextView) view.findViewById(R.id.ifgarecord_textview_14);
				weightText.setText(Weight1.get(position));

				catchDateText= (TextView) view.findViewById(R.id.ifgarecord_textview_15);
				catchDateText.setText(CatchDate1.get(position));

				catchPlaceText= (TextView) view.findViewById(R.id.ifgarecord_textview_16);
				catchPlaceText.setText(CatchPlace1.get(position));

			}
			else
			{
				// Clearing matters on a recycled row, which would otherwise still show the
				// previous record's text.
				lineClassText= (TextView) view.findViewById(R.id.ifgarecord_textview_11);
				lineClassText.setText("");

				statusText= (TextView) view.findViewById(R.id.ifgarecord_textview_12);
				statusText.setText("");

				anglerText= (TextView) view.findViewById(R.id.ifgarecord_textview_13);
				anglerText.setText("");

				weightText= (TextView) view.findViewById(R.id.ifgarecord_textview_14);
				weightText.setText("");

				catchDateText= (TextView) view.findViewById(R.id.ifgarecord_textview_15);
				catchDateText.setText("");

				catchPlaceText= (TextView) view.findViewById(R.id.ifgarecord_textview_16);
				catchPlaceText.setText("");
			}
		}catch(Exception e)
		{

		}
		return view;


	}

	public Object getItem(int position) 
	{
		// Returns the position as a boxed Integer, not the record.
		return position;
	}

	public long getItemId(int position) 
	{
		return position;
	}

	/**
	 * The row count is at most 2, or 4 when basslargemouth_flag is set, and no more than there
	 * are records.
	 */
	public int getCount() 
	{
		int s=2;

		if(basslargemouth_flag)
		{

			s=4;
		}

		// Example: flag off with 5 records gives min(2, 5) = 2; flag on with 3 records gives
		// min(4, 3) = 3; no records gives 0.
		return Math.min(s, CommonName1.size());
	}


}
