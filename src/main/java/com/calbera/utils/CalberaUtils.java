/*
 * Static helpers for random values and resource lookup: a random string of digits and uppercase
 * letters, a random int in a fixed range, and a string resource found by its name, where any
 * failure is logged through Logger and turned into null.
 */
package com.calbera.utils;

import android.content.Context;

import java.util.Random;

public class CalberaUtils {

    public static String randomString(int len){
        Random rnd = new Random();
        String chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        StringBuilder stringBuilder = new StringBuilder(len);
        for( int i = 0; i < len; i++ )
            stringBuilder.append( chars.charAt( rnd.nextInt(chars.length()) ));

        return stringBuilder.toString();
    }

    public static int randomInt() {
        Random rand = new Random();
        // nextInt(50000) yields 0 to 49999, so the result spans 101 to 50100.
        return rand.nextInt(50000) + 101;
    }

    public static String getStringFromResources(Context context, String aString){

        try {
            int stringId = context.getResources().getIdentifier(aString, "string", context.getPackageName());
            return context.getString(stringId);
        } catch (Throwable ex) {
            Logger.error("ERROR getting '" + aString + "' string from resources...");
            Logger.error(ex);
        }

        return null;
    }
}
