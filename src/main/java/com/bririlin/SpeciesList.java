/*
 * Holds four parallel lists of species text, where one index across all four describes one
 * species.
 */
package com.bririlin;

import java.util.ArrayList;

public class SpeciesList
{
	
	
	 ArrayList<String> CommonName = new ArrayList<String>(); 
	 ArrayList<String> Genus	 	 = new ArrayList<String>();
	 ArrayList<String> Species  	 = new ArrayList<String>();
	 ArrayList<String> Status 	 = new ArrayList<String>();
	
		
	/**
	 * Returns the stored list itself, so an adapter holding it sees later additions.
	 */
	public  ArrayList<String> getCommonName()
	{
		return CommonName;		
	}

	/**
	 * Appends instead of replacing, so adding a species takes one call to each of the four setters
	 * to keep indices aligned.
	 */
	public void setCommonName(String CommonName)
	{
		this.CommonName.add(CommonName);
	}
	
	
	public  ArrayList<String> getGenus()
	{
		return Genus;		
	}

	public void setGenus(String Genus)
	{
		this.Genus.add(Genus);
	}
	
	public  ArrayList<String> getSpecies()
	{
		return Species;		
	}

	public void setSpecies(String Species)
	{
		this.Species.add(Species);
	}
	
	public  ArrayList<String> getStatus()
	{
		return Status;		
	}

	public void setStatus(String Status)
	{
		this.Status.add(Status);
	}
	
}
