package com.bririlin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows rows through the index list Index: position p displays entry Index.get(p) of each parallel
 * list.
 */
class ItemsAdapter3 extends BaseAdapter {

	Context context;
	ArrayList<Integer> Index;

	ArrayList<String> CommonName1;
	ArrayList<String> Genus1;
	ArrayList<String> Species1;
	ArrayList<String> Status1;
	
	TextView CommonNametextview;
	TextView Genustextview;
	TextView Speciestextview;
	TextView Statustextview;
	View view;
	TextView arrowbutton;

	/**
	 * The lists are kept by reference, not copied. Index must be assigned before the adapter is
	 * displayed, since getCount and getView read it.
	 */
	public ItemsAdapter3(Context context, int textViewResourceId,ArrayList<String> CommonName,ArrayList<String> Genus,ArrayList<String> Species,ArrayList<String> Status) {
		CommonName1=CommonName;				
		Genus1=Genus;
		Species1=Species;
		Status1=Status;
		
		
		this.context = context;

	}

	public View getView(final int position, View convertView, ViewGroup parent) {

		View v = convertView;
		if (v == null) {
			LayoutInflater vi = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.igfarecord_list1, null);
		}
		
		CommonNametextview = (TextView) v
				.findViewById(R.id.ifgarecord_textview_1);
		CommonNametextview.setText(CommonName1.get(Index.get(position)));
		
		Genustextview = (TextView) v.findViewById(R.id.ifgarecord_textview_2);
		Genustextview.setText(Genus1.get(Index.get(position)));
		
		Speciestextview = (TextView) v
				.findViewById(R.id.ifgarecord_textview_3);
		Speciestextview.setText(Species1.get(Index.get(position)));

		return v;
	}

	/**
	 * Returns the position itself rather than a list element.
	 */
	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	
	public int getCount() {
		return Index.size();
	}

	
}
