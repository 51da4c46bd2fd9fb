package com.vallebex.geneparrotstory;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Page 1 of the story. page2..page8 are the same screen, each with its own text.
 */
public class page1 extends AppCompatActivity {
    int text = R.string.page1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
        TextView page = findViewById(R.id.page_text);
        page.setText(text);
    }
}
