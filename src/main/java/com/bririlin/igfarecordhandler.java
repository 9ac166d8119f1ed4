/*
 * Builds one igfarecord_list_item from a SAX XML stream: the parser calls startElement, characters
 * and endElement in document order, and the three share currentValue and the current and inText
 * flags. A start tag empties the text buffer, characters fills it, and the matching end tag hands
 * it to the record setter chosen by the element's local name. A DocumentElement start creates the
 * record, and it must come before any field end tag. When a WREC element ends, the record's column
 * lists that are shorter than CommonName are padded with empty strings.
 */
package com.bririlin;

import android.util.Log;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Extends DefaultHandler, so every SAX callback not overridden here, such as startDocument, does
 * nothing.
 */
public class igfarecordhandler extends DefaultHandler {
      
      // ===========================================================
      // Fields
      // ===========================================================
      
      public boolean current = false;
      /**
       * Text of the most recent element; each start tag empties it, so an element with no text
       * stores an empty value.
       */
      public String currentValue = null;
      /** Set while the text after a start tag runs on, so each further chunk of it is appended. */
      private boolean inText = false;
      /**
       * Static, so a single record is shared by every handler instance and stays reachable through
       * the class after parsing. It is null until the first DocumentElement start tag, and each
       * later one replaces it.
       */
      public static igfarecord_list_item record_item;
      
      
      // ===========================================================
      // Methods
      // ===========================================================
      @Override
      public void startElement(String uri, String localName, String qName,
              Attributes attributes) throws SAXException {
      	// Marks the next characters call as the first text chunk of this element. Clearing inText
      	// stops an earlier element's text from being appended.
      	current = true;
      	inText = false;
      	// An element with no text ends with an empty value, not an earlier element's text.
      	currentValue = "";
      	if(localName.equals("DocumentElement"))
      	{
      		// Field end tags call setters on this object with no null check. A field element that
      		// ends before any DocumentElement start therefore throws a NullPointerException out of
      		// the parse.
      		record_item = new igfarecord_list_item();
      		
      	}
      	  }
      
