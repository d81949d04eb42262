/*
 * Holds one user's device token, id, full name, gender, age and last login date as public strings.
 * The empty constructor leaves every field null, and the other constructor sets all six.
 */
package com.belmeno.meet.random.people.randomvideocall.model;

public class ReadWriteUserDetails {
    public String   device_token;
    public String   uid;
    public String   fullName;
    public String   gender;
    public String   age;
    public String   lastLoginDate;


    public ReadWriteUserDetails() {
    }


    /**
     * The arguments run uid first and device_token second, which is not the order the fields are
     * declared in.
     */
    public ReadWriteUserDetails(String uid, String device_token, String fullName, String gender,String age,String lastLoginDate) {
        this.uid = uid;
        this.device_token = device_token;
        this.fullName = fullName;
        this.gender = gender;
        this.age = age;
        this.lastLoginDate = lastLoginDate;

    }
}
