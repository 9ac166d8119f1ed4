/*
 * Holds record data column by column in eleven parallel lists of strings, one per field. The
 * values at the same index across all lists make up one record.
 */
package com.bririlin;

import java.util.ArrayList;

/**
 * Each setter appends instead of replacing, so a caller must call every setter once per record to
 * keep the lists aligned. Skipping one field shifts that list against the others. Example: after
 * two records getWeight() has size 2, and getWeight().get(1) belongs with getAngler().get(1).
 */
public class igfarecord_list_item {
	
	/**
	 * The lists start empty and nothing here clears them, so a new object is needed for a new
	 * result set.
	 */
	ArrayList<String> CommonName=new ArrayList<String>();
	ArrayList<String> Genus = new ArrayList<String>();
	ArrayList<String> Species = new ArrayList<String>();
	ArrayList<String> Status = new ArrayList<String>();
	ArrayList<String> LineClass = new ArrayList<String>();
	ArrayList<String> Weight = new ArrayList<String>();
	ArrayList<String> Length = new ArrayList<String>();
	ArrayList<String> CatchPlace = new ArrayList<String>();
	ArrayList<String> CatchDate = new ArrayList<String>();
	ArrayList<String> Angler = new ArrayList<String>();
	ArrayList<String> Type = new ArrayList<String>();

	/**
	 * The getters return the live list, not a copy, so changes made through a returned list change
	 * this object.
	 */
	public ArrayList<String> getCommonName() {
		return CommonName;
	}

	public void setCommonName(String CommonName) {
		this.CommonName.add(CommonName);
	}

	public ArrayList<String> getGenus() {
		return Genus;
	}

	public void setGenus(String Genus) {
		this.Genus.add(Genus);
	}

	public ArrayList<String> getSpecies() {
		return Species;
	}

	public void setSpecies(String Species) {
		this.Species.add(Species);
	}

	public ArrayList<String> getStatus() {
		return Status;
	}

	public void setStatus(String Status) {
		this.Status.add(Status);
	}

	public ArrayList<String> getLineClass() {
		return LineClass;
	}

	public void setLineClass(String LineClass) {
		this.LineClass.add(LineClass);
	}

	public ArrayList<String> getWeight() {
		return Weight;
	}

	public void setWeight(String Weight) {
		this.Weight.add(Weight);
	}

	public ArrayList<String> getLength() {
		return Length;
	}

	public void setLength(String Length) {
		this.Length.add(Length);
	}

	public ArrayList<String> getCatchPlace() {
		return CatchPlace;
	}

	public void setCatchPlace(String CatchPlace) {
		this.CatchPlace.add(CatchPlace);
	}

	public ArrayList<String> getCatchDate() {
		return CatchDate;
	}

	public void setCatchDate(String CatchDate) {
		this.CatchDate.add(CatchDate);
	}

	public ArrayList<String> getAngler() {
		return Angler;
	}

	public void setAngler(String Angler) {
		this.Angler.add(Angler);
	}

	public ArrayList<String> getType() {
		return Type;
	}

	public void setType(String Type) {
		this.Type.add(Type);
	}
	
	
	
	
}
