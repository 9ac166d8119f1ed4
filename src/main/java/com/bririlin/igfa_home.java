/*
 * Shows a list whose rows each pair an icon with three words from parallel arrays and the row's
 * position. IconicAdapter is backed by items, so its 25 entries set the row count. getView reads
 * items1 and items2 at the same position, so those arrays must hold at least as many entries as
 * items; each holds 25. The icon depends on the length of the word from items.
 */
package com.bririlin;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class igfa_home extends Activity 
{
  private static final String[] items={"lorem", "ipsum", "dolor",
                                       "sit", "amet",
                                       "consectetuer",
                                       "adipiscing", "elit",
                                       "morbi", "vel",
                                       "ligula", "vitae",
                                       "arcu", "aliquet",
                                       "mollis",
                                       "etiam", "vel",
                                       "erat",
                                       "placerat", "ante",
                                       "porttitor", "sodales",
                                       "pellentesque",
                                       "augue", "purus"};
  
  /**
   * Read at the same index as items, so it needs at least as many entries.
   */
  private static final String[] items1={"hello", "how", "are",
    "you", "installation",
    "failed", "due", "to",
    "different", "application",
    "signature", "perform",
    "full", "uninstall",
    "please",
    "exexute", "adb", "com",
    "shell", "launch",
    "private", "static",
    "final", "string",
    "eclipse"};
  private static final String[] items2={"hello", "how", "are",
    "you", "installation",
    "failed", "due", "to",
    "different", "application",
    "signature", "perform",
    "full", "uninstall",
    "please",
    "exexute", "adb", "com",
    "shell", "launch",
    "private", "static",
    "final", "string",
    "eclipse"};
  
  private ListView selection;
  
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    
    setContentView(R.layout.main);
    selection=(ListView)findViewById(R.id.list);
    selection.setAdapter(new IconicAdapter());
  }
  
  class IconicAdapter extends ArrayAdapter<String> 
  {
    IconicAdapter() 
    {
      // getView below builds each row itself; the items array passed here gives the adapter its
      // row count.
      super(igfa_home.this, R.layout.list1, R.id.label, items);
    }
    
    @Override
    public View getView(int position, View convertView,
                        ViewGroup parent) 
    {
      // A new row is inflated on every call and convertView is not reused, so every field of the
      // row is set here.
      View li=getLayoutInflater().inflate(R.layout.list1, parent, false);
      ImageView icon=(ImageView)li.findViewById(R.id.icon);
      TextView labelText=(TextView)li.findViewById(R.id.label);
      TextView positionText=(TextView)li.findViewById(R.id.labe2);
      TextView word1Text=(TextView)li.findViewById(R.id.labe3);
      TextView word2Text=(TextView)li.findViewById(R.id.labe4);
      labelText.setText(items[position]);
      // Positions start at zero, so the first row shows "0".
      positionText.setText(String.valueOf(position));
      word1Text.setText(items1[position]);
      word2Text.setText(items2[position]);
      
      // Only words longer than four letters get ic_launcher: "lorem" (5) does, while "amet" (4)
      // and "sit" (3) get about_us.
      if (items[position].length()>4)
      {
        icon.setImageResource(R.drawable.ic_launcher);
      }
      else
      {
        icon.setImageResource(R.drawable.about_us);
      }
      
      return(li);
    }
  }
}
