/*
 * Two shared static flags, premium and removeAds, both starting false.
 */
package com.belmeno.meet.random.people.randomvideocall;

public class ConnectionClass {

    public static Boolean premium = false, removeAds = false;

}
