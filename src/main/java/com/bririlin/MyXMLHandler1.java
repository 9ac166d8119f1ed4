/*
 * Receives SAX callbacks for a document of captain records and copies the text of each known field
 * element into the static Itemlist1 held in itemList. A start tag resets currentValue and arms
 * current, characters collects the element's text, and the end tag passes it to the setter chosen
 * by local name. When an IGFA_CaptWebInfo record closes, each of the fourteen other field lists
 * that is shorter than the CaptWebInfoID list is padded with empty strings up to that length.
 * itemList exists only after a DocumentElement start tag, so that tag must precede any field end
 * tag.
 */
package com.bririlin;

import android.util.Log;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MyXMLHandler1 extends DefaultHandler {
	/**
	 * Armed by every start tag; the first text chunk that follows replaces currentValue and
	 * disarms it, and a matched end tag disarms it too.
	 */
	public boolean current = false;
	public String currentValue = null;
	/** Set while the text after a start tag runs on, so each further chunk of it is appended. */
	private boolean inText = false;
	/**
	 * Shared by all instances of this handler; a DocumentElement start tag replaces it with an
	 * empty Itemlist1, so a second parse discards the first one's lists.
	 */
	public static Itemlist1 itemList;

	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) throws SAXException {
		current = true;
		inText = false;
		// An element with no text ends with an empty value, not the previous element's text.
		currentValue = "";
		// Matching uses localName, which a SAX parser sets only in namespace-aware mode; otherwise
		// it is empty and no branch here fires.
		if (localName.equals("DocumentElement")) {
			itemList = new Itemlist1();
		}

	}

	public void endElement(String namespaceURI, String localName, String qName)
			throws SAXException {
		// Stops whitespace between this end tag and the next start tag from being appended to the
		// value just handed over.
		inText = false;
		if (localName.equals("CaptWebInfoID")) {
			itemList.setCaptWebInfoID(currentValue);
			// Disarming current here means text after this end tag is not taken as a new value
			// before another start tag arrives.
			current = false;
		} else if (localName.equals("CaptName")) {
			itemList.setCaptName(currentValue);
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
		} else if (localName.equals("BoatName")) {
			itemList.setBoatName(currentValue);
			current = false;
		} else if (localName.equals("LastName")) {
			itemList.setLastName(currentValue);
			current = false;
		} else if (localName.equals("FirstName")) {
			itemList.setFirstName(currentValue);
			current = false;
		} else if (localName.equals("Website")) {
			itemList.setWebsite(currentValue);
			current = false;
		} else if (localName.equals("Email")) {
			itemList.setEmail(currentValue);
			current = false;
		} else if (localName.equals("IGFA_CaptWebInfo")) {
			// Pad missing fields with "" so all lists stay aligned with the ID list
			try {
				// All fifteen sizes are taken before any padding, so each list is compared with
				// the ID count as it stood at the record's end.
				int CaptWebInfoID1 = itemList.CaptWebInfoID.size();
				int CaptName1 = itemList.CaptName.size();
				int Address1 = itemList.Address.size();
				int City1 = itemList.City.size();
				int State1 = itemList.State.size();
				int Zip1 = itemList.Zip.size();
				int Country1 = itemList.Country.size();
				int MainPhone1 = itemList.MainPhone.size();
				int MapLatitude1 = itemList.MapLatitude.size();
				int MapLongitude1 = itemList.MapLongitude.size();
				int BoatName1 = itemList.BoatName.size();
				int LastName1 = itemList.LastName.size();
				int FirstName1 = itemList.FirstName.size();
				int Website1 = itemList.Website.size();
				int Email1 = itemList.Email.size();

				if (CaptName1 != CaptWebInfoID1) {
					// Example: four IDs and one captain name give j = 3, so three empty names are
					// appended and the list reaches four; if a list already holds more entries
					// than the ID list, j is negative and nothing is added.
					int j = CaptWebInfoID1 - CaptName1;
					if (j > 0) {
						for (int k = 1; k <= j; k++) {
							// Every empty entry added is logged under tag "a" with a number
							// identifying which list it went to.
							Log.i("a", "" + 1);
							itemList.CaptName.add("");
						}
					}
				}
				
				
				if (Address1 != CaptWebInfoID1) {
					int j = CaptWebInfoID1 - Address1;
					if (j > 0) {
						for (int k = 1; k <= j; k++) {
							Log.i("a", "" + 2);
							itemList.Address.add("");
							Log.i("zzzzzzzzzzzzzzzzz", "" + k);
						}
					}
				}
				if (City1 != CaptWebInfoID1) {
					int j1 = CaptWebInfoID1 - City1;
					if (j1 > 0) {
						for (int k = 1; k <= j1; k++) {
							Log.i("a", "" + 3);
							itemList.City.add("");
						}
					}
				}
				if (Zip1 != CaptWebInfoID1) {
					int j = CaptWebInfoID1 - Zip1;
					if (j > 0) {
						for (int k = 1; k <= j; k++) {
							Log.i("a", "" + 4);
							itemList.Zip.add("");
						}
					}
				}
				if (State1 != CaptWebInfoID1) {
					int j = CaptWebInfoID1 - State1;
					if (j > 0) {
						for (int k = 1; k <= j; k++) {
							Log.i("a", "" + 5);
							itemList.State.add("");
						}
					}
				}
				if (Country1 != CaptWebInfoID1) {
					int j = CaptWebInfoID1 - Country1;
					if (j > 0) {
						for (int k = 1; k <= j; k++) {
							Log.i("a", "" + 6);
							itemList.Country.add("");
						}
					}
				}
				if (MainPhone1 != CaptWebInfoID1) {
					int j = CaptWebInfoID1 - MainPhone1;
					if (j > 0) {
						for (int k = 1; k <= j; k++) {
							Log.i("a", "" + 7);
							itemList.MainPhone.add("");
						}
					}
				}
				if (MapLatitude1 != CaptWebInfoID1) {
					int j = CaptWebInfoID1 - MapLatitude1;
					if (j > 0) {
						for (int k = 1; k <= j; k++) {
							Log.i("a", "" + 8);
							itemList.MapLatitude.add("");
						}
					}
				}
				if (MapLongitude1 != CaptWebInfoID1) {
					int j = CaptWebInfoID1 - MapLongitude1;
					if (j > 0) {
						for (int k = 1; k <= j; k++) {
							Log.i("a", "" + 9);
							itemList.MapLongitude.add("");
						}
					}
				}
				// BoatName, LastName and FirstName are padded the same way as the shared address
				// fields, each against the CaptWebInfoID count alone.
				if (BoatName1 != CaptWebInfoID1) {
					int j = CaptWebInfoID1 - BoatName1;
					if (j > 0) {
						for (int k = 1; k <= j; k++) {
							Log.i("a", "" + 10);
							itemList.BoatName.add("");
						}
					}
				}

				if (LastName1 != CaptWebInfoID1) {
					int j = CaptWebInfoID1 - LastName1;
					if (j > 0) {
						for (int k = 1; k <= j; k++) {
							Log.i("a", "" + 11);
							itemList.LastName.add("");
						}
					}
				}
				if (FirstName1 != CaptWebInfoID1) {
					int j = CaptWebInfoID1 - FirstName1;
					if (j > 0) {
						for (int k = 1; k <= j; k++) {
							Log.i("a", "" + 12);
							itemList.FirstName.add("");
						}
					}
				}

				// Website and Email are handled last, which is harmless since no list's padding
				// depends on another list's new size.
				if (Website1 != CaptWebInfoID1) {
					int j = CaptWebInfoID1 - Website1;
					if (j > 0) {
						for (int k = 1; k <= j; k++) {
							Log.i("a", "" + 13);
							itemList.Website.add("");
						}
					}
				}
				if (Email1 != CaptWebInfoID1) {
					int j = CaptWebInfoID1 - Email1;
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
	 * The parser may split an element's text over several calls ("&amp;" starts a new one): the
	 * first chunk after a start tag replaces the value, the rest of that text is appended.
	 */
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// A chunk arriving with current and inText both false, such as whitespace after a matched
		// end tag, is ignored.
		if (current) {
			currentValue = new String(ch, start, length);
			current = false;
			inText = true;
		} else if (inText) {
			currentValue += new String(ch, start, length);
		}
	}
}
