/*
 * Stores and reads the app's records in a local SQLite database named IGFA through one
 * SQLiteOpenHelper subclass. The nested helper creates seven tables on first use, and on a version
 * change it drops and recreates all of them. A caller builds the adapter with a Context and calls
 * open() for a writable handle or read() for a readable one, which sets the shared db field. It
 * then uses the insert, query, update and delete methods, which all go through that field, and
 * finishes with close(). The four list-returning lookups call read() themselves and copy rows into
 * StateList objects, while the Cursor-returning methods leave moving and closing the cursor to the
 * caller.
 */
package com.bririlin.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bririlin.entity.StateList;

import java.util.ArrayList;

public class DBAdapter {
	/**
	 * Column names of wheel_trip_planing. Each must match the spelling in
	 * DATABASE_Wheel_Trip_Planing1 exactly, because ContentValues keys and query projections are
	 * sent to SQLite as written.
	 */
	public  static final String KEY_Wheel_Id="wheel_id";
	public  static final String KEY_Wheel_Id_Position="wheel_position";
	public  static final String KEY_Wheel_Tag="wheel_tag";
	public  static final String KEY_Wheel_Specis="wheel_specis";
	public  static final String KEY_Wheel_Date="wheel_date";
	public  static final String KEY_Wheel_Time="wheel_time";
	public  static final String KEY_Wheel_Location="wheel_location";
	public  static final String KEY_Wheel_Latitude="wheel_latitude";
	public  static final String KEY_Wheel_Longitude="wheel_longitude";
	public  static final String KEY_Wheel_Weight="wheel_weight";
	public  static final String KEY_Wheel_Length="wheel_length";
	public  static final String KEY_Wheel_Girth="wheel_girth";
	public  static final String KEY_Wheel_Details="wheel_details";
	
	public  static final String KEY_Wheel_Path="wheel_path";
	public  static final String KEY_Wheel_Selected_Position="wheel_selected_position";
	public  static final String KEY_Wheel_Selected_quest="wheel_selected_quest";
	
	/**
	 * Column names of trip_planing, used by insertDate, getdate, updateCathes and delete.
	 */
	public  static final String KEY_Id="id";
	public  static final String KEY_Tag="tag";
	public  static final String KEY_Specis="specis";
	public  static final String KEY_Date="date";
	public  static final String KEY_Time="time";
	public  static final String KEY_Location="location";
	public  static final String KEY_Latitude="latitude";
	public  static final String KEY_Longitude="longitude";
	public  static final String KEY_Weight="weight";
	public  static final String KEY_Length="length";
	public  static final String KEY_Girth="girth";
	public  static final String KEY_Details="details";
	
	public  static final String KEY_Path="path";
	public  static final String KEY_Selected_Position="selected_position";
	public  static final String KEY_Selected_quest="selected_quest";
	
	
	/**
	 * Columns of table_state1: the integer key plus a state and city text pair.
	 */
	public  static final String KEY_UNIC_State="due_UnicId";
	public  static final String KEY_State="state";
	public  static final String KEY_city="city";
	
	/**
	 * This value must stay identical to the key column name declared in DATABASE_State_name, or
	 * every query and update on table_state_name fails.
	 */
	public  static final String KEY_UNIC_State_Name="unic_satate";
	public  static final String KEY_State_Name="state_name";
	
	/**
	 * Columns of table_Quest. Quest is its only nullable data column, which lets insertQuestName
	 * store a row with just Quest_Value.
	 */
	public  static final String KEY_UNIC_Quest="due_QuestId";
	public  static final String KEY_Quest="Quest";
	public  static final String KEY_Quest_Value="Quest_Value";
	
	/**
	 * Columns of table_SubQuest. Its Quest column is addressed through KEY_Quest.
	 */
	public  static final String KEY_UNIC_SubQuest="SubQuest_unic";
	public  static final String KEY_SubQuest_Value="SubQuest_Value";
	
	
	
	private final Context context;
	
	/**
	 * Created once per adapter. It opens the database file only on the first getWritableDatabase
	 * or getReadableDatabase call.
	 */
	private DatabaseHelper DBHelper;
	/**
	 * Null until open() or read() runs. Every method except the four list lookups uses it
	 * directly, so calling one of them first throws NullPointerException.
	 */
	private SQLiteDatabase db;

