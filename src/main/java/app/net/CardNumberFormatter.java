/*
 * Groups a card number into blocks of four characters separated by single spaces, for example
 * "1234567890" becomes "1234 5678 90".
 */
package app.net;

import android.text.TextUtils;

public class CardNumberFormatter {

    private CardNumberFormatter() {

    }

    public static String formatCardNumber(String rawCardNumber) {
        // Null, empty or input of four or fewer characters needs no separator and is returned
        // unchanged.
        if (TextUtils.isEmpty(rawCardNumber) || rawCardNumber.length() <= 4) {
            return rawCardNumber;
        }
        char[] array = rawCardNumber.toCharArray();
        String builder = "";
        for (int i = 0; i < array.length; i++) {
            if (i % 4 == 0 && i > 0) {
                builder += " ";
            }
            builder += array[i];
        }
        return builder;
    }
}
