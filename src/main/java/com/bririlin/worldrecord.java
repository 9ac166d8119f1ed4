/*
 * Lists placeholder rows: IconicAdapter builds each row from items and items1 at the same
 * position, showing the item, its index and the paired word. The back button starts
 * Igfamobile1Activity.
 */
package com.bririlin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

public class worldrecord extends Activity {

/**
 * Gives the list its length (25 rows); items1 must have at least as many entries, since getView
 * indexes both by the same position.
 */
private static final String[] items={"lorem", "ipsum", "dolor",
        "sit", "amet",
        "consectetuer", "adipiscing", "elit", "morbi", "vel",
        "ligula", "vitae", "arcu", "aliquet", "mollis", "etiam",
        "vel", "erat", "placerat", "ante",
        "porttitor", "sodales", "pellentesque", "augue", "purus"};
private static final String[] items1={"hello", "how", "are", "you", "installation", "failed", "due", "to", "different", "application", "signature", "perform", "full", "uninstall", "please", "exexute", "adb", "com", "shell", "launch", "private", "static", "final", "string", "eclipse"};
private static final String[] items2={"hello", "how", "are", "you", "installation", "failed", "due", "to", "different", "application", "signature", "perform", "full", "uninstall", "please", "exexute", "adb", "com", "shell", "launch", "private", "static", "final", "string", "eclipse"};
private ListView selection;

@Override
public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.worldrecord);
    
    ImageButton backButton = (ImageButton)findViewById(R.id.worldrecordbackbuttonid);
    backButton.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	Intent backIntent = new Intent(worldrecord.this, Igfamobile1Activity.class);
            startActivity(backIntent);
        }
    });
    
    selection=(ListView)findViewById(R.id.list);
    
    selection.setAdapter(new IconicAdapter());
    
    
}

class IconicAdapter extends ArrayAdapter<String> {
    /**
     * Row count comes from items; the layout passed here is not used for drawing, since getView
     * inflates its own.
     */
    IconicAdapter() {
        super(worldrecord.this, R.layout.worldrecord_list,
                items);
    }

    /**
     * Inflates a new row for every call and fills three text views; for position 2 it shows
     * "dolor", "2" and "are".
     */
    public View getView(int position, View convertView,ViewGroup parent) {
        // Passing parent gives the row its layout params, while false leaves it unattached because
        // the ListView adds it itself.
        View li=getLayoutInflater().inflate(R.layout.worldrecord_list, parent, false);
        TextView labelText=(TextView)li.findViewById(R.id.worldrecord_textview1);
        TextView positionText=(TextView)li.findViewById(R.id.worldrecord_textview2);
        TextView wordText=(TextView)li.findViewById(R.id.worldrecord_textview3);
         labelText.setText(items[position]);
            positionText.setText(String.valueOf( position));      
           wordText.setText(items1[position]);
        return(li);
    }
}
}
