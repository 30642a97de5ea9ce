package com.tcs.serpaccountingnew.shgmodule.utils;

/**
 * Verhoeff check-digit test, used to reject mistyped Aadhaar numbers before they are sent.
 */
public class VerhoeffAlgorithm {

    // Multiplication table of the dihedral group D5.
    private static final int[][] d = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9},
            {1, 2, 3, 4, 0, 6, 7, 8, 9, 5},
            {2, 3, 4, 0, 1, 7, 8, 9, 5, 6},
            {3, 4, 0, 1, 2, 8, 9, 5, 6, 7},
            {4, 0, 1, 2, 3, 9, 5, 6, 7, 8},
            {5, 9, 8, 7, 6, 0, 4, 3, 2, 1},
            {6, 5, 9, 8, 7, 1, 0, 4, 3, 2},
            {7, 6, 5, 9, 8, 2, 1, 0, 4, 3},
            {8, 7, 6, 5, 9, 3, 2, 1, 0, 4},
            {9, 8, 7, 6, 5, 4, 3, 2, 1, 0}
    };

    // Permutation applied to a digit according to its position from the right.
    private static final int[][] p = {
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9},
            {1, 5, 7, 6, 2, 8, 3, 0, 9, 4},
            {5, 8, 0, 3, 7, 9, 6, 1, 4, 2},
            {8, 9, 1, 6, 0, 4, 3, 5, 2, 7},
            {9, 4, 5, 3, 1, 2, 8, 6, 7, 0},
            {4, 2, 8, 6, 5, 7, 3, 9, 0, 1},
            {2, 7, 9, 3, 8, 0, 6, 4, 1, 5},
            {7, 0, 4, 6, 9, 1, 3, 2, 5, 8}
    };

    /**
     * True when the text is all digits and its last digit is the Verhoeff check digit of the rest.
     */
    public static boolean validateAadharNumber(String aadharNumber) {
        // Null, empty text and any character other than 0-9 fail before the table walk. The length
        // is not checked: any digit string whose checksum holds passes.
        if (aadharNumber == null || !aadharNumber.matches("\\d+")) {
            return false;
        }
        int c = 0;
        int len = aadharNumber.length();
        for (int i = 0; i < len; i++) {
            // Digits are taken from the right, so position 0 is the check digit itself.
            int digit = aadharNumber.charAt(len - 1 - i) - '0';
            // The permutation table has 8 rows and repeats every 8 positions, hence i % 8.
            c = d[c][p[i % 8][digit]];
        }
        return c == 0;
    }
}
