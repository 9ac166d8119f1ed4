/*
 * Collects each element's text in one buffer. At the element's end it copies that text into the
 * matching field of the shared list, matching on the local name alone.
 */
package com.bririlin;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that fills the shared species_item from each WREC's CommonName, Genus, Species and
 * Status; each DocumentElement start tag begins a new list.
 */
public class SpeciesHandler extends DefaultHandler {

	private final StringBuilder currentValue = new StringBuilder();

	/**
	 * Static, so the list built by one parse stays readable after it.
	 */
	public static SpeciesList species_item;

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		// The buffer is cleared on every start tag, so an end tag sees only the text since the
		// most recent opening tag, which for a leaf such as Genus is exactly its own text.
		currentValue.setLength(0);
		if (localName.equals("DocumentElement")) {
			species_item = new SpeciesList();
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		String value = currentValue.toString().trim();
		if (localName.equals("CommonName")) {
			species_item.setCommonName(value);
		} else if (localName.equals("Genus")) {
			species_item.setGenus(value);
		} else if (localName.equals("Species")) {
			species_item.setSpecies(value);
		} else if (localName.equals("Status")) {
			species_item.setStatus(value);
		}
	}

	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// SAX may deliver one element's text in several chunks, so chunks are appended rather than
		// assigned.
		currentValue.append(ch, start, length);
	}
}
