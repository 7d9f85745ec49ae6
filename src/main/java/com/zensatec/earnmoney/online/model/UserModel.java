/*
 * An observable user profile holding name, email, uid, phone and password. The three-argument
 * constructor sets name, email and uid and leaves phone and password null. uid has no setter, so
 * in plain code only that constructor can set it.
 */
package com.zensatec.earnmoney.online.model;

public class UserModel extends BaseModel {

    private String name;
    private String email;
    private String uid;
    private String phone;
    private String password;

    /**
     * The empty constructor leaves every field null, uid included, until the setters or a mapper
     * fill them.
     */
    public UserModel() {
    }

    public UserModel(String name, String email, String uid) {
        this.name = name;
        this.email = email;
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
