package com.vallebex.geneparrotstory;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Category screen: one button per page, in page order. Each opens the waiting screen before its
 * page.
 */
public class Ctg extends AppCompatActivity {
    private static final Class<?>[] PAGES = {Ctg_to_Page1.class, Ctg_to_Page2.class, Ctg_to_Page3.class,
            Ctg_to_Page4.class, Ctg_to_Page5.class, Ctg_to_Page6.class, Ctg_to_Page7.class,
            Ctg_to_Page8.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ctg);
    }

    /** Called by each button of activity_ctg; its place in the list names its page. */
    public void openPage(View button) {
        Intent i=new Intent(Ctg.this,PAGES[((ViewGroup) button.getParent()).indexOfChild(button)]);
        startActivity(i);
    }
}
