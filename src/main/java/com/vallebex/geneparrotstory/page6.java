package com.vallebex.geneparrotstory;

/** Page 6 of the story. */
public class page6 extends page1 {
    public page6() {
        text = R.string.page6;
    }
}
