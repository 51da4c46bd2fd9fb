package com.vallebex.geneparrotstory;

/** Page 7 of the story. */
public class page7 extends page1 {
    public page7() {
        text = R.string.page7;
    }
}
