/*
 * Holds a named list of shop entries together with a keyword. Each ListDTO entry stores an id,
 * picture, name, price, cardiac value, type, special text and op_type. Both classes are
 * Serializable data holders whose accessors only store and return the given values.
 */
package live.vopa.base.bean;

import java.io.Serializable;
import java.util.List;

public class CloseShopBean implements Serializable {

    private String name;
    private String keyword;
    /**
     * getList returns the same object passed to setList, so edits through it reach the bean; the
     * field is null until assigned.
     */
    private List<ListDTO> list;

    public String getName() {
        return name;
    }

    public String getKeyword() {
        return keyword;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * price and cardiac are plain ints with no sign or range check, so negative values are stored
     * as given.
     */
    public static class ListDTO implements Serializable {
        private int id;
        private String picture;
        private String name;
        private int price;
        private int cardiac;
        /**
         * type and op_type are separate int fields, and nothing here ties one to the other.
         */
        private int type;
        private String special;
        private int op_type;

        public int getId() {
            return id;
        }

        public String getPicture() {
            return picture;
        }

        public String getName() {
            return name;
        }

        public int getPrice() {
            return price;
        }

        public int getCardiac() {
            return cardiac;
        }

        public int getType() {
            return type;
        }

        public String getSpecial() {
            return special;
        }

        public int getOp_type() {
            return op_type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setCardiac(int cardiac) {
            this.cardiac = cardiac;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

        public void setOp_type(int op_type) {
            this.op_type = op_type;
        }
    }
}
