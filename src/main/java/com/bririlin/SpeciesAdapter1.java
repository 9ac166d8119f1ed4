/*
 * Lists species rows with common name, genus, species and an image chosen by common name, and
 * opens species_id_name for a tapped row. Its lists come from the static
 * SpeciesHandler.species_item when the adapter is created and are read by one shared position.
 * getCount follows CommonName1, so Genus1 and Species1 need at least as many entries or binding a
 * row throws.
 */
package com.bririlin;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class SpeciesAdapter1 extends BaseAdapter
{
	Context context;
	TextView commonNameText ;
	TextView genusText ;
	TextView speciesText ;
	ImageView fishimage;
	/**
	 * Initialized before the constructor body runs; a null species_item makes the first getter
	 * call in the constructor throw.
	 */
	SpeciesList speciesList=SpeciesHandler.species_item;
	/**
	 * Order matters: the name checks in getView pick entries 0 to 8 by their place in this array.
	 */
	int[] fishImages = {
    		R.drawable.bass_largemouth,
    		R.drawable.dolphinfish_dianepeebles,
    		R.drawable.gar_alligator,
    		R.drawable.halibut_pacific,
    		R.drawable.marlin_black,
    		R.drawable.salmon_atlantic,
    		R.drawable.trout_brown,
    		R.drawable.trout_rainbow,
    		R.drawable.tuna_bluefin

    };
    ArrayList<String> CommonName1 = new ArrayList<String>(); 	
    ArrayList<String> Genus1 	 = new ArrayList<String>();
    ArrayList<String> Species1 	= new ArrayList<String>();
    ArrayList<String> Status1 	 = new ArrayList<String>();
    
     
	public SpeciesAdapter1(Context context,int textViewResourceId)
	{
		
		this.context=context;
		CommonName1=speciesList.getCommonName();
		Genus1=speciesList.getGenus();
		Species1=speciesList.getSpecies();
		Status1=speciesList.getStatus();
		
		// Logs each list's size so lists of different lengths show up in the log.
		Log.v("value of CommonName1",""+CommonName1.size());
		Log.v("value of Genus1",""+Genus1.size());
		Log.v("value of  Species1",""+Species1.size());
		Log.v("value of Status1",""+Status1.size());
		
		
	}
	public View getView(int position, View convertView, ViewGroup parent)
	{
	
		View view = convertView;
		if(view == null)
		{
			
		LayoutInflater inflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = inflater.inflate(R.layout.species_id_list, null);
		}
		  
		 
		commonNameText= (TextView) view.findViewById(R.id.igfaspecies_id_textview1);
		commonNameText.setText(CommonName1.get(position));
		// Final locals captured by the click listener, so each row sends the names of the position
		// it was last bound to.
		final String fishName = CommonName1.get(position);
		final String speciesName = Species1.get(position);
		Log.i("fish name", fishName);
		Log.i("species name", speciesName);
		genusText= (TextView) view.findViewById(R.id.igfaspecies_id_textview2);
		 genusText.setText(Genus1.get(position));
		 
		 speciesText= (TextView) view.findViewById(R.id.igfaspecies_id_textview3);
		 speciesText.setText(Species1.get(position));
		 fishimage=(ImageView) view.findViewById(R.id.igfaspecies_id_imageview1);
		 
		 // Names must match exactly, including case and comma. Any other name clears the
		 // background, so a recycled row drops its previous image.
		 if(fishName.equals("Bass, largemouth"))
		 {
			 fishimage.setBackgroundResource(fishImages[0]);
		 }else if(fishName.equals("Dolphinfish"))
		 {
			 fishimage.setBackgroundResource(fishImages[1]);
		 }else if(fishName.equals("Gar, alligator"))
		 {
			 fishimage.setBackgroundResource(fishImages[2]);
		 }else if(fishName.equals("Halibut, Pacific"))
		 {
			 fishimage.setBackgroundResource(fishImages[3]);
		 }else if(fishName.equals("Marlin, black"))
		 {
			 fishimage.setBackgroundResource(fishImages[4]);
		 }else if(fishName.equals("Salmon, Atlantic"))
		 {
			 fishimage.setBackgroundResource(fishImages[5]);
		 }else if(fishName.equals("Trout, brown"))
		 {
			 fishimage.setBackgroundResource(fishImages[6]);
		 }else if(fishName.equals("Trout, rainbow"))
		 {
			 fishimage.setBackgroundResource(fishImages[7]);
		 }else if(fishName.equals("Tuna, bluefin"))
		 {
			 fishimage.setBackgroundResource(fishImages[8]);
		 }else
		 {
			 fishimage.setBackgroundResource(0);
		 }
			// A fresh listener is set on every bind, replacing the one a recycled row carried.
			view.setOnClickListener(new View.OnClickListener() 
				{
				   @Override
				  public void onClick(View v) 
				  {
					 // The target activity must read the extras under these exact, case-sensitive
					 // keys.
					 Intent in=new Intent(context,species_id_name.class);
					 in.putExtra("fishname", fishName);
					 in.putExtra("Species", speciesName);
					 context.startActivity(in);
				  }
				 });
		return view;
	
	}

	
	public Object getItem(int position)
	{
		
		// Returns the position, not a species entry.
		return position;
	}
	

	public long getItemId(int position)
	{
		
		return position;
	}


	public int getCount()
	
	{
		// Example: 9 names yield 9 rows; if Species1 holds 8, binding row 8 throws
		// IndexOutOfBoundsException, since getView catches nothing.
		return CommonName1.size();
	}

}