	public DBAdapter(Context ctx) 
	{
		this.context = ctx;
		DBHelper = new DatabaseHelper(context);
	}
	
	/**
	 * Creates the schema on first open and rebuilds it when the version changes, using the private
	 * static SQL strings declared at the end of the outer class.
	 */
	private static class DatabaseHelper extends SQLiteOpenHelper 
	{
		DatabaseHelper(Context context)
		{
			// A null CursorFactory selects the default cursors. DATABASE_VERSION is compared with
			// the version stored in the file to decide whether onUpgrade runs.
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			
			// Runs only when the IGFA file does not exist yet. The seven tables declare no foreign
			// keys, so the order of these statements does not matter.
			db.execSQL(DATABASE_Wheel_Trip_Planing1);
			db.execSQL(DATABASE_Trip_Planing1);
			db.execSQL(DATABASE_DateFormate);
			db.execSQL(DATABASE_State_name);
			db.execSQL(DATABASE_Quest_Info);
			db.execSQL(DATABASE_SubQuest_Info);
			db.execSQL(DATABASE_Sub);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
			// Drops every table and then recreates the empty schema, so raising DATABASE_VERSION
			// discards all stored rows. IF EXISTS keeps a missing table from aborting the
			// sequence.
			db.execSQL("DROP TABLE IF EXISTS "+DATABASE_TABLE);
			db.execSQL("DROP TABLE IF EXISTS "+DATABASE_Wheeel_TABLE);
			db.execSQL("DROP TABLE IF EXISTS "+DATABASE_State);
			db.execSQL("DROP TABLE IF EXISTS "+DATABASE_StateName);
			db.execSQL("DROP TABLE IF EXISTS "+DATABASE_Quest);
			db.execSQL("DROP TABLE IF EXISTS "+DATABASE_SubQuest);
			// table_Sub has no name constant, so this literal must match the name in DATABASE_Sub.
			db.execSQL("DROP TABLE IF EXISTS table_Sub");
			onCreate(db);
		}
	}    
	
    /**
     * Sets db to a writable handle and returns this so calls can chain, for example new
     * DBAdapter(ctx).open().getdate().
     */
    public DBAdapter open() throws SQLException 
	{
		db = DBHelper.getWritableDatabase();
		return this;
	}

	/**
	 * Closes the helper's database, but db still references the closed handle. open() or read()
	 * must run again before any further call.
	 */
	public void close() 
	{
		DBHelper.close();
	}

    public long insertDate(String tag, String specis,String date,String time,String location,String latitude,String longitude,String weight,String length,String girth,String details,String path,String seleted_position,String seleted_quest) 
    {
        // Inserts one trip_planing row and returns its new id, or -1 when SQLiteDatabase.insert
        // fails. Every column is declared not null, so a null for any argument makes the insert
        // fail and return -1. The id is assigned by autoincrement.
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_Tag, tag);
        initialValues.put(KEY_Specis, specis);
        initialValues.put(KEY_Date, date);
        initialValues.put(KEY_Time, time);
        initialValues.put(KEY_Location, location);
        
        initialValues.put(KEY_Latitude, latitude);
        initialValues.put(KEY_Longitude, longitude);
        initialValues.put(KEY_Weight, weight);
        initialValues.put(KEY_Length, length);
        initialValues.put(KEY_Girth, girth);
        initialValues.put(KEY_Details, details);
       
       
        initialValues.put(KEY_Path, path);
        initialValues.put(KEY_Selected_Position, seleted_position);
        initialValues.put(KEY_Selected_quest, seleted_quest);
        
