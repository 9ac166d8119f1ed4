/*
 * A map overlay for weigh-station pins, built like CustomItemizedOverlay but reading the static
 * MyXMLHandler.itemList, which also supplies address, state and zip. The constructor copies each
 * list into parallel arrays indexed by record, and addOverlay adds one pin and repopulates. A tap
 * opens a dialog titled with the pin's title, with its snippet as the only entry, and finds the
 * station whose name equals that title, keeping the index in temp1. Choosing the entry starts
 * igfa_weigh_station_contact with that station's fields as extras.
 */
package com.bririlin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.OverlayItem;

import java.util.ArrayList;

public class CustomItemizedOverlay1 extends ItemizedOverlay<OverlayItem>
{

	private Context context;
	int count;
	String raw_string1;
	private ArrayList<OverlayItem> mapOverlays = new ArrayList<OverlayItem>();
	/**
	 * Written by onTap and read later by the click handler, which uses whichever tap came last.
	 */
	int temp1=0;
	ArrayList<String> MapLatitude1 = new ArrayList<String>();// Latitude
	String weight_station_name[],maplatitude1[],maplongitude1[],website[],email[],city[],country[],mainphone[],address[],state[],zip[];
	int one;
	/**
	 * Read at construction, so MyXMLHandler must have parsed its list before any instance is made.
	 */
	ItemList itemList = MyXMLHandler.itemList;
	
	public CustomItemizedOverlay1(Drawable defaultMarker, Context context)
	{

		super(boundCenterBottom(defaultMarker));
		this.context = context;
		
		MapLatitude1 = itemList.getMapLatitude();
	// count is the size of the latitude list; every other list must hold at least that many
	// entries.
	count = MapLatitude1.size();
	Log.v(" count",""+count+"size");
	 weight_station_name = new String[count];
	 maplatitude1 = new String[count];
	 	maplongitude1 = new String[count];
		website = new String[count];
		 email = new String[count];
		
			 city = new String[count];
		 country = new String[count];
		 mainphone = new String[count];
		 
		 address= new String[count];
		state= new String[count];
		 zip = new String[count];
		
		 // Each array was allocated with count, so these logs all print the same length.
		 Log.v(" weight_station_name",""+weight_station_name.length+"size");
		 Log.v(" mainphone",""+mainphone.length+"size");
		 Log.v("maplatitude1",""+maplatitude1.length+"size");
		 Log.v("maplongitude1",""+maplongitude1.length+"size");
		 Log.v(" website",""+website.length+"size");
		 Log.v("email",""+email.length+"size");
		 Log.v("address",""+address.length+"size");
		 Log.v("zip",""+zip.length+"size");
		 Log.v("country",""+country.length+"size");
		 Log.v("mainphone",""+mainphone.length+"size");
		 

		// weight_station_name.length equals count, so this loop bounds the copy the same way.
		for(int i=0;i < weight_station_name.length;i++)
		{
			maplatitude1[i] = itemList.getMapLatitude().get(i);
			maplongitude1[i]= itemList.getMapLongitude().get(i);
			weight_station_name[i] =itemList.getWeighStationName().get(i);
			mainphone[i]= itemList.getMainPhone().get(i);
			website[i]= itemList.getWebsite().get(i);
			email[i]=itemList.getEmail().get(i);
			city[i]= itemList.getCity().get(i);
			country[i]= itemList.getCountry().get(i);
			address[i]= itemList.getAddress().get(i);
			state[i]= itemList.getState().get(i);
			zip[i]= itemList.getZip().get(i);
			

		}	
	}

	@Override
	protected OverlayItem createItem(int i)
	{
		// Returns pins in the order addOverlay received them.
		return mapOverlays.get(i);
	}

	@Override
	public int size()
	{
		return mapOverlays.size();
	}

	@Override
	protected boolean onTap(int index) 
	{
		// Each tap restarts the search at row 0.
		temp1 = 0;
		OverlayItem item = mapOverlays.get(index);
		Log.e("value of index", String.valueOf(index));
		 CharSequence[] i={item.getSnippet()};
		 
		 AlertDialog.Builder dialog = new AlertDialog.Builder(context);
		 
			// The whole title, commas included, is shown and compared; each overlay holds one
			// item, so index is 0.
			String RowData[] = {item.getTitle()};
			dialog.setTitle(RowData[0]);
			
			// Linear search by name. If no name matches, temp1 ends at count and the click handler
			// opens nothing.
			while(temp1<count)
			{
				// The match is exact and case-sensitive, and among duplicate names the first wins.
				// Because RowData has one element, any index other than 0 throws
				// ArrayIndexOutOfBoundsException.
				if(RowData[index].equals(weight_station_name[temp1]))
				{
					break;
				}
				else
				{
					temp1++;
				}
			}
			// Logs the matched row, or count when no name matched.
			Log.v("wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww", Integer.toString(temp1));

		String s = item.getSnippet().toString();
		
		// The dialog holds one entry, so which is always 0.
		dialog.setItems(i, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (temp1 == count) {
					return;
				}
				Intent newIntent = new Intent(context,
						igfa_weigh_station_contact.class);

				// These extra keys differ from the captain overlay's; only MapLatitudec and
				// MapLongitudec are shared.
				newIntent.putExtra("weighstaion", weight_station_name[temp1]);
				newIntent.putExtra("phone", mainphone[temp1]);
				newIntent.putExtra("email",email[temp1]);
				newIntent.putExtra("address",address[temp1]);
				newIntent.putExtra("website",website[temp1]);
				newIntent.putExtra("Cityw", city[temp1]);
				newIntent.putExtra("Statew", state[temp1]);
				newIntent.putExtra("Zipw", zip[temp1]);
				newIntent.putExtra("Countryw", country[temp1]);
				newIntent.putExtra("MapLatitudec", maplatitude1[temp1]);
				newIntent.putExtra("MapLongitudec", maplongitude1[temp1]);
				context.startActivity(newIntent);
				

			}
		});
		
		
		
		AlertDialog alert = dialog.create();
		alert.show();
		return true;
	}

	public void addOverlay(OverlayItem overlay) {
		mapOverlays.add(overlay);

		// populate lets ItemizedOverlay pick up the new size; without it the pin is neither drawn
		// nor tappable.
		this.populate();
	}
}
