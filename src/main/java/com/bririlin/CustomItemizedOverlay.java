/*
 * A map overlay for captain pins. The constructor copies each field list of the static
 * MyXMLHandler1.itemList into parallel arrays indexed by record, and addOverlay adds pins one at a
 * time. A tap opens a dialog titled with the pin's title and listing its snippet, then searches
 * the captain names for that title and stores the match in temp1. Choosing the snippet starts
 * igfacaptainlist with every field of that record as extras.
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

public class CustomItemizedOverlay extends ItemizedOverlay<OverlayItem>
{
	

	private Context context;
	int count;
	String raw_string1;
	private ArrayList<OverlayItem> mapOverlays = new ArrayList<OverlayItem>();
	/**
	 * Shared by onTap and the dialog's click handler; the handler reads it at click time, so it
	 * sees the result of the most recent tap.
	 */
	int temp1=0;
	ArrayList<String> MapLatitude1 = new ArrayList<String>();// Latitude
	String captain_name[],maplatitude1[],maplongitude1[],website[],email[],city[],boat[],country[],mainphone[];
	int one;
	/**
	 * Read when each instance is created, so the list must already be parsed.
	 */
	Itemlist1 itemList = MyXMLHandler1.itemList;
	
	public CustomItemizedOverlay(Drawable defaultMarker, Context context) {

		super(boundCenterBottom(defaultMarker));
		this.context = context;
		
		MapLatitude1 = itemList.getMapLatitude();
	// count comes from the latitude list; every other list is read at the same indices and must be
	// at least as long.
	count = MapLatitude1.size();
	Log.v(" count",""+count+"size");
	 captain_name = new String[count];
	 maplatitude1 = new String[count];
	 	maplongitude1 = new String[count];
		website = new String[count];
		 email = new String[count];
		
			 city = new String[count];
		 boat = new String[count];
		country = new String[count];
		 mainphone = new String[count];
		
		for(int i=0;i < count;i++)
		{
			maplatitude1[i] = itemList.getMapLatitude().get(i);
			maplongitude1[i]= itemList.getMapLongitude().get(i);
			captain_name[i] =itemList.getCaptName().get(i);
			mainphone[i]= itemList.getMainPhone().get(i);
			website[i]= itemList.getWebsite().get(i);
			email[i]=itemList.getEmail().get(i);
			city[i]= itemList.getCity().get(i);
			boat[i]= itemList.getBoatName().get(i);
			country[i]= itemList.getCountry().get(i);
			

		}

	}

	@Override
	protected OverlayItem createItem(int i)
	{
		// Indexes the list built by addOverlay, in insertion order.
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
		// Reset so each tap searches from the first record.
		temp1 = 0;
		OverlayItem item = mapOverlays.get(index);
		Log.e("value of index", String.valueOf(index));
		 CharSequence[] i={item.getSnippet()};
		 
		 AlertDialog.Builder dialog = new AlertDialog.Builder(context);
		
			
			
			// RowData holds the whole title, commas included; the tap index is 0 when each
			// overlay holds one item.
			String RowData[] = {item.getTitle()};
			dialog.setTitle(RowData[0]);
			
			
		
		// Linear search by name. If no name matches, temp1 ends at count and the click handler
		// opens nothing.
		while(temp1<count)
		{
			// equals is exact and case-sensitive, and with duplicate names the first match wins.
			if(RowData[index].equals(captain_name[temp1])){
				
				break;
			}
			else
				{
				temp1++;
				}
		}
			
			
		
	
		
		 // A single entry, the snippet, so which is always 0 and goes unused.
		 dialog.setItems(i, new DialogInterface.OnClickListener() {
				
				public void onClick(DialogInterface dialog, int which) {
					if (temp1 == count) {
						return;
					}
					// Every extra comes from row temp1 of the parallel arrays, so all fields
					// belong to one record.
					Intent newIntent = new Intent(context, igfacaptainlist.class);
					
					newIntent.putExtra("CaptNamec", captain_name[temp1]);
					newIntent.putExtra("Emailc", email[temp1]);
					newIntent.putExtra("Cityc", city[temp1]);
					newIntent.putExtra("Countryc", country[temp1]);
					newIntent.putExtra("MainPhonec", mainphone[temp1]);
					newIntent.putExtra("BoatNamec", boat[temp1]);
					newIntent.putExtra("Websitec", website[temp1]);
					newIntent.putExtra("MapLatitudec", maplatitude1[temp1]);
					
					newIntent.putExtra("MapLongitudec", maplongitude1[temp1]);
					Log.e("geopint is ",maplongitude1[temp1]+"and"+maplatitude1[temp1] );
					context.startActivity(newIntent);
					
				}
			});
			
			
			
			AlertDialog alert = dialog.create();
			alert.show();
		return true;
	}

	public void addOverlay(OverlayItem overlay) {
		mapOverlays.add(overlay);
		
		// populate makes ItemizedOverlay re-read size and createItem; without it the added item is
		// neither drawn nor tappable.
		this.populate();
	}
}
