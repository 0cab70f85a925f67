/*
 * Holds one country's dialing record: a code, English and Chinese names, a dialing prefix kept as
 * a String, and an integer offset. The constructor fills all five fields at once, and each field
 * then has its own getter and setter. The fields are also public, so callers can read or change
 * them without either.
 */
package live.vopa.base.bean;

public class PhoneCodeBean {

    /**
     * code : AD
     * name_en : Andorra
     * name_cn : 安道尔
     * tel_code : 376
     * time_offset : 2
     */

    public String code;
    public String name_en;
    public String name_cn;
    public String tel_code;
    /**
     * Unlike the other four fields this is a primitive int, so it can never be null.
     */
    public int time_offset;

    public PhoneCodeBean(String code, String name_en, String name_cn, String tel_code, int time_offset) {
        this.code = code;
        this.name_en = name_en;
        this.name_cn = name_cn;
        this.tel_code = tel_code;
        this.time_offset = time_offset;
    }

    public String getCode() {
        return code;
    }

    public String getName_cn() {
        return name_cn;
    }

    public String getName_en() {
        return name_en;
    }

    public String getTel_code() {
        return tel_code;
    }

    public int getTime_offset() {
        return time_offset;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName_cn(String name_cn) {
        this.name_cn = name_cn;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public void setTel_code(String tel_code) {
        this.tel_code = tel_code;
    }

    public void setTime_offset(int time_offset) {
        this.time_offset = time_offset;
    }
}
