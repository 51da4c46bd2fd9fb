package com.vallebex.geneparrotstory;

/** Page 2 of the story. */
public class page2 extends page1 {
    public page2() {
        text = R.string.page2;
    }
}
