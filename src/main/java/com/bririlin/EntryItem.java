/*
 * Holds a common name, genus and species in final fields set once by the constructor; isSection
 * always returns false.
 */
package com.bririlin;

public class EntryItem implements Item{

	public final String CommonName;
    public final String genus;
    public final String species ;
    
    public EntryItem(String CommonName, String genus, String species) {
        this.CommonName = CommonName;
        this.genus = genus;
        this.species = species ;
    }
    
    public boolean isSection() {
        return false;
    }
}
