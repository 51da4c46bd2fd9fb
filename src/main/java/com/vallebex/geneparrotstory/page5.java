package com.vallebex.geneparrotstory;

/** Page 5 of the story. */
public class page5 extends page1 {
    public page5() {
        text = R.string.page5;
    }
}
