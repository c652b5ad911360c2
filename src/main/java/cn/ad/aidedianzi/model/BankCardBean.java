/*
 * A plain data holder for one card: six text fields with a getter and setter each, and no checks
 * on any value.
 */
package cn.ad.aidedianzi.model;

/**
 * A saved bank card (GetBankCards row). The withdraw screen appends a placeholder card with id "0".
 */
public class BankCardBean {

    /**
     * Kept as text, so the placeholder is told apart by the string "0".
     */
    private String id;
    private String customer_id;
    private String card_name;
    private String card_bank;
    private String card_number;
    /**
     * The phone is stored as text as given, with no format check.
     */
    private String card_phone;

    /**
     * The empty constructor leaves every field null until the setters fill it.
     */
    public BankCardBean() {
    }

    /**
     * Sets all six fields in one call, in the order id, customer, name, bank, number, phone.
     */
    public BankCardBean(String id, String customer_id, String card_name, String card_bank, String card_number, String card_phone) {
        this.id = id;
        this.customer_id = customer_id;
        this.card_name = card_name;
        this.card_bank = card_bank;
        this.card_number = card_number;
        this.card_phone = card_phone;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getCard_name() {
        return card_name;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public String getCard_bank() {
        return card_bank;
    }

    public void setCard_bank(String card_bank) {
        this.card_bank = card_bank;
    }

    public String getCard_number() {
        return card_number;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public String getCard_phone() {
        return card_phone;
    }

    public void setCard_phone(String card_phone) {
        this.card_phone = card_phone;
    }
}
