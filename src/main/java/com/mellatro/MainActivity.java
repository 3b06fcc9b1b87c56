/*
 * Shows the shared MyGlobal.flashcard_keyword_show array as a full-screen list, one row per entry,
 * built in code without a layout resource.
 */
package com.mellatro;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import controlvariable.MyGlobal;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        // The adapter reads the array once, here in onCreate, so it must be filled before this
        // activity starts.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                MyGlobal.flashcard_keyword_show));
        setContentView(list);
    }
}
