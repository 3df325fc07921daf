/*
 * Orders items by string time keys from two abstract getters, newest-first by default; setReversed
 * flips the order at any time.
 */
package com.pelderio.chat.se.utils;

import java.util.Comparator;

public abstract class BaseTimeStringSortClass<D> implements Comparator<D> {
    private boolean reversed;

    public BaseTimeStringSortClass(boolean reversed) {
        this.reversed = reversed;
    }

    public BaseTimeStringSortClass() {
        reversed = true;
    }

    @Override
    public int compare(D o1, D o2) {
        // Reversed mode swaps the operands so keys sort descending; keys compare as plain strings,
        // so "10" sorts before "2" unless widths match.
        if (reversed) {
            return (getData2Time(o2).compareTo(getData1Time(o1)));
        } else {
            return (getData1Time(o1).compareTo(getData2Time(o2)));
        }
    }

    public abstract String getData1Time(D data);
    public abstract String getData2Time(D data);

    public void setReversed(final boolean reversed) {
        this.reversed = reversed;
    }
}
