/*
 * Wraps the user's card in one nested field, user_bank, which is null until set. Callers must
 * check it before reading the card's id, bank_name, bank_num_hide or real_name.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * The user's bank card for withdrawals.
 */
public class UserBankModel implements java.io.Serializable {
    private UserBankBean user_bank;

    public UserBankBean getUser_bank() {
        return user_bank;
    }

    public void setUser_bank(UserBankBean user_bank) {
        this.user_bank = user_bank;
    }

    /**
     * Stays Serializable because the outer object holds it as a field. All four values are
     * Strings, so even id keeps any formatting it was given.
     */
    public static class UserBankBean implements java.io.Serializable {
        private String id;
        private String bank_name;
        private String bank_num_hide;
        private String real_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getBank_num_hide() {
            return bank_num_hide;
        }

        public void setBank_num_hide(String bank_num_hide) {
            this.bank_num_hide = bank_num_hide;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }
    }
}
