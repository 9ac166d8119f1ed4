/*
 * Adapter over a mixed list of Items that picks a row layout by isSection. It declares two view
 * types, so a recycled header view is never handed to a species row or the reverse.
 */
package com.bririlin;

import java.util.ArrayList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Shows a SectionItem as a letter header and an EntryItem as a species row. Header rows are not
 * enabled, so only species rows can be tapped.
 */
public class EntryAdapter extends ArrayAdapter<Item> {

	private final LayoutInflater inflater;

	public EntryAdapter(Context context, ArrayList<Item> items) {
		// Resource 0 is passed because getView inflates its own layouts and never uses
		// ArrayAdapter's default one.
		super(context, 0, items);
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		// Type 0 is for headers and 1 for species rows; both must stay below getViewTypeCount's 2.
		return getItem(position).isSection() ? 0 : 1;
	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		return !getItem(position).isSection();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Item item = getItem(position);
		if (item.isSection()) {
			// convertView is reused without checking its layout because getItemViewType keeps
			// headers and species rows in separate recycling pools; changing either type method
			// can break this.
			View v = convertView != null ? convertView : inflater.inflate(R.layout.list_item_section, parent, false);
			((TextView) v.findViewById(R.id.list_item_section_text)).setText(((SectionItem) item).getTitle());
			return v;
		}
		EntryItem entry = (EntryItem) item;
		View v = convertView != null ? convertView : inflater.inflate(R.layout.igfarecord_list1, parent, false);
		((TextView) v.findViewById(R.id.ifgarecord_textview_1)).setText(entry.CommonName);
		((TextView) v.findViewById(R.id.ifgarecord_textview_2)).setText(entry.genus);
		((TextView) v.findViewById(R.id.ifgarecord_textview_3)).setText(entry.species);
		return v;
	}
}
