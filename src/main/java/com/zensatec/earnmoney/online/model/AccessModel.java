/*
 * A read-only holder of three names. name defaults to null; name1 and name2 default to empty
 * strings.
 */
package com.zensatec.earnmoney.online.model;

public class AccessModel {

    private String name;
    private String name1 = "";
    private String name2 = "";

    public String getName() {
        return name;
    }

    public String getName1() {
        return name1;
    }

    public String getName2() {
        return name2;
    }
}
