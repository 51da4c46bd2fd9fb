package com.vallebex.geneparrotstory;

/** Page 8 of the story. */
public class page8 extends page1 {
    public page8() {
        text = R.string.page8;
    }
}
