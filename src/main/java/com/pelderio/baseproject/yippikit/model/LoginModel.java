/*
 * Mutable holder for a user's account and profile data. Public fields come with getter and setter
 * pairs that read and write those same fields without checks. With no explicit constructor, every
 * String field starts null and the two int fields start at 0 until a setter or a direct assignment
 * fills them. Nested social account data hangs off social_user.
 */
package com.pelderio.baseproject.yippikit.model;

public class LoginModel {


    /**
     * Ids and credentials are kept exactly as given, null included, and the getters return the
     * same references.
     */
    public String email;
    public String password;
    public String uid;
    public String username;

    /**
     * The three picture slots are filled independently, and an unset slot reads null, so callers
     * must check each one instead of assuming a contiguous list.
     */
    public String picture1;
    public String picture2;
    public String picture3;
    public String nickname;
    public String city;

    /**
     * The large and small head images are separate fields, so updating one leaves the other
     * unchanged.
     */
    public String headlarge;
    public String sort;
    public String createtime;
   /**
    * gender and getmsg are strings, so a stored "1" must be compared as text, not as the number 1.
    */
   public String gender;
   public String getmsg;
    public String verify;
    public String sign;
    public String province;
    public String phone;
    public String headsmall;
    public String cover;
    /**
     * isfriend and isvip are ints that default to 0, so an unset value cannot be told apart from
     * an explicit 0.
     */
    public int isfriend;
    /**
     * isstar and isblack are strings while isfriend and isvip are ints, so flag checks need the
     * right comparison for each field.
     */
    public String isstar;

    public String fauth1;


    public String fauth2;


    public String remark;
    public String isblack;
    public int isvip;
    /**
     * The nested social account has no accessor, so code reads and writes it through this public
     * field, and it stays null until assigned.
     */
    public SocialUser social_user;


    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public void setPicture1(String picture1) {
        this.picture1 = picture1;
    }

    public void setPicture2(String picture2) {
        this.picture2 = picture2;
    }

    public void setPicture3(String picture3) {
        this.picture3 = picture3;
    }

    public String getPicture1() {
        return picture1;
    }

    public String getPicture2() {
        return picture2;
    }

    public String getPicture3() {
        return picture3;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setIsblack(String isblack) {
        this.isblack = isblack;
    }

    public String getRemark() {
        return remark;
    }

    public String getIsblack() {
        return isblack;
    }

    /**
     * Stores the raw int with no range check, so any value is kept, negatives included.
     */
    public void setIsvip(int isvip) {
        this.isvip = isvip;
    }

    public int getIsvip() {
        return isvip;
    }


    public void setFauth1(String fauth1) {
        this.fauth1 = fauth1;
    }

    public void setFauth2(String fauth2) {
        this.fauth2 = fauth2;
    }


    public String getFauth1() {
        return fauth1;
    }

    public String getFauth2() {
        return fauth2;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCity() {
        return city;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setHeadlarge(String headlarge) {
        this.headlarge = headlarge;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGetmsg(String getmsg) {
        this.getmsg = getmsg;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setHeadsmall(String headsmall) {
        this.headsmall = headsmall;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setIsfriend(int isfriend) {
        this.isfriend = isfriend;
    }

    public void setIsstar(String isstar) {
        this.isstar = isstar;
    }

    public String getHeadlarge() {
        return headlarge;
    }

    public String getSort() {
        return sort;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getGender() {
        return gender;
    }

    public String getGetmsg() {
        return getmsg;
    }

    public String getVerify() {
        return verify;
    }

    public String getSign() {
        return sign;
    }

    public String getProvince() {
        return province;
    }

    public String getPhone() {
        return phone;
    }

    public String getHeadsmall() {
        return headsmall;
    }

    public String getCover() {
        return cover;
    }

    public String getIsstar() {
        return isstar;
    }

    public int getIsfriend() {
        return isfriend;
    }
}
