// Stand-in for the boom menu library, which no registry here serves: the piece placements the app sets.
package com.nightonke.boommenu.Piece;

public enum PiecePlaceEnum {
    HAM_4
}
