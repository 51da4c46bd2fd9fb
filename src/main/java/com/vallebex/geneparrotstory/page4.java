package com.vallebex.geneparrotstory;

/** Page 4 of the story. */
public class page4 extends page1 {
    public page4() {
        text = R.string.page4;
    }
}
