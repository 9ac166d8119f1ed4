/*
 * Holds species rows as four parallel lists (common name, genus, species, status); each setter
 * appends, so index k across all four lists is one row only when every setter is called once per
 * row.
 */
package com.bririlin;

import java.util.ArrayList;

public class Itemlist3 {

	
	ArrayList<String>CommonName = new ArrayList<String>();
	ArrayList<String>Genus = new ArrayList<String>();
	ArrayList<String>Species = new ArrayList<String>();
	ArrayList<String>Status = new ArrayList<String>(); 
	
	public ArrayList<String> getCommonName() {
		return CommonName;
	}

	public void setCommonName(String commonName) {
		CommonName.add(commonName);
	}

	public ArrayList<String> getGenus() {
		return Genus;
	}

	public void setGenus(String genus) {
		Genus.add(genus);
	}

	public ArrayList<String> getSpecies() {
		return Species;
	}

	public void setSpecies(String species) {
		Species.add(species);
	}

	public ArrayList<String> getStatus() {
		return Status;
	}

	public void setStatus(String status) {
		Status.add(status);
	}

	
	
	
}
