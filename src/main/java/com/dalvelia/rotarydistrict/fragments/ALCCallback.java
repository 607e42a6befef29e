package com.dalvelia.rotarydistrict.fragments;

import java.io.Serializable;

/**
 * Told how many rows the page at position received, so its title can show the count.
 */
public interface ALCCallback extends Serializable {
    void updateTitle(int position, int count);
}
