package com.pelderio.chat.se.modules.contactselector.multicontactselection.utils;

import com.pelderio.chat.se.modules.contactselector.multicontactselection.UserSelectBean;

import java.util.Comparator;

/**
 * Orders contacts by their index letter, A to Z, with the "#" group (names that don't start with
 * a letter) last.
 */
public class PinyinComparatorUtil implements Comparator<UserSelectBean> {

    private static final String OTHERS = "#";

    @Override
    public int compare(UserSelectBean o1, UserSelectBean o2) {
        String l1 = o1.getLetters() == null ? OTHERS : o1.getLetters();
        String l2 = o2.getLetters() == null ? OTHERS : o2.getLetters();
        if (l1.equals(l2)) {
            return 0;
        }
        if (OTHERS.equals(l1)) {
            return 1;
        }
        if (OTHERS.equals(l2)) {
            return -1;
        }
        return l1.compareTo(l2);
    }
}
