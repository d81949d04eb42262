package com.belmeno.meet.random.people.randomvideocall.model;

/**
 * A picture of a profile, as Open_Profile lists them.
 */
public class UserPicture {
}
