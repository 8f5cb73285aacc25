/*
 * Formats price strings for display and parses numeric strings without throwing. A price first
 * passes through formatPriceTwoDecimals, which gives exactly two decimals with a dot separator. It
 * then goes through formatPriceTrimmed, which drops an all-zero fraction, and optionally through
 * formatPriceWithSymbol, which prepends the yuan sign. The alias methods further down only forward
 * to these steps or to the parse helpers, and those helpers turn any failure into a default value.
 */
package app.net;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PriceFormatter {

    public static String formatPriceWithSymbol(String originPrice) {
        String formatPrice = formatPriceTrimmed(originPrice);
        // Null or empty results get no currency sign, so a missing price stays empty instead of
        // becoming a lone "￥".
        if (TextUtils.isEmpty(formatPrice)) {
            return formatPrice;
        }
        return "￥" + formatPrice;
    }

    public static String formatPriceTwoDecimals(String originPrice) {
        String formatPrice = originPrice;
        try {
            // US symbols keep the decimal separator a dot under every device locale, which
            // formatPriceTrimmed relies on when it searches for "."; the pattern always prints two
            // decimals, so "12.5" becomes "12.50".
            DecimalFormat priceFormat = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));
            // Null or non-numeric input throws here, and the original string is returned
            // unchanged.
            double price = Double.parseDouble(originPrice);
            formatPrice = priceFormat.format(price);
        } catch (Exception ignored) {

        }
        return formatPrice;
    }

    // 如果价格小数部分没有,去掉小数部分
    public static String formatPriceTrimmed(String originPrice) {
        if (TextUtils.isEmpty(originPrice)) {
            return originPrice;
        }
        StringBuilder sb = new StringBuilder();
        String formatPrice = formatPriceTwoDecimals(originPrice);
        // Every successful format contains a dot, so no dot means parsing failed and the raw input
        // is passed through.
        if (formatPrice.indexOf(".") < 0) {
            return formatPrice;
        }
        // The fraction is taken with its leading dot, such as ".00" or ".50", and parsed as a
        // number to test whether it is zero.
        String trimmed = formatPrice.substring(formatPrice.indexOf("."), formatPrice.length());
        double value = PriceFormatter.parseDoubleOrZero(trimmed);
        if (value > 0) {
            sb.append(formatPrice);
        } else {
            // A zero fraction is cut, so "12.00" gives "12" while "12.50" keeps both decimals.
            sb.append(formatPrice.substring(0, formatPrice.indexOf(".")));
        }
        return sb.toString();
    }

    public static String formatIssueNumber(String issue) {
        StringBuilder sb = new StringBuilder();
        try {
            // Pads to three digits after "VOL.": "7" gives "VOL.007", "42" gives "VOL.042", and
            // "123" stays "VOL.123".
            int n = Integer.parseInt(issue);
            sb.append("VOL.");
            if (n < 10) {
                sb.append("00").append(n);
            } else if (n < 100) {
                sb.append("0").append(n);
            } else {
                sb.append(n);
            }
        } catch (NumberFormatException exp) {
            // Non-numeric input is returned as is, without the "VOL." prefix.
            sb.append(issue);
        }
        return sb.toString();
    }

    public static boolean isValidAmount(String amount) {
        // Accepts a whole part with no leading zero, or a single 0, and an optional dot with at
        // most two digits. "0.5" and "12.34" match, "01" and "1.234" do not, and "12." matches
        // because zero decimals are allowed.
        Pattern pattern = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$");
        Matcher matcher = pattern.matcher(amount);
        return matcher.matches();
    }

    public static double parseDoubleOrZero(String val) {
        return parseDoubleOr(val, 0.0);
    }

    public static double parseDoubleOr(String val, double defaultValue) {
        double ret;
        try {
            ret = Double.parseDouble(val);
        } catch (Exception e) {
            ret = defaultValue;
        }
        return ret;
    }

    public static int parseIntOrZero(String val) {
        return parseIntOr(val, 0);
    }

    public static int parseIntOr(String val, int defaultValue) {
        int ret;
        try {
            ret = Integer.parseInt(val);
        } catch (Exception e) {
            ret = defaultValue;
        }
        return ret;
    }

    public static String nullToEmpty(String text) {
        if (text == null) {
            return "";
        } else {
            return text;
        }
    }

    // Names the screens call (app.net.PriceFormatter), on the helpers above.
    // The format names give the trimmed price without the currency symbol, the label and total
    // names the trimmed price with it.
    public static String format(String price) {
        return formatPriceTrimmed(price);
    }

    public static String formatPrice(String price) {
        return formatPriceTrimmed(price);
    }

    public static String formatAmount(String price) {
        return formatPriceTrimmed(price);
    }

    public static String formatPriceLabel(String price) {
        return formatPriceWithSymbol(price);
    }

    public static String formatProductPrice(String price) {
        return formatPriceWithSymbol(price);
    }

    public static String formatThreshold(String price) {
        return formatPriceWithSymbol(price);
    }

    public static String formatTotal(String price) {
        return formatPriceWithSymbol(price);
    }

    public static String formatTotalPrice(String price) {
        return formatPriceWithSymbol(price);
    }

    public static String emptyToZero(String text) {
        // Null and empty both become "0"; any other text passes through unchanged.
        return TextUtils.isEmpty(text) ? "0" : text;
    }

    public static double parseDouble(String val) {
        return parseDoubleOrZero(val);
    }

    public static double toDouble(String val) {
        return parseDoubleOrZero(val);
    }

    public static double parsePrice(String val) {
        return parseDoubleOrZero(val);
    }

    public static double parseAmount(String val) {
        return parseDoubleOrZero(val);
    }

    public static float parseFloat(String val) {
        // Parsed as a double and then narrowed, so precision beyond float is lost.
        return (float) parseDoubleOrZero(val);
    }

    /**
     * The int parsers from here on forward to parseIntOrZero or parseIntOr, returning 0 or the
     * given default for null, malformed or out-of-int-range input.
     */
    public static int parseInt(String val) {
        return parseIntOrZero(val);
    }

    public static int parseInt(String val, int defaultValue) {
        return parseIntOr(val, defaultValue);
    }

    public static int parseIntOrDefault(String val, int defaultValue) {
        return parseIntOr(val, defaultValue);
    }

    public static int toInt(String val) {
        return parseIntOrZero(val);
    }

    public static int toInt(String val, int defaultValue) {
        return parseIntOr(val, defaultValue);
    }

    public static int parseId(String val) {
        return parseIntOrZero(val);
    }

    public static int parseCount(String val) {
        return parseIntOrZero(val);
    }

    public static int parseType(String val) {
        return parseIntOrZero(val);
    }

    public static int getTypeCode(String val) {
        return parseIntOrZero(val);
    }

    public static int getTypeFlag(String val) {
        return parseIntOrZero(val);
    }

    public static int getProductType(String val) {
        return parseIntOrZero(val);
    }

    public static int getPriceTag(String val) {
        return parseIntOrZero(val);
    }

    public static int productTypeOf(String val) {
        return parseIntOrZero(val);
    }

    public static int getLength(String val) {
        return parseIntOrZero(val);
    }

    public static long parseLong(String val) {
        // Parses directly rather than through a helper; null, malformed or out-of-range input
        // gives 0.
        try {
            return Long.parseLong(val);
        } catch (Exception e) {
            return 0L;
        }
    }

    public static long toLong(String val) {
        return parseLong(val);
    }

    public static long parseTimestamp(String val) {
        return parseLong(val);
    }

    public static long toMillis(String val) {
        return parseLong(val);
    }

    /**
     * Returns the parsed number as a long, the same as parseLong.
     */
    public static long formatTimestamp(String val) {
        return parseLong(val);
    }
}
