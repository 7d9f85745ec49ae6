/*
 * An observable record of one withdrawal request: who asked (uid, name, email, phone), what they
 * redeem (points, amount), how they are paid (payMode, payId) and when (date). Every field is a
 * String, numbers included, so parsing and formatting are left to callers.
 */
package com.zensatec.earnmoney.online.model;

public class WithdrawalModel extends BaseModel {

    private String uid;
    private String name;
    private String email;
    private String phone;
    private String points;
    private String payMode;
    private String payId;
    private String date;
    private String amount;

    /**
     * The empty constructor leaves every field null. The setters then fill fields one at a time,
     * and none of them checks its value, so a half-filled record is possible.
     */
    public WithdrawalModel() {
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
