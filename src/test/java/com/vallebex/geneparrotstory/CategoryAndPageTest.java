/*
 * Checks with Robolectric that each category button, taken in layout order, starts the waiting
 * screen for the page of the same number, and that each page activity shows its own text. Both
 * tests count n from 1 to 8 and build class names from the package, so a renamed activity or a
 * reordered button fails here.
 */
package com.vallebex.geneparrotstory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The category screen and the eight pages it leads to. */
@RunWith(RobolectricTestRunner.class)
public class CategoryAndPageTest {
    /**
     * Taken from the test class, which sits in the app's package, so names built from it match the
     * activities' class names.
     */
    private static final String PACKAGE = CategoryAndPageTest.class.getPackage().getName();

    @Test
    public void eachButtonOpensTheWaitingScreenOfItsPage() {
        Ctg ctg = Robolectric.buildActivity(Ctg.class).setup().get();
        ViewGroup content = ctg.findViewById(android.R.id.content);
        // The layout's root is the first child of the content frame. openPage needs the buttons to
        // be its direct children, with index 0 for page 1.
        ViewGroup buttons = (ViewGroup) content.getChildAt(0);
        assertEquals(8, buttons.getChildCount());
        for (int n = 1; n <= 8; n++) {
            Button button = (Button) buttons.getChildAt(n - 1);
            assertEquals("Page " + n, button.getText().toString());
            button.performClick();
            // getNextStartedActivity takes each intent off the queue, so each pass sees only the
            // click it just made.
            assertEquals(PACKAGE + ".Ctg_to_Page" + n,
                    shadowOf(ctg).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachPageShowsItsOwnText() throws Exception {
        for (int n = 1; n <= 8; n++) {
            Activity page = Robolectric.buildActivity(
                    Class.forName(PACKAGE + ".page" + n).asSubclass(Activity.class)).setup().get();
            TextView text = page.findViewById(R.id.page_text);
            // page3's constructor, for example, sets text to R.string.page3 before onCreate, so
            // this expects that string to read "Page 3".
            assertEquals("Page " + n, text.getText().toString());
        }
    }
}
