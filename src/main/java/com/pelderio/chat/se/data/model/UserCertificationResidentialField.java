/*
 * Models a certification payload made of optional bank details, a list of input field
 * descriptions, and a display message with a color. It extends BaseListBean and is Serializable,
 * and each nested type is Serializable too, so the whole tree serializes together. The nested
 * classes are inner, not static, so each instance is tied to an enclosing
 * UserCertificationResidentialField. Java serialization of a nested instance therefore also writes
 * that enclosing object.
 */
package com.pelderio.chat.se.data.model;

import com.pelderio.baseproject.base.BaseListBean;

import java.io.Serializable;
import java.util.List;

public class UserCertificationResidentialField extends BaseListBean implements Serializable {
    /**
     * Null until set, and getBanks returns it as is, so callers have to handle null.
     */
    private BankInfo banks;
    private List<DynamicInputField> fields;
    private DisplayMsg display_msg;

    public BankInfo getBanks() {
        return banks;
    }

    public DisplayMsg getDisplay_msg() {
        return display_msg;
    }

    public List<DynamicInputField> getFields() {
        return fields;
    }

    public void setBanks(BankInfo banks) {
        this.banks = banks;
    }

    public void setDisplay_msg(DisplayMsg display_msg) {
        this.display_msg = display_msg;
    }

    public void setFields(List<DynamicInputField> fields) {
        this.fields = fields;
    }

    /**
     * Describes one input by its type string, key, placeholder, a min and max bound, a current
     * value and an optional list of choices.
     */
    public class DynamicInputField implements Serializable {
        private String type;
        private String key;
        private String placeholder;
        /**
         * These are primitive ints, so a missing bound reads as 0 rather than null, and a caller
         * cannot tell an absent limit from an explicit 0.
         */
        private int max;
        private int min;
        private String value;
        /**
         * Null when no options were set; getOptions returns this same list object, so changes made
         * through the returned list change this field.
         */
        private List<String> options;

        public String getKey() {
            return key;
        }

        public int getMax() {
            return max;
        }

        public int getMin() {
            return min;
        }

        public List<String> getOptions() {
            return options;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public String getType() {
            return type;
        }

        /**
         * Turns a null value into an empty string, so this getter never returns null; for example,
         * after setValue(null) it reads back as "".
         */
        public String getValue() {
            if (value == null){
                return "";
            }
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public void setOptions(List<String> options) {
            this.options = options;
        }

        public void setPlaceholder(String placeholder) {
            this.placeholder = placeholder;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * A message string paired with a color string, both null until set.
     */
    public class DisplayMsg implements Serializable {
        private String message;
        private String color;

        public String getColor() {
            return color;
        }

        public String getMessage() {
            return message;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * Groups bank account details as plain strings; each field is null until its setter runs, and
     * no format is checked.
     */
    public class BankInfo implements Serializable {
        private String bank_name;
        private String bank_branch;
        private String bank_account;
        private String bank_swift;
        private String route_number;
        private String tax_id;
        private String bank_holder;

        public String getBank_account() {
            return bank_account;
        }

        public String getBank_branch() {
            return bank_branch;
        }

        public String getBank_holder() {
            return bank_holder;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getBank_swift() {
            return bank_swift;
        }

        public String getRoute_number() {
            return route_number;
        }

        public String getTax_id() {
            return tax_id;
        }

        public void setBank_account(String bank_account) {
            this.bank_account = bank_account;
        }

        public void setBank_branch(String bank_branch) {
            this.bank_branch = bank_branch;
        }

        public void setBank_holder(String bank_holder) {
            this.bank_holder = bank_holder;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public void setBank_swift(String bank_swift) {
            this.bank_swift = bank_swift;
        }

        public void setRoute_number(String route_number) {
            this.route_number = route_number;
        }

        public void setTax_id(String tax_id) {
            this.tax_id = tax_id;
        }
    }
}