        return db.insert(DATABASE_TABLE, null, initialValues);
    }
    
    public long insert_wheel_Date(String id_position,String wheel_tag, String wheel_specis,String wheel_date,String wheel_time,String wheel_location,String wheel_latitude,String wheel_longitude,String wheel_weight,String wheel_length,String wheel_girth,String wheel_details,String wheel_path,String wheel_seleted_position,String wheel_seleted_quest) 
    {
        // Same pattern for wheel_trip_planing: id_position goes into wheel_position, and wheel_id
        // comes from autoincrement.
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_Wheel_Id_Position, id_position);
        initialValues.put(KEY_Wheel_Tag, wheel_tag);
        initialValues.put(KEY_Wheel_Specis, wheel_specis);
        initialValues.put(KEY_Wheel_Date, wheel_date);
        initialValues.put(KEY_Wheel_Time, wheel_time);
        initialValues.put(KEY_Wheel_Location, wheel_location);
        
        initialValues.put(KEY_Wheel_Latitude, wheel_latitude);
        initialValues.put(KEY_Wheel_Longitude, wheel_longitude);
        initialValues.put(KEY_Wheel_Weight, wheel_weight);
        initialValues.put(KEY_Wheel_Length, wheel_length);
        initialValues.put(KEY_Wheel_Girth, wheel_girth);
        initialValues.put(KEY_Wheel_Details, wheel_details);
        
        initialValues.put(KEY_Wheel_Path, wheel_path);
        initialValues.put(KEY_Wheel_Selected_Position, wheel_seleted_position);
        initialValues.put(KEY_Wheel_Selected_quest, wheel_seleted_quest);
        
        return db.insert(DATABASE_Wheeel_TABLE, null, initialValues);
    }
    
	public Cursor getdate() 
	{
		// Returns all trip_planing rows with no ORDER BY, positioned before the first row. Cursor
		// indexes follow this projection, not the table definition: 0 is id, 6 latitude, 8 weight,
		// 9 length and 10 girth, although the schema lists girth before weight.
		return db.query(DATABASE_TABLE, new String[] {KEY_Id, KEY_Tag, KEY_Specis, KEY_Date, KEY_Time,  KEY_Location, KEY_Latitude , KEY_Longitude, KEY_Weight, KEY_Length, KEY_Girth, KEY_Details, KEY_Path, KEY_Selected_Position, KEY_Selected_quest}, null, null, null, null, null,null);
	}
	
	public Cursor getWheel_date() 
	{
		// Here girth is index 9, followed by weight at 10 and length at 11, which differs from
		// getdate's order. Readers of the two cursors therefore cannot share index constants.
		return db.query(DATABASE_Wheeel_TABLE, new String[] {KEY_Wheel_Id, KEY_Wheel_Id_Position, KEY_Wheel_Tag, KEY_Wheel_Specis, KEY_Wheel_Date, KEY_Wheel_Time,  KEY_Wheel_Location, KEY_Wheel_Latitude , KEY_Wheel_Longitude, KEY_Wheel_Girth, KEY_Wheel_Weight, KEY_Wheel_Length, KEY_Wheel_Details, KEY_Wheel_Path, KEY_Wheel_Selected_Position, KEY_Wheel_Selected_quest}, null, null, null, null, null,null);
	}
	
	public void clear_Date()
    {
        // A null where clause deletes every row. AUTOINCREMENT keeps its counter, so new ids
        // continue after the highest id ever used rather than restarting at 1.
        db.delete(DATABASE_TABLE, null, null);
    }
	
	
	public void Wheel_clear_Date()
    {
        // Empties wheel_trip_planing the same way. This is the only removal method for that table.
        db.delete(DATABASE_Wheeel_TABLE, null, null);
    }
	
	 /** 
	    * Define for state list
	    */
	    
	public long insertState(String state,String city) 
    {
        // Adds a state and city pair to table_state1 and returns the new due_UnicId or -1.
        // insertCityName performs the identical insert.
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_State, state);
        initialValues.put(KEY_city, city);
        
        return db.insert(DATABASE_State, null, initialValues);
    }
	
	public Cursor getState() throws SQLException  
	{
		// Reads table_state_name, not table_state1, and moves to the first row before returning,
		// so the caller can read row 0 directly. On an empty table moveToFirst returns false, so
		// callers should check getCount() before reading.
		Cursor mCursor = db.query(DATABASE_StateName, new String[] 
								{KEY_UNIC_State_Name, KEY_State_Name}, 
				null, null, null, null, null, null);		
		
		if (mCursor != null) 
		{
			mCursor.moveToFirst();
		}
		return mCursor ;
	}
	
	
	  /** 
	    * Define for Quest Info
	    */
	public long insertQuest(String Quest,String Quest_Value) 
    {
        // Stores both Quest and Quest_Value, whereas insertQuestName sets only Quest_Value and
        // leaves Quest null.
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_Quest, Quest);
        initialValues.put(KEY_Quest_Value, Quest_Value);
        
        return db.insert(DATABASE_Quest, null, initialValues);
    }
	
	public Cursor getQuest() throws SQLException  
	{
		// Returns id, Quest and Quest_Value for every row, already positioned on the first row
		// like getState.
		Cursor mCursor = db.query(DATABASE_Quest, new String[] 
								{KEY_UNIC_Quest, KEY_Quest ,KEY_Quest_Value}, 
				null, null, null, null, null, null);		
		
		if (mCursor != null) 
		{
			mCursor.moveToFirst();
		}
		return mCursor ;
	}
	
	  /** 
	    * Define for SubQuest Info
	    */
	public long insertSubQuest(String SubQuest) 
    {
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_SubQuest_Value, SubQuest);
        return db.insert(DATABASE_SubQuest, null, initialValues);
    }
	
	public Cursor getSubQuest() throws SQLException  
	{
		// The projection omits the Quest column, and the cursor is positioned on the first row
		// like getState.
		Cursor mCursor = db.query(DATABASE_SubQuest, new String[] 
								{KEY_UNIC_SubQuest ,KEY_SubQuest_Value}, 
				null, null, null, null, null, null);		
		
		if (mCursor != null) 
		{
			mCursor.moveToFirst();
		}
		return mCursor ;
	}
	
	
 /**
  * Returns one StateList per table_state1 row whose state equals state, with state and city
  * filled in. An empty list means no match. null means the query threw.
  */
 public ArrayList<StateList> getStateCities(String state) 
    {
        // Declared outside the try so the finally block can close it on every path, including when
        // rawQuery succeeds but a later call throws.
        Cursor c = null;
        try
        {
            ArrayList<StateList> myList = new ArrayList<StateList>();
            // read() reassigns the shared db field, so that handle is also the one later calls on
            // this adapter use.
            read();
            // The ? placeholder binds the value instead of splicing it into the SQL.
            // String.valueOf turns a null argument into the text "null", so null matches only rows
            // whose state is literally that text.
            c = db.rawQuery("SELECT state,city FROM table_state1 WHERE state =? ", new String[] {String.valueOf(state)});
            // The row count drives the loop. With 3 matches it reads rows 0, 1 and 2, calling
            // moveToNext after each; with 0 matches it returns the empty list.
            int numRows = c.getCount();
            if(numRows > 0)
            {
                c.moveToFirst();
                for (int i = 0; i < numRows; ++i) 
                {
                    StateList row = new StateList();
                    row.setState_value(c.getString(0));
                    row.setCity_value(c.getString(1)); 
                    myList.add(row);
                    c.moveToNext();
                }
                c.close();
            }
            return myList;
        }
        catch (Exception e) 
        {
           e.printStackTrace();
            return null;
        }
        finally 
        {
            if (c != null) 
            {
                c.close();
            }
        }
    }
 
 
 /**
  * Lists every state_name in table_state_name. Only state_value is set on each StateList, and
  * city_value is never set. Returns an empty list for an empty table and null if reading throws.
  */
 public ArrayList<StateList> getStateNames() 
 {
     Cursor c = null;
     try
     {
         ArrayList<StateList> myList = new ArrayList<StateList>();
         read();
         // The table name is written as a literal here, so renaming DATABASE_StateName alone would
         // not change this query.
         c = db.rawQuery("SELECT state_name FROM table_state_name ", null);
         int numRows = c.getCount();
         if(numRows > 0)
         {
             c.moveToFirst();
             for (int i = 0; i < numRows; ++i) 
             {
                 StateList row = new StateList();
                 row.setState_value(c.getString(0));
                 myList.add(row);
                 c.moveToNext();
             }
             c.close();
         }
         return myList;
     }
     catch (Exception e) 
     {
        e.printStackTrace();
         return null;
     }
     finally 
     {
         if (c != null) 
         {
             c.close();
         }
     }
 }
 
 
 /**
  * Overloads getQuest(), returning a list instead of a cursor. Each element holds a table_Quest
  * row whose Quest equals quest, with Quest in state_value and Quest_Value in city_value. Rows
  * from insertQuestName have a null Quest and never match, because = against NULL is never true.
  */
 public ArrayList<StateList> getQuest(String quest) 
 {
     Cursor c = null;
     try
     {
         ArrayList<StateList> myList = new ArrayList<StateList>();
         read();
         c = db.rawQuery("SELECT Quest,Quest_Value FROM table_Quest WHERE Quest =? ", new String[] {String.valueOf(quest)});
         int numRows = c.getCount();
         if(numRows > 0)
         {
             c.moveToFirst();
             for (int i = 0; i < numRows; ++i) 
             {
                 StateList row = new StateList();
                 row.setState_value(c.getString(0));
                 row.setCity_value(c.getString(1)); 
                 myList.add(row);
                 c.moveToNext();
             }
             c.close();
         }
         return myList;
     }
     catch (Exception e) 
     {
        e.printStackTrace();
         return null;
     }
     finally 
     {
         if (c != null) 
         {
             c.close();
         }
     }
 }
 
 
 
 
 /**
  * Reads every SubQuest_Value in table_SubQuest, whatever its Quest, into state_value. Returns an
  * empty list when there are no rows and null when reading throws.
  */
 public ArrayList<StateList> getQuestNew() 
 {
     Cursor c = null;
     try
     {
         ArrayList<StateList> myList = new ArrayList<StateList>();
         read();
         c = db.rawQuery("SELECT SubQuest_Value FROM table_SubQuest ", null);
         int numRows = c.getCount();
         if(numRows > 0)
         {
             c.moveToFirst();
             for (int i = 0; i < numRows; ++i) 
             {
                 StateList row = new StateList();
                 row.setState_value(c.getString(0));
                 myList.add(row);
                 c.moveToNext();
             }
             c.close();
         }
         return myList;
     }
     catch (Exception e) 
     {
        e.printStackTrace();
         return null;
     }
     finally 
     {
         if (c != null) 
         {
             c.close();
         }
     }
 }
 
	/**
	 * Reassigns the shared db field to the helper's readable handle and returns this. The four
	 * list methods call it before each query, so they work even if open() was never called.
	 */
	public DBAdapter read() throws android.database.SQLException 
	{
		db = DBHelper.getReadableDatabase();
		return this;
	}
 

    /** Define for state Name */

    public long insertStateName(String state_name) 
    {
        // Adds one name to table_state_name and returns its unic_satate id, or -1 if the insert
        // fails, as it does for a null name under the not null constraint.
        ContentValues initialValues = new ContentValues();

        initialValues.put(KEY_State_Name, state_name);
        return db.insert(DATABASE_StateName, null, initialValues);
    }


    public Cursor getStateName()  
    {

        // Unlike getState, returns the cursor before its first row, so the caller must move it
        // before reading.
        return db.query(DATABASE_StateName, new String[] 
                {KEY_UNIC_State_Name, KEY_State_Name}, 
                null, null, null, null, null, null);
    }


    public boolean deleteStateName(long rowId) 
    {
        // rowId is a long concatenated into the where clause, so only digits reach the SQL text.
        // Returns true when at least one row was deleted and false for an id that does not exist.
        return db.delete(DATABASE_StateName, KEY_UNIC_State_Name + "=" + rowId, null) > 0;
    }


    public boolean updateStateName(long rowId, String stateName) 
    {
        ContentValues newValue = new ContentValues();
        // The key column is written back with the same rowId, so the row keeps its id. Returns
        // true only when a row with that id existed and was updated.
        newValue.put(KEY_UNIC_State_Name, rowId);
        newValue.put(KEY_State_Name, stateName);
        return db.update(DATABASE_StateName, newValue, KEY_UNIC_State_Name + "=" + rowId, null) > 0;
    }  


    /** Define for City  Name */

    public long insertCityName(String state_name, String city_name) 
    {
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_State, state_name);
        initialValues.put(KEY_city, city_name);
        return db.insert(DATABASE_State, null, initialValues);
    }
    
    public Cursor getCityName(String Quest_name) 
    {
        // Filters table_state1 on its state column with a bound argument and returns key, state
        // and city, positioned before the first row.
        return db.query( DATABASE_State, new String[] 
                {KEY_UNIC_State, KEY_State, KEY_city},
                KEY_State + "=? ",
                new String[] {String.valueOf(Quest_name)}, null, null, null, null);       
    }

    public boolean deleteCityName(long rowId)
    {
        return db.delete(DATABASE_State, KEY_UNIC_State + "=" + rowId, null) > 0;
    }

    public boolean updateCityName(long rowId, String stateName, String Quest_value) 
    {
        ContentValues newValue = new ContentValues();
        // Replaces both state and city of the table_state1 row with key rowId; the third argument
        // goes into city.
        newValue.put(KEY_UNIC_State, rowId);
        newValue.put(KEY_State, stateName);
        newValue.put(KEY_city, Quest_value);
        return db.update(DATABASE_State, newValue, KEY_UNIC_State + "=" + rowId, null) > 0;
    }  


    /** Define for Quest  Name */

    public long insertQuestName(String state_name) 
    {
        // Only Quest_Value is set, so Quest stays null. Such rows appear in getQuestName and
        // getQuest() results but never in getQuest(String).
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_Quest_Value, state_name);
        return db.insert(DATABASE_Quest, null, initialValues);
    }


    public Cursor getQuestName()
    {
        // The projection skips Quest, and the cursor is returned before its first row.
        return db.query(DATABASE_Quest, new String[] 
                {KEY_UNIC_Quest, KEY_Quest_Value}, 
                null, null, null, null, null, null);
    }


    public boolean deleteQuestName(long rowId) 
    {
        return db.delete(DATABASE_Quest, KEY_UNIC_Quest + "=" + rowId, null) > 0;
    }


    public boolean updateQuestName(long rowId, String stateName) 
    {
        ContentValues newValue = new ContentValues();
        // Changes only Quest_Value and keeps the key; the row's Quest value is left as stored.
        newValue.put(KEY_UNIC_Quest, rowId);
        newValue.put(KEY_Quest_Value, stateName);
        return db.update(DATABASE_Quest, newValue, KEY_UNIC_Quest + "=" + rowId, null) > 0;
    }  
    
    
    /** Define for Sub Name */

    public long insertSubName(String state_name) 
    {
        ContentValues initialValues = new ContentValues();
        // table_Sub has no name constants, so these literal table and column names must match
        // DATABASE_Sub.
        initialValues.put("Sub_Value", state_name);
        return db.insert("table_Sub", null, initialValues);
    }


    public Cursor getSubName()
    {
        return db.query("table_Sub", new String[] 
                {"Sub_unic", "Sub_Value"}, 
                null, null, null, null, null, null);
    }

    

