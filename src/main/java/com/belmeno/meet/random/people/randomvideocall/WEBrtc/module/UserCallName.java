package com.belmeno.meet.random.people.randomvideocall.WEBrtc.module;

/**
 * The part of a "Users/<uid>" record that the call screen shows; the fields are the record's keys.
 */
public class UserCallName {
    private String fullName;
    private String gender;

    public UserCallName() {
    }

    public String getFullName() {
        return fullName;
    }

    public String getGender() {
        return gender;
    }
}