      @Override
      public void endElement(String uri, String localName, String qName)
              throws SAXException {
          inText = false;
          // Each branch passes the buffered text of the element just closed, or an empty string if
          // it had none. Names not listed here, such as DocumentElement, leave the record
          // unchanged.
          if(localName.equals("CommonName"))
          {
       	   record_item.setCommonName(currentValue);
       	   // This matters for an element with no text, whose flag is still set. Without it, the
       	   // whitespace after the end tag would be taken as a new first chunk.
       	   current = false;
           }
          else if(localName.equals("Genus"))
          {
       	   record_item.setGenus(currentValue);
       	   current = false;
           }
          else if(localName.equals("Species"))
          {
       	   record_item.setSpecies(currentValue);
       	   current = false;
           }
          else if(localName.equals("Status"))
          {
       	   record_item.setStatus(currentValue);
       	   current = false;
           }
          else if(localName.equals("LineClass"))
          {
       	   record_item.setLineClass(currentValue);
       	   current = false;
           }
          else if(localName.equals("Weight"))
          {
       	   record_item.setWeight(currentValue);
       	   current = false;
           }
          else if(localName.equals("Length"))
          {
       	   record_item.setLength(currentValue);
       	   current = false;
           }
          else if(localName.equals("CatchPlace"))
          {
       	   record_item.setCatchPlace(currentValue);
       	   current = false;
           }
          else if(localName.equals("CatchDate"))
          {
       	   record_item.setCatchDate(currentValue);
       	   current = false;
           }
          else if(localName.equals("Angler"))
          {
       	   record_item.setAngler(currentValue);
       	   current = false;
           }
          else if(localName.equals("Type"))
          {
       	   record_item.setType(currentValue);
        	   current = false;
          	   }
         else if(localName.equals("WREC"))
          {
        	  {
        		  // Pad every column list with empty entries up to the CommonName count
        		  try{
        			  // All sizes are read once, before any entry is added. Any exception in this
        			  // block, such as from a null record_item or a null list, is caught and
        			  // ignored below. Padding then stops at that point and parsing goes on.
        			  int commonNameSize=record_item.CommonName.size();
        			  int genusSize=record_item.Genus.size();
        			  int speciesSize=record_item.Species.size();
        			  int lineClassSize=record_item.LineClass.size();
        			  int weightSize=record_item.Weight.size();
        			  int lengthSize=record_item.Length.size();
        			  int catchPlaceSize=record_item.CatchPlace.size();
        			  int catchDateSize=record_item.CatchDate.size();
        			  int anglerSize=record_item.Angler.size();
        			  int statusSize=record_item.Status.size();
        			  int typeSize=record_item.Type.size();
        			  
        			  int temp;
        			  // Only a column shorter than CommonName grows; a longer one is left as it
        			  // is. For example, if CommonName holds 3 entries and Genus 1, temp is 2 and
        			  // the loop runs with temp1 at 1 and 2. It adds two empty strings, so Genus
        			  // is 3 long. Each block below repeats this for one column.
        			  if(genusSize!=commonNameSize)
        			  {
        				  temp=commonNameSize-genusSize;
        				  
        				  int temp1=1;
        				  if(temp>0)
        				  {
        				  while(temp1<=temp)
        				  {
        					  Log.i("a", "1");
        					  record_item.Genus.add("");
        					  temp1++;
        				  }
        			  }
        		  }
        			  
        			  
        			  
        			  if(speciesSize!=commonNameSize)
        			  {
        				  temp=commonNameSize-speciesSize;
        				  
        				  int temp1=1;
        				  if(temp>0)
        				  {
        				  while(temp1<=temp)
        				  {
        					  Log.i("a", "2");
        					  record_item.Species.add("");
        					  Log.i("zzzzzzzzzzzzzzzzz", String.valueOf(temp1));
        					  temp1++;
        				  }
        			  }
        			  }
        			  
        			  if(lineClassSize!=commonNameSize)
        			  {
        				  temp=commonNameSize-lineClassSize;
        				  
        				  int temp1=1;
        				  if(temp>0)
        				  {
        				  while(temp1<=temp)
        				  {
        					  Log.i("a", "3");
        					  record_item.LineClass.add("");
        					  temp1++;
        				  }
        			  }
        			  }
        			  
        			  if(weightSize!=commonNameSize)
        			  {
        				  temp=commonNameSize-weightSize;
        				  
        				  int temp1=1;
        				  if(temp>0)
        				  {
        				  while(temp1<=temp)
        				  {
        					  Log.i("a", "4");
        					  
        					  record_item.Weight.add("");
        					  temp1++;
        				  }
        			  }
        			  }
        			  
        			  
        			  if(lengthSize!=commonNameSize)
        			  {
        				  temp=commonNameSize-lengthSize;
        				  
        				  int temp1=1;
        				  if(temp>0)
        				  {
        				  while(temp1<=temp)
        				  {
        					  Log.i("a", "5");
        					  record_item.Length.add("");
        					  temp1++;
        				  }
        			  }
        			  }
        			  
        			  
        			  if(catchPlaceSize!=commonNameSize)
        			  {
        				  temp=commonNameSize-catchPlaceSize;
        				  
        				  int temp1=1;
        				  if(temp>0)
        				  {
        				  while(temp1<=temp)
        				  {
        					  Log.i("a", "6");
        					  record_item.CatchPlace.add("");
        					  temp1++;
        				  }
        			  }
        			  }
        			  
        			  
        			  if(catchDateSize!=commonNameSize)
        			  {
        				  temp=commonNameSize-catchDateSize;
        				  
        				  int temp1=1;
        				  if(temp>0)
        				  {
        				  while(temp1<=temp)
        				  {
        					  Log.i("a", "7");
        					  record_item.CatchDate.add("");
        					  temp1++;
        				  }
        			  }
        			  }
        			  
        			  
        			  if(anglerSize!=commonNameSize)
        			  {
        				  temp=commonNameSize-anglerSize;
        				  
        				  int temp1=1;
        				  if(temp>0)
        				  {
        				  while(temp1<=temp)
        				  {
        					  Log.i("a", "8");
        					  record_item.Angler.add("");
        					  temp1++;
        				  }	  
        			  }
        			  }
        			  
        			  
        			  if(statusSize!=commonNameSize)
        			  {
        				  temp=commonNameSize-statusSize;
        				  
        				  int temp1=1;
        				  if(temp>0)
        				  {
        				  while(temp1<=temp)
        				  {
        					  Log.i("a", "9");
        					  record_item.Status.add("");
        					  temp1++;
        				  }
        			  }
        			  }
        			  
        			  if(typeSize!=commonNameSize)
        			  {
        				  temp=commonNameSize-typeSize;
        				  
        				  int temp1=1;
        				  if(temp>0)
        				  {
        				  while(temp1<=temp)
        				  {
        					  Log.i("a", "13");
        					  record_item.Type.add("");
        					  temp1++;
        				  }
        			  }
        			  }
        			  
        		  }catch(Exception e){}
        		  
        	  
        	  }
           }
          
          
       }
      
      @Override
      public void characters(char[] ch, int start, int length)
              throws SAXException {
          // SAX can split one text node into several calls ("&amp;" starts a new one): the first
          // chunk after a start tag replaces the value, the rest of that text is appended.
          if(current){
              currentValue = new String(ch, start, length);
              // Once the first chunk is stored, later chunks of the same text go to the append
              // branch instead of replacing it.
              current = false;
              inText = true;
        }
          else if(inText){
              // inText is cleared by both startElement and endElement. Text after an end tag or a
              // nested start tag is therefore never appended to a stored value.
              currentValue += new String(ch, start, length);
          }
      }
      
    
    }