/** Define for SubQuest  Name */

public long insertSubQuestName(String state_name, String city_name) 
{
    // Sets both not-null data columns of table_SubQuest, pairing the value with a Quest text that
    // getSubQuestName later filters on.
    ContentValues initialValues = new ContentValues();
    initialValues.put(KEY_Quest, state_name);
    initialValues.put(KEY_SubQuest_Value, city_name);
    return db.insert(DATABASE_SubQuest, null, initialValues);
}

public Cursor getSubQuestName(String Quest_name) 
{
    // Returns the table_SubQuest rows whose Quest equals the argument, positioned before the first
    // row.
    return db.query( DATABASE_SubQuest, new String[] 
            {KEY_UNIC_SubQuest, KEY_Quest, KEY_SubQuest_Value},
            KEY_Quest + "=? ",
            new String[] {String.valueOf(Quest_name)}, null, null, null, null);       
}

public boolean deleteSubQuestName(long rowId)
{
    return db.delete(DATABASE_SubQuest, KEY_UNIC_SubQuest + "=" + rowId, null) > 0;
}

public boolean updateSubQuestName(long rowId, String stateName, String Quest_value) 
{
    ContentValues newValue = new ContentValues();
    // Overwrites Quest and SubQuest_Value of one row while keeping its SubQuest_unic.
    newValue.put(KEY_UNIC_SubQuest, rowId);
    newValue.put(KEY_Quest, stateName);
    newValue.put(KEY_SubQuest_Value, Quest_value);
    return db.update(DATABASE_SubQuest, newValue, KEY_UNIC_SubQuest + "=" + rowId, null) > 0;
} 

    public boolean delete(long rowId) 
    {
        // Removes one trip_planing row by id. Rows of wheel_trip_planing can only be removed all
        // at once through Wheel_clear_Date.
        return db.delete(DATABASE_TABLE, KEY_Id + "=" + rowId, null) > 0;
    }

    public boolean updateCathes(long rowId, String tag, String specis,String date,String time,String location,String latitude,String longitude,String girth,String weight,String length,String details,String path,String seleted_position,String seleted_quest) 
    {
        // After longitude this method takes girth, weight and length, whereas insertDate takes
        // weight, length and girth. Callers switching between the two must reorder arguments; each
        // value is still stored under its matching key.
        ContentValues newValue = new ContentValues();
        newValue.put(KEY_Id, rowId);
        newValue.put(KEY_Tag, tag);
        newValue.put(KEY_Specis, specis);
        newValue.put(KEY_Date, date);
        newValue.put(KEY_Time, time);
        newValue.put(KEY_Location, location);
        newValue.put(KEY_Latitude, latitude);
        newValue.put(KEY_Longitude, longitude);
        newValue.put(KEY_Weight, weight);
        newValue.put(KEY_Length, length);
        newValue.put(KEY_Girth, girth);
        newValue.put(KEY_Details, details);

        newValue.put(KEY_Path, path);
        newValue.put(KEY_Selected_Position, seleted_position);
        newValue.put(KEY_Selected_quest, seleted_quest);
        return db.update(DATABASE_TABLE, newValue, KEY_Id + "=" + rowId, null) > 0;

    }
	
	/**
	 * Name of the database file the helper creates in the app's database directory.
	 */
	private static final String DATABASE_NAME="IGFA";
	private static final String DATABASE_TABLE="trip_planing";
	private static final String DATABASE_Wheeel_TABLE="wheel_trip_planing";
	
	private static final String DATABASE_State="table_state1";
	private static final String DATABASE_StateName="table_state_name";
	private static final String DATABASE_Quest="table_Quest";
	private static final String DATABASE_SubQuest="table_SubQuest";
	/**
	 * Changing this value makes onUpgrade drop and recreate every table on the next open.
	 */
	private static final int DATABASE_VERSION=1;
	
	
	/**
	 * All data columns are text not null, so every insertDate and updateCathes argument must be
	 * non-null for the write to succeed.
	 */
	private static final String DATABASE_Trip_Planing1="create table trip_planing(id integer primary key autoincrement ,tag text not null, specis text not null, date text not null, time text not null, location text not null, latitude text not null,longitude text not null,girth text not null,weight text not null, length text not null,details text not null,path text not null,selected_position text not null,selected_quest text not null);";  
	/**
	 * wheel_date, wheel_weight and wheel_selected_position are declared without a type, so SQLite
	 * stores values as given; the adapter writes strings to them.
	 */
	private static final String DATABASE_Wheel_Trip_Planing1="create table wheel_trip_planing(wheel_id integer primary key autoincrement ,wheel_position text not null, wheel_tag text not null, wheel_specis text not null, wheel_date not null, wheel_time text not null, wheel_location text not null,wheel_latitude text not null,wheel_longitude text not null,wheel_girth text not null, wheel_weight not null,wheel_length text not null,wheel_details text not null,wheel_path text not null,wheel_selected_position not null,wheel_selected_quest text not null);";  

    
	
	private static final String DATABASE_Quest_Info="create table table_Quest(due_QuestId integer primary key autoincrement , Quest text, Quest_Value text not null);";
	
	private static final String DATABASE_SubQuest_Info="create table table_SubQuest(SubQuest_unic integer primary key autoincrement ,Quest text not null, SubQuest_Value text not null);";
	
    private static final String DATABASE_Sub="create table table_Sub(Sub_unic integer primary key autoincrement , Sub_Value text not null);";
    
	
	private static final String DATABASE_State_name="create table table_state_name(unic_satate integer primary key autoincrement , state_name text not null);";
	
	/**
	 * Schema of table_state1, used by insertState, insertCityName, getCityName and getStateCities.
	 */
	private static final String DATABASE_DateFormate="create table table_state1(due_UnicId integer primary key autoincrement , state text not null, city text not null);";
	
}
