/*
 * Holds one bag entry: a name, a picture and a special string, plus integer fields for a gift id,
 * a count, a price, a type and cardiac. It is a plain getter and setter holder with no logic and
 * no constructor, so the ints start at 0 and the Strings at null until set.
 */
package live.vopa.base.bean;

public class PulseMyBagBean {

    private String name;
    private String picture;
    private int cardiac;
    private int gift_id;
    /**
     * No range checks: setNumber and setPrice accept zero or negative values unchanged.
     */
    private int number;
    private int op_type;
    private int price;
    /**
     * A plain String here, not a structured object, so any parsing of it is left to the caller.
     */
    private String special;

    public int getCardiac() {
        return cardiac;
    }

    public int getGift_id() {
        return gift_id;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public int getOp_type() {
        return op_type;
    }

    public String getPicture() {
        return picture;
    }

    public int getPrice() {
        return price;
    }

    public String getSpecial() {
        return special;
    }

    public void setCardiac(int cardiac) {
        this.cardiac = cardiac;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOp_type(int op_type) {
        this.op_type = op_type;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSpecial(String special) {
        this.special = special;
    }
}
