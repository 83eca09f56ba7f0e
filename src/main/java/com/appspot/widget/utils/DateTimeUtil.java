/*
 * Parses dates in a given pattern and turns REST API dates into a short display form. formateDate
 * chains the two steps: it parses with SERVER_DATE_FORMAT and formats with DISPLAY_DATE_FORMAT.
 * Each call makes a new SimpleDateFormat, so no formatter is shared between threads.
 */
package com.appspot.widget.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {

    /**
     * The format of the REST API's "date": the site's local time, e.g. 2024-05-12T09:00:00.
     */
    public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * Day, short month name and year, e.g. 12 May 2024. The format uses Locale.ENGLISH so the
     * month name does not follow the device language.
     */
    private static final String DISPLAY_DATE_FORMAT = "dd MMM yyyy";

    /**
     * Parses date with format, or returns null when either is null or the date does not parse.
     */
    public static Date getDateFromString(String date, String format) {
        if (date == null || format == null) {
            return null;
        }
        try {
            // No time zone is set, so the text is read in the device's default zone. Text after a
            // full match is ignored, so 2024-05-12T09:00:00Z still parses.
            return new SimpleDateFormat(format, Locale.US).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * A server date for display, e.g. "12 May 2024", or null when it cannot be parsed.
     */
    public static String formateDate(String date) {
        Date parsed = getDateFromString(date, SERVER_DATE_FORMAT);
        return parsed == null ? null : new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.ENGLISH).format(parsed);
    }
}
