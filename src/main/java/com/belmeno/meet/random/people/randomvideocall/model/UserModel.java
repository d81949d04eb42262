/*
 * Holds one user record as six public strings. EditProfileActivity reads a Users node into it and
 * writes a new instance back in place of that node.
 */
package com.belmeno.meet.random.people.randomvideocall.model;

public class UserModel {
    public String   uid;
    public String   fullName;
    public String   token;
    public String   age;
    public String   gender;
    public String   lastLoginDate;

    /**
     * Firebase's getValue(UserModel.class) builds the object through this no-argument constructor
     * and then fills the public fields whose names match the record's keys.
     */
    public UserModel() {
    }

    /**
     * The arguments run uid, token, name, age, gender, date, so callers must pass age before
     * gender.
     */
    public UserModel(String uid, String token,String fullName,String age,String gender, String lastLoginDate) {
        this.uid = uid;
        this.token = token;
        this.fullName = fullName;
        this.age = age;
        this.gender= gender;
        this.lastLoginDate = lastLoginDate;
    }
}
