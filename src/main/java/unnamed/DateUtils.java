/*
 * Formats and normalises millisecond timestamps using the default locale and time zone. Relative
 * labels compare day starts, which are found by formatting a time as a date and parsing it back.
 * Label helpers read string resources from the application instance.
 */
package unnamed;

import com.vellatia.hairstyle.MyApplication;
import com.vellatia.hairstyle.R;


import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {
    public static final SimpleDateFormat ymdFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static final SimpleDateFormat ymdhmFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    public static final SimpleDateFormat mdhmFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    public static final SimpleDateFormat hmFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    public static final long startOfDay(Long startOfDay) {
        try {
            if (startOfDay == null) {
                return 0L;
            }
            // Truncates to local midnight: 15:30 on a day formats to that day's date, which parses
            // back as 00:00.
            Date date = ymdFormat.parse(ymdFormat.format(new Date(startOfDay.longValue())));
            return date != null ? date.getTime() : 0L;
        } catch (Throwable thrown) {
            // A ParseException passes through unchanged even though the method declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public static final String formatRelativeTime(Long time) {
        long now;
        if (time == null) {
            return "";
        }
        now = System.currentTimeMillis();
        // 86400000 ms make one day; rounding keeps the 23- and 25-hour days of a clock change whole
        long days = Math.round((startOfDay(Long.valueOf(now)) - startOfDay(time)) / 86400000.0);
        // Example: now is 01:00 and time was 23:00 the day before, so days is 1 and the result is
        // "Yesterday 23:00".
        if (days == 0L) {
            String hmstr = hmFormat.format(new Date(time.longValue()));
            Intrinsics.checkNotNullExpressionValue(hmstr, "{\n        hm.format(Date(this))\n    }");
            return hmstr;
        } else if (days == 1L) {
            return new StringBuilder("Yesterday ").append(hmFormat.format(new Date(time.longValue()))).toString();
        } else if (new Date(now).getYear() == new Date(time.longValue()).getYear()) {
            String mdhmstr = mdhmFormat.format(new Date(time.longValue()));
            Intrinsics.checkNotNullExpressionValue(mdhmstr, "{\n        mdhm.format(Date(this))\n    }");
            return mdhmstr;
        } else {
            String ymdhmstr = ymdhmFormat.format(new Date(time.longValue()));
            Intrinsics.checkNotNullExpressionValue(ymdhmstr, "{\n        ymdhm.format(Date(this))\n    }");
            return ymdhmstr;
        }
    }

    public static final String formatElapsedClock(long millis) {
        // Hours are dropped: 3,725,000 ms is 62 minutes, giving 2, and 3725 seconds, giving 5, so
        // the result is "02:05".
        return String.format("%02d:%02d", Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(millis) % 60), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(millis) % 60));
    }

    public static final String formatMinutesLabel(long millis) {
        // Pads to width two with a space, so 5 minutes gives " 5 " before the mins text.
        String temp = String.format("%2d ", Arrays.copyOf(new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(millis) % 60)}, 1));
        Intrinsics.checkNotNullExpressionValue(temp, "format(format, *args)");
        return temp + MyApplication.getInstance().getString(R.string.mins);
    }

    public static final String getStringById(int id) {
        MyApplication app = MyApplication.getInstance();
        String st = app.getString(id);
        Intrinsics.checkNotNullExpressionValue(st, "MyApplication.get().getString(this)");
        return st;
    }

    public static final long currentUtcMillis() {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Formatting and parsing use the same UTC formatter, so the result is the current
            // instant with its milliseconds dropped.
            Date date = dateFormat.parse(dateFormat.format(new Date()));
            return date != null ? date.getTime() : 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String relationLabel(int selectedKey) {
        int relationList[] = RelationKinds.values(3);
        int select = 0;
        // Takes the first kind whose key matches.
        for (int kind : relationList) {
            if (RelationKinds.keyOf(kind) == selectedKey) {
                select = kind;
                break;
            }
        }
        String fallback = "friend";
        // 0 marks that nothing was found, so a match on kind 0 would also fall back to "friend".
        return select != 0 ? RelationKinds.nameOf(select) : fallback;
    }

    public static final String formatYmd(Long time) {
        // Unlike the other helpers, a null time throws NullPointerException here.
        String s = ymdFormat.format(new Date(time.longValue()));
        Intrinsics.checkNotNullExpressionValue(s, "ymd.format(Date(this))");
        return s;
    }

    // Rethrows checked parse errors unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
