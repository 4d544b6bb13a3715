package ape.clean;

import java.util.Calendar;

public final class DateHelper {
    private DateHelper() {
    }

    /** The first millisecond of the day that holds the given time, in the default time zone. */
    public static long getDateEarlyTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
