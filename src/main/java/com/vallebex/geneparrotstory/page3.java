package com.vallebex.geneparrotstory;

/** Page 3 of the story. */
public class page3 extends page1 {
    public page3() {
        text = R.string.page3;
    }
}
