/*
 * Turns a millisecond duration into a clock string: mm:ss under an hour, and hh:mm:ss from one
 * hour up.
 */
package app.net;

public class DurationFormatter {

    public static String formatDuration(long duration) {
        // The fraction of a second is dropped, so 3,725,000 ms gives 3725 s, which splits into 1
        // h, 2 min and 5 s and prints as "01:02:05".
        int temp = (int) (duration / 1000);

        int hour = 0;
        int min = 0;
        int sec = 0;

        if (3600 <= temp) {
            hour = temp / 3600;
            temp = temp - hour * 3600;
        }
        if (60 <= temp) {
            min = temp / 60;
            temp = temp - min * 60;
        }

        if (0 <= temp) {
            sec = temp;
        }

        StringBuilder sb = new StringBuilder();
        // The hour part appears only when nonzero, and it is padded to two digits but never cut,
        // so 125 hours prints as "125:".
        if (hour > 0) {
            if (hour < 10) {
                sb.append("0").append(hour).append(":");
            } else {
                sb.append(hour).append(":");
            }
        }
        if (min < 10) {
            sb.append("0").append(min).append(":");
        } else {
            sb.append(min).append(":");
        }

        if (sec < 10) {
            sb.append("0").append(sec);
        } else {
            sb.append(sec);
        }
        return sb.toString();
    }
}
