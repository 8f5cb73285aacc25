/*
 * Describes a user through display strings and three int attributes: grade, role and isDeposit.
 */
package com.syratix.shop.mvp.model.entity.user;

import java.io.Serializable;

public class IMMessageUser implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String desensitizationName;
    private String id;
    private String avatar;
    private int grade;
    private int role;
    private int isDeposit;
    private String alias;

    /**
     * Leaves every string null and every int at 0.
     */
    public IMMessageUser() {
    }

    /**
     * Sets six fields but leaves desensitizationName and alias null, and nothing else in the class
     * assigns them.
     */
    public IMMessageUser(String id, String name, String avatar, int grade, int role, int isDeposit) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.grade = grade;
        this.role = role;
        this.isDeposit = isDeposit;
    }

    public String getName() {
        return name;
    }

    /**
     * name is the only field that can change after construction.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getDesensitizationName() {
        return desensitizationName;
    }

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGrade() {
        return grade;
    }

    public int getRole() {
        return role;
    }

    public int getIsDeposit() {
        return isDeposit;
    }

    public String getAlias() {
        return alias;
    }
}
