/*
 * Shows trip names read from the database through DBAdapter and lets the user open, rename, add
 * and delete them. onCreate opens the database, loads every row from getStateName into displayList
 * and binds that list through ItemsArrayAdapter; each add, rename or delete then binds a new
 * adapter over the same shared list. The Edit button flips editValue and calls changeMode, which
 * sets mode, the field getView reads to choose the row layout and the delete controls. A Timer
 * posts a banner rotation to the main thread every eight seconds, and onDestroy cancels it and
 * closes the database.
 */
package com.bririlin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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

public class Trip_planning_list extends Activity {
	ImageButton backButton;
	ListView lv;
	DBAdapter db;
	TextView add_list, name, mstatus, dob, dep, address;
	Button ok, cancel, EditButton;
	EditText edit;
	/**
	 * Mirrors currentimageindex after each banner step.
	 */
	int value1 = 0;
	/**
	 * Collects the trimmed names typed into the add dialog.
	 */
	ArrayList<String> value = new ArrayList<String>();
	/**
	 * Row chosen for renaming; the rename dialog's OK listener reads its id after the click.
	 */
	CartItem rowData;
	/**
	 * Shared by every adapter built here: reloads clear and refill it from the cursor, and the
	 * delete button removes entries from it directly.
	 */
	ArrayList<CartItem> displayList = new ArrayList<CartItem>();
	/**
	 * True between an Edit tap and the following Done tap; it decides whether a row tap opens the
	 * sublist or the rename dialog.
	 */
	boolean editValue = false;
	TextView addView;
	/**
	 * Counts banner steps; taken modulo the three image ids, it picks the next banner.
	 */
	public int currentimageindex = 0;
	boolean f1 = false;
	Cursor state_value;
	Timer timer;
	TimerTask task;
	ImageView facebookimage, slidingimage, donateimage, getthemobileapp,deleteBigButton,deleteCrossButton;
	String position_facebook;
	Cursor cursor;
	int i = 1;
	Boolean value_boolean = false;
	RelativeLayout _tmplinear;
	/**
	 * Static, so they are decoded once and reused by later instances of this activity in the same
	 * process.
	 */
	private static Bitmap deleteIconOff, deleteIconOn, deleteBtn;
	private EditMode mode;
	/**
	 * Position of the row whose delete button is shown in EDIT_DELETE; changeMode sets it to -1 in
	 * every other mode it rebinds.
	 */
	private int positionToDel;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tripplanninglist);
		// mode is an instance field, so it is null on a fresh instance and starts in VIEW.
		if (mode == null) {
			mode = EditMode.VIEW;
		}
		if (deleteIconOff == null) {
			deleteIconOff = BitmapFactory.decodeResource(getResources(),
					R.drawable.tracker_delete);
		}
		if (deleteIconOn == null) {
			deleteIconOn = BitmapFactory.decodeResource(getResources(),
					R.drawable.tracker_delete);

		}
		if (deleteBtn == null) {
			deleteBtn = BitmapFactory.decodeResource(getResources(),
					R.drawable.delete_button);
		}
		// The database stays open for the activity's life; every listener below uses it, and
		// onDestroy closes it.
		db = new DBAdapter(getApplicationContext());
		db.open();

		facebookimage = (ImageView) findViewById(R.id.facebook);
		// Created on the main thread, so runnables posted from the timer thread update the views
		// on the UI thread.
		final Handler mHandler = new Handler();

		final Runnable mUpdateResults = new Runnable() {
			public void run() {

				AnimateandSlideShow();

			}
		};
		// First step after 1000 ms, then every 8000 ms: steps at 1 s, 9 s, 17 s and so on.
		int delay = 1000;
		int period = 8000;
		timer = new Timer();

		timer.scheduleAtFixedRate(new TimerTask() {

			public void run() {
				mHandler.post(mUpdateResults);
			}

		}, delay, period);

		addView = (TextView) findViewById(R.id.Add);
		backButton = (ImageButton) findViewById(R.id.ig);
		EditButton = (Button) findViewById(R.id.edit_button);
		lv = (ListView) findViewById(R.id.list1);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> a, View v, int position,
					long id) {
				Log.v("editValue", "editValue" + editValue);

				// In view mode the tapped row's name goes to the sublist as the "select" extra; in
				// edit mode the same tap opens a dialog prefilled with the name for renaming.
				if (!editValue) {
					ItemsArrayAdapter adapter = ((ItemsArrayAdapter) a
							.getAdapter());
					CartItem row = (CartItem) adapter.getItem(position);
					Intent in = new Intent(getApplicationContext(),
							TripPlaning_SubList.class);
					in.putExtra("select", row.name);
					startActivity(in);
				}
				else {
					ItemsArrayAdapter adapter = ((ItemsArrayAdapter) a
							.getAdapter());
					rowData = (CartItem) adapter.getItem(position);
					final Dialog dialog = new Dialog(Trip_planning_list.this,
							R.style.FullHeightDialog);
					dialog.setContentView(R.layout.custom1);
					dialog.setCancelable(true);
					cancel = (Button) dialog.findViewById(R.id.Cancle_c);
					ok = (Button) dialog.findViewById(R.id.OK_c);
					edit = (EditText) dialog.findViewById(R.id.edit_c);

					edit.setText(rowData.name);

					ok.setOnClickListener(new View.OnClickListener() {
						int i = 0;

						public void onClick(View v) {

							ok.setBackgroundResource(R.drawable.ok);
							cancel.setBackgroundResource(R.drawable.cancel_hover);
							// The id is held as a string and parsed to a long here; Long.valueOf
							// throws NumberFormatException for text that is not a number.
							db.updateStateName(Long.valueOf(rowData.id), edit
									.getText().toString());
							// The list is rebuilt from the database instead of patched in place,
							// so names and ids match the stored rows; an empty result makes
							// moveToFirst false and leaves the list empty.
							displayList.clear();
							Collections.sort(value);

							cursor = db.getStateName();
							if (cursor.moveToFirst()) {

								do {
									CartItem cartitem = new CartItem();
									cartitem.id = cursor.getString(0);
									cartitem.name = cursor.getString(1);
									displayList.add(cartitem);
								} while (cursor.moveToNext());

							}
							cursor.close();
							ItemsArrayAdapter adapter = new ItemsArrayAdapter(
									v.getContext(), R.layout.trip_list,
									displayList);
							lv.setAdapter(adapter);
							lv.setFastScrollEnabled(true);
							dialog.dismiss();

						}

					});
					cancel.setOnClickListener(new View.OnClickListener() {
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

		// Matches the initial editValue of false.
		EditButton.setText("Edit");

		EditButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Each tap toggles between edit and view: the label shows the action the next tap
				// will take.
				if (!editValue) {
					editValue = true;
					EditButton.setText("Done");
					changeMode(EditMode.EDIT);
				} else {
					editValue = false;
					EditButton.setText("Edit");
					changeMode(EditMode.VIEW);
				}
			}
		});

		backButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Starts the home activity without finishing this one.
				Intent backIntent = new Intent(Trip_planning_list.this,
						Igfamobile1Activity.class);
				startActivity(backIntent);

			}
		});

		addView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				final Dialog dialog = new Dialog(Trip_planning_list.this,
						R.style.FullHeightDialog);
				dialog.setContentView(R.layout.custom1);
				dialog.setCancelable(true);

				cancel = (Button) dialog.findViewById(R.id.Cancle_c);
				ok = (Button) dialog.findViewById(R.id.OK_c);
				edit = (EditText) dialog.findViewById(R.id.edit_c);

				ok.setOnClickListener(new View.OnClickListener() {
					int i = 0;

					// The trimmed text is kept in value and inserted as a new row, and the field
					// is cleared before the list is reloaded from the database.
					public void onClick(View v) {
						ok.setBackgroundResource(R.drawable.ok);
						cancel.setBackgroundResource(R.drawable.cancel_hover);
						value.add(edit.getText().toString().trim());
						db.insertStateName(edit.getText().toString().trim());
						Log.i("value of addtrip", value.get(i));
						i++;
						edit.setText("");

						displayList.clear();
						Collections.sort(value);

						cursor = db.getStateName();
						if (cursor.moveToFirst()) {
							do {
								CartItem cartitem = new CartItem();
								cartitem.id = cursor.getString(0);
								cartitem.name = cursor.getString(1);
								displayList.add(cartitem);
							} while (cursor.moveToNext());
						}
						cursor.close();
						Log.v("............", ".................111");

						ItemsArrayAdapter adapter = new ItemsArrayAdapter(v
								.getContext(), R.layout.trip_list, displayList);
						Log.v("............", ".................2222");

						lv.setAdapter(adapter);
						Log.v("............", ".................3333");

						dialog.dismiss();

					}

				});
				cancel.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						ok.setBackgroundResource(R.drawable.ok_hover);
						cancel.setBackgroundResource(R.drawable.cancel1);
						dialog.dismiss();
					}
				});
				dialog.show();

			}
		});

		// Initial load uses the same cursor loop as the dialogs, so the first screen shows every
		// stored row.
		cursor = db.getStateName();
		if (cursor.moveToFirst()) {
			do {
				CartItem cartitem = new CartItem();
				cartitem.id = cursor.getString(0);
				cartitem.name = cursor.getString(1);
				displayList.add(cartitem);
			} while (cursor.moveToNext());
		}
		cursor.close();
		Log.v("eeeeeeeeeeeeeeeeeee345675856", "");
		ItemsArrayAdapter adapter = new ItemsArrayAdapter(this,
				R.layout.trip_list, displayList);
		Log.v("eeeeeeeeeeeeeeeeeeeeee23445", "");

		lv.setAdapter(adapter);
		Log.v("eeeefffffffffffffff", "");

	}

	/**
	 * Keeps the same list object it is given, so changes to displayList appear on the next redraw;
	 * getCount reads that list's size.
	 */
	public class ItemsArrayAdapter extends ArrayAdapter {
		List<CartItem> list;

		public ItemsArrayAdapter(Context context, int textViewResourceId,
				List<CartItem> list) {
			super(context, textViewResourceId, list);
			this.list = list;

		}

		public int getCount() {
			int result = list.size();
			return result;
		}

		/**
		 * A new RelativeLayout is built on every call, so convertView is never reused; the row
		 * layout is trip_list in VIEW and shoppinglistitem_edit in the other modes.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			CartItem rowItem = null;
			// A position past the end leaves rowItem null, and the view gets a blank trip_list row
			// instead.
			if (position < list.size()) {
				rowItem = (CartItem) getItem(position);
			}

			LayoutInflater vi = null;
			View v = convertView;

			try {
				String infalaterServiceString = Context.LAYOUT_INFLATER_SERVICE;
				vi = (LayoutInflater) getApplicationContext()
						.getSystemService(infalaterServiceString);
				v = new RelativeLayout(getApplicationContext());
			} catch (Exception ex) {
				return null;
			}
			try {
				if (rowItem != null) {
					RelativeLayout item;
					TextView txtView = null;
					if (mode == EditMode.VIEW) {
						vi.inflate(R.layout.trip_list, (RelativeLayout) v,
								true);
						item = (RelativeLayout) v
								.findViewById(R.id.itemLayout);
						txtView = (TextView) v.findViewById(R.id.descrtext);
						txtView.setText(rowItem.name);
					} else {
						vi.inflate(R.layout.shoppinglistitem_edit,
								(RelativeLayout) v, true);
						item = (RelativeLayout) v
								.findViewById(R.id.itemLayout1);
						txtView = (TextView) v.findViewById(R.id.descrtext1);
						txtView.setText(rowItem.name);
					}

					item.setVisibility(View.VISIBLE);

					// Edit rows carry two images: deleteIcon, which selects a row, and deleteBtn,
					// which confirms the delete.
					if (mode != EditMode.VIEW) {
						ImageView img = (ImageView) v.findViewById(R.id.deleteBtn);
						if (img != null) {
							// Only the row at positionToDel in EDIT_DELETE gets the delete button,
							// tagged with its own CartItem; every other row's button image is
							// cleared.
							if (mode == EditMode.EDIT_DELETE
									&& position == positionToDel) {
								img.setImageBitmap(deleteBtn);
								img.setTag(rowItem);
								img
										.setOnClickListener(new View.OnClickListener() {

											public void onClick(View v) {
												try {

													CartItem toRemove = (CartItem) v
													.getTag();
													// Matches by reference rather than by id, so exactly
													// the CartItem bound to this button is removed; its
													// database row is deleted by id before the list
													// entry goes.
													synchronized (displayList) {
														int todel = -1;
														for (int i = 0; i < displayList
														.size(); i++) {
															CartItem item = displayList
															.get(i);
															Log
															.v(
																	"item....**",
																	item.name
																	+ "item****"
																	+ item.id);
															if (item == toRemove) {
																todel = i;
																db
																.deleteStateName(Long
																		.valueOf(item.id));
																break;
															}
														}
														if (todel != -1) {
															displayList
															.remove(todel);
														}
													}
												} catch (Exception e) {
													Log
													.e(
															"",
															"delete button onclick",
															e);
												}
												// Runs even if the delete threw: returning to EDIT
												// resets positionToDel and rebinds the adapter, so
												// the removed row disappears.
												changeMode(EditMode.EDIT);
											}

										});
							} else {
								img.setImageDrawable(null);
							}
						}

						img = (ImageView) v.findViewById(R.id.deleteIcon);
						if (img != null) {
							// In EDIT each icon is tagged with its row position; tapping the third
							// row's icon sets positionToDel to 2 and enters EDIT_DELETE, after
							// which only row 2 shows the delete button.
							if (mode == EditMode.EDIT) {
								img.setImageBitmap(deleteIconOff);
								img.setTag(position);

								img.setOnClickListener(new View.OnClickListener() {
									public void onClick(View v) {
										positionToDel = (Integer) v.getTag();
										changeMode(EditMode.EDIT_DELETE);
									}
								});

							} else {
								img.setImageBitmap(deleteIconOn);
							}
						}

					}
					// The row item and its text view are attached to the row view only in VIEW
					// mode.
					if (mode == EditMode.VIEW) {
						v.setTag(new Object[] { rowItem, txtView });
					}

				} else {
					vi.inflate(R.layout.trip_list, (RelativeLayout) v, true);
					RelativeLayout item = (RelativeLayout) v
							.findViewById(R.id.itemLayout);
					TextView text = (TextView) v.findViewById(R.id.descrtext);
					item.setVisibility(View.VISIBLE);
					text.setVisibility(View.VISIBLE);

				}

			} catch (Exception e) {
				return null;
			}

			return v;
		}

	}

	/**
	 * getView tells VIEW, EDIT and EDIT_DELETE apart; changeMode does not rebind the list for ADD.
	 */
	private enum EditMode {
		VIEW, EDIT, EDIT_DELETE, ADD
	}

	/**
	 * Each call shows one banner, sets position_facebook to "one", "two" or "three" for the click
	 * listener, and advances the index. Index 0 picks the first id and sets "one"; index 1 picks
	 * donateimage, shows getthemobileapp and sets "three"; index 2 picks getthemobileapp, shows
	 * donateimage and sets "two"; index 3 starts over.
	 */
	private void AnimateandSlideShow() {
		slidingimage = (ImageView) findViewById(R.id.facebook);
		int IMAGE_IDS[] = { R.drawable.facebook, R.drawable.donateimage,
				R.drawable.getthemobileapp };

		if (R.drawable.facebook == (IMAGE_IDS[currentimageindex
				% IMAGE_IDS.length])) {
			slidingimage.setBackgroundResource(R.drawable.facebook);
			position_facebook = "one";

		} else if (R.drawable.getthemobileapp == (IMAGE_IDS[currentimageindex
				% IMAGE_IDS.length])) {
			slidingimage.setBackgroundResource(R.drawable.donateimage);
			position_facebook = "two";
		} else if (R.drawable.donateimage == (IMAGE_IDS[currentimageindex
				% IMAGE_IDS.length])) {
			slidingimage.setBackgroundResource(R.drawable.getthemobileapp);
			position_facebook = "three";
		}
		currentimageindex++;
		value1 = currentimageindex;

		// The listener is replaced on each step but reads position_facebook only when tapped, so
		// it opens the page matching the last banner shown.
		facebookimage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (position_facebook.equals("one")) {
					Intent i = new Intent(Intent.ACTION_VIEW);
					i
							.setData(Uri
									.parse("http://www.facebook.com/pages/Sample-Page/100000000000000"));
					startActivity(i);
				} else if (position_facebook.equals("two")) {
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri
							.parse("http://www.sample-org.example/Donate/DonorSocieties.aspx"));
					startActivity(i);
				} else {
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.sample-org.example/Fish/Mobile.aspx"));
					startActivity(i);
				}
			}
		});
		Log.v("---==================", "" + currentimageindex);
		Log.i("value of imagerotation", String.valueOf(value));
	}

	private void changeMode(EditMode newMode) {
		mode = newMode;

		// ADD changes mode without redrawing the list.
		if (mode != EditMode.ADD) {
			if (mode != EditMode.EDIT_DELETE) {
				// Outside EDIT_DELETE no position matches -1, so no row shows the delete button.
				positionToDel = -1;
			}
			// A new adapter redraws the rows for the new mode, an emptied list included.
			ItemsArrayAdapter adapter = new ItemsArrayAdapter(this,
					R.layout.trip_list, displayList);

			lv.setAdapter(adapter);

			lv.setFastScrollEnabled(true);
		}
	}

	@Override
	protected void onDestroy() {
		// Cancelling first stops the timer from posting further banner steps before the database
		// is closed.
		timer.cancel();
		db.close();
		super.onDestroy();
	}
}
