// Stand-in for the boom menu library, which no registry here serves: the button placements the app sets.
package com.nightonke.boommenu.BoomButtons;

public enum ButtonPlaceEnum {
    HAM_4
}
