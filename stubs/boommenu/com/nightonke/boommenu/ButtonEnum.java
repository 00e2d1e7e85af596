// Stand-in for the boom menu library, which no registry here serves: the button kinds the app sets.
package com.nightonke.boommenu;

public enum ButtonEnum {
    Ham
}
