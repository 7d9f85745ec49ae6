/*
 * Mutable static state shared app-wide. It lasts as long as the process, so AppCase resets it
 * before each test.
 */
package app.util;

public class AccessFileConstants {

    public static String country = "us";
    public static String token;
    public static int dailyLimit = 10;
    public static boolean rewardReady;
    public static boolean fromHomeLogin;
    public static String accessName;
    public static String accessName1;
    public static String accessName2;
}
