/*
 * Receives SAX callbacks for a document of weigh-station records and copies the text of each known
 * field element into the static itemList. startElement arms the current flag and clears
 * currentValue, characters fills currentValue from the element's text, and endElement hands that
 * value to the ItemList setter picked by the tag's local name. When a WeighStationWebInfo record
 * closes, each of the eleven other field lists that is shorter than the IGFA_WeighStationID list
 * is topped up with empty strings. A DocumentElement start tag must come before any field end tag,
 * because that is what creates itemList.
 */
package com.bririlin;

import android.util.Log;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MyXMLHandler extends DefaultHandler {
	/**
	 * True from a start tag until the first text chunk or a matched end tag; only while it is set
	 * does characters replace currentValue.
	 */
	public boolean current = false;
	public String currentValue = null;
	/** Set while the text after a start tag runs on, so each further chunk of it is appended. */
	private boolean inText = false;
	/**
	 * Static, so the parsed lists stay reachable through the class after parsing; each
	 * DocumentElement start tag swaps in a new, empty ItemList and drops earlier results.
	 */
	public static ItemList itemList;

	public void startElement(String namespaceURI,
			String localName, String qName, Attributes atts) throws SAXException {
		current = true;
		inText = false;
		// An element with no text ends with an empty value, not the previous element's text.
		currentValue = "";
		// Tags are matched on localName, which SAX fills only when the parser is namespace-aware;
		// with an empty localName nothing here matches.
		if (localName.equals("DocumentElement")) {
			itemList = new ItemList();
		}

	}

	public void endElement(String namespaceURI,
			String localName, String qName) throws SAXException {
		// Text after an end tag, such as whitespace before the next element, must not be appended
		// to the value just finished.
		inText = false;
		if (localName.equals("IGFA_WeighStationID")) {
			itemList.setIGFA_WeighStationID(currentValue);
			// Clearing current keeps text that follows this end tag from being read as a fresh
			// value before the next start tag.
			current = false;
		} else if (localName.equals("WeighStationName")) {
			itemList.setWeighStationName(currentValue);
			current = false;
		} else if (localName.equals("Address")) {
			itemList.setAddress(currentValue);
			current = false;
		} else if (localName.equals("City")) {
			itemList.setCity(currentValue);
			current = false;
		} else if (localName.equals("Country")) {
			itemList.setCountry(currentValue);
			current = false;
		} else if (localName.equals("MainPhone")) {
			itemList.setMainPhone(currentValue);
			current = false;
		} else if (localName.equals("Email")) {
			itemList.setEmail(currentValue);
			current = false;
		} else if (localName.equals("Website")) {
			itemList.setWebsite(currentValue);
			current = false;
		} else if (localName.equals("MapLatitude")) {
			itemList.setMapLatitude(currentValue);
			current = false;
		} else if (localName.equals("MapLongitude")) {
			itemList.setMapLongitude(currentValue);
			current = false;
		} else if (localName.equals("State")) {
			itemList.setState(currentValue);
			current = false;
		} else if (localName.equals("Zip")) {
			itemList.setZip(currentValue);
			current = false;
		} else if (localName.equals("WeighStationWebInfo")) {
			// Pad missing fields with "" so all lists stay aligned with the ID list
			try {
				// Sizes are read once up front, so each comparison below uses the counts as they
				// stood when the record closed.
				int IGFA_WeighStationID1 = itemList.IGFA_WeighStationID.size();
				int WeighStationName1 = itemList.WeighStationName.size();
				int Address1 = itemList.Address.size();
				int City1 = itemList.City.size();
				int State1 = itemList.State.size();
				int Zip1 = itemList.Zip.size();
				int Country1 = itemList.Country.size();
				int MainPhone1 = itemList.MainPhone.size();
				int Email1 = itemList.Email.size();
				int Website1 = itemList.Website.size();
				int MapLatitude1 = itemList.MapLatitude.size();
				int MapLongitude1 = itemList.MapLongitude.size();

				if (WeighStationName1 != IGFA_WeighStationID1) {
					// Worked case: five IDs and three names give j = 2, so two empty names are
					// added and the list reaches five; a list longer than the ID list gives a
					// negative j and is left unchanged.
					int j = IGFA_WeighStationID1 - WeighStationName1;
					if (j > 0) {
						for (int k = 1; k <= j; k++) {
							// Each padded entry is logged under tag "a" with a number naming the
							// list that grew.
							Log.i("a", "" + 1);
							itemList.WeighStationName.add("");
						}
					}
				}
				
				
				if (Address1 != IGFA_WeighStationID1) {
					int j = IGFA_WeighStationID1 - Address1;
					if (j > 0) {
						for (int k = 1; k <= j; k++) {
							Log.i("a", "" + 2);
							itemList.Address.add("");
							Log.i("zzzzzzzzzzzzzzzzz", "" + k);
						}
					}
				}
				if (City1 != IGFA_WeighStationID1) {
					int j1 = IGFA_WeighStationID1 - City1;
					if (j1 > 0) {
						for (int k = 1; k <= j1; k++) {
							Log.i("a", "" + 3);
							itemList.City.add("");
						}
					}
				}
				if (Zip1 != IGFA_WeighStationID1) {
					int j = IGFA_WeighStationID1 - Zip1;
					if (j > 0) {
						for (int k = 1; k <= j; k++) {
							Log.i("a", "" + 4);
							itemList.Zip.add("");
						}
					}
				}
				if (State1 != IGFA_WeighStationID1) {
					int j = IGFA_WeighStationID1 - State1;
					if (j > 0) {
						for (int k = 1; k <= j; k++) {
							Log.i("a", "" + 5);
							itemList.State.add("");
						}
					}
				}
				if (Country1 != IGFA_WeighStationID1) {
					int j = IGFA_WeighStationID1 - Country1;
					if (j > 0) {
						for (int k = 1; k <= j; k++) {
							Log.i("a", "" + 6);
							itemList.Country.add("");
						}
					}
				}
				if (MainPhone1 != IGFA_WeighStationID1) {
					int j = IGFA_WeighStationID1 - MainPhone1;
					if (j > 0) {
						for (int k = 1; k <= j; k++) {
							Log.i("a", "" + 7);
							itemList.MainPhone.add("");
						}
					}
				}
				if (MapLatitude1 != IGFA_WeighStationID1) {
					int j = IGFA_WeighStationID1 - MapLatitude1;
					if (j > 0) {
						for (int k = 1; k <= j; k++) {
							Log.i("a", "" + 8);
							itemList.MapLatitude.add("");
						}
					}
				}
				if (MapLongitude1 != IGFA_WeighStationID1) {
					int j = IGFA_WeighStationID1 - MapLongitude1;
					if (j > 0) {
						for (int k = 1; k <= j; k++) {
							Log.i("a", "" + 9);
							itemList.MapLongitude.add("");
						}
					}
				}
				// Website and Email come last, but order does not matter because each list is
				// compared only with the ID count.
				if (Website1 != IGFA_WeighStationID1) {
					int j = IGFA_WeighStationID1 - Website1;
					if (j > 0) {
						for (int k = 1; k <= j; k++) {
							Log.i("a", "" + 13);
							itemList.Website.add("");
						}
					}
				}
				if (Email1 != IGFA_WeighStationID1) {
					int j = IGFA_WeighStationID1 - Email1;
					if (j > 0) {
						for (int k = 1; k <= j; k++) {
							Log.i("a", "" + 14);
							itemList.Email.add("");
						}
					}
				}
			} catch (Exception e) {
			}
		}

	}

	/**
	 * SAX may split one element's text over several calls ("&amp;" starts a new one): the first
	 * chunk after a start tag replaces the value, the rest of that text is appended.
	 */
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// Whitespace after a matched end tag arrives with current and inText both false and is
		// dropped.
		if (current) {
			currentValue = new String(ch, start, length);
			current = false;
			inText = true;
		} else if (inText) {
			currentValue += new String(ch, start, length);
		}
	}
}
