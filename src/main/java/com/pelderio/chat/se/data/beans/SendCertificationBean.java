/*
 * Certification request data kept as one row of SendCertificationBeanDao: identity, contact, bank,
 * tax and residential details, an isUpdate flag and uploaded file ids. Most fields are nullable
 * Strings stored as TEXT columns, while the residential map and the files list are turned into
 * TEXT by the two nested converters, which the DAO instantiates once each. The full constructor
 * takes its arguments in the DAO's column order, which readEntity relies on when it builds a bean
 * from a cursor.
 */
package com.pelderio.chat.se.data.beans;

import com.pelderio.chat.se.data.source.local.data_convert.BaseConvert;

import java.util.LinkedHashMap;
import java.util.List;

public class SendCertificationBean {

    /**
     * Local row key, null until the bean is first inserted.
     */
    private Long id;
    /**
     * Boxed, so a missing user id is stored as NULL rather than 0.
     */
    private Long user_id;
    /** Who is certified, e.g. "user". */
    private String type;
    private String name;
    private String phone;
    private String bankHoldername;
    private String bankNumber;
    private String bankName;
    private String bankBranch;
    private String bankSwiftcode;
    private String route_number;
    private String taxId;
    /** The residential questions' answers by question key. */
    private LinkedHashMap<String, String> residential;
    /**
     * Primitive, so it can never be absent: it defaults to false and always has a stored value.
     */
    private boolean isUpdate;
    /** The identity document's number. */
    private String number;
    private String desc;
    private String birthDate;
    /** The uploaded document files, by storage id. */
    private List<Integer> files;

    /**
     * Argument order must match DAO columns 0 to 17, e.g. residential is the 13th argument and
     * column 12.
     */
    public SendCertificationBean(Long id, Long user_id, String type, String name, String phone, String bankHoldername, String bankNumber, String bankName, String bankBranch, String bankSwiftcode, String route_number, String taxId, LinkedHashMap<String, String> residential, boolean isUpdate, String number, String desc, String birthDate, List<Integer> files) {
        this.id = id;
        this.user_id = user_id;
        this.type = type;
        this.name = name;
        this.phone = phone;
        this.bankHoldername = bankHoldername;
        this.bankNumber = bankNumber;
        this.bankName = bankName;
        this.bankBranch = bankBranch;
        this.bankSwiftcode = bankSwiftcode;
        this.route_number = route_number;
        this.taxId = taxId;
        this.residential = residential;
        this.isUpdate = isUpdate;
        this.number = number;
        this.desc = desc;
        this.birthDate = birthDate;
        this.files = files;
    }

    /**
     * Leaves every reference field null and isUpdate false.
     */
    public SendCertificationBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUser_id() {
        return this.user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBankHoldername() {
        return this.bankHoldername;
    }

    public void setBankHoldername(String bankHoldername) {
        this.bankHoldername = bankHoldername;
    }

    public String getBankNumber() {
        return this.bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public String getBankName() {
        return this.bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankBranch() {
        return this.bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public String getBankSwiftcode() {
        return this.bankSwiftcode;
    }

    public void setBankSwiftcode(String bankSwiftcode) {
        this.bankSwiftcode = bankSwiftcode;
    }

    public String getRoute_number() {
        return this.route_number;
    }

    public void setRoute_number(String route_number) {
        this.route_number = route_number;
    }

    public String getTaxId() {
        return this.taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public LinkedHashMap<String, String> getResidential() {
        return this.residential;
    }

    public void setResidential(LinkedHashMap<String, String> residential) {
        this.residential = residential;
    }

    /**
     * Named getIsUpdate rather than isUpdate; the DAO calls it under this name.
     */
    public boolean getIsUpdate() {
        return this.isUpdate;
    }

    public void setIsUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public List<Integer> getFiles() {
        return files;
    }

    public void setFiles(List<Integer> files) {
        this.files = files;
    }

    /**
     * Converter the DAO uses to store the files list as the FILES TEXT column and rebuild it on
     * read.
     */
    public static class FilesConverter extends BaseConvert<List<Integer>> {
    }

    /** The bank branch under the server's field name (the same value as bankBranch). */
    public String getBank_branch() {
        return bankBranch;
    }

    /**
     * Same role for the residential map and the RESIDENTIAL column; the field type is
     * LinkedHashMap, which iterates in insertion order.
     */
    public static class ResidentialConverter extends BaseConvert<LinkedHashMap<String, String>> {
    }
}
