/*
 * Builds an in-memory table of dialing-code entries, each a PhoneCodeBean, and keeps it in one
 * public list. Callers run loadCountries before they read countries. The first call on an empty
 * list appends every entry in a fixed order, and later calls return at once while the list holds
 * anything. The list reference never changes, so code that holds it sees the entries once loading
 * has run. The class sorts nothing and offers no lookup; readers walk the list themselves.
 */
package app.phonecode;

import java.util.ArrayList;

import live.vopa.base.bean.PhoneCodeBean;

/**
 * Has no explicit constructor and no static state, so each instance owns a separate list and must
 * be loaded on its own; loading one instance leaves another empty.
 */
public final class CountryCodeList {

    /**
     * Raw ArrayList whose elements, as filled by loadCountries, are all PhoneCodeBean objects, so
     * readers must cast each element they take out. The reference is final but the contents are
     * not: because the field is public, outside code can add, remove or clear entries, and that
     * directly decides whether the next loadCountries call refills the list.
     */
    public final ArrayList countries = new ArrayList();

    /**
     * Fills countries with a built-in table the first time it is called on an empty list, and does
     * nothing otherwise. Nothing is returned; results are read from the field. Each row passes the
     * same five arguments to PhoneCodeBean: a short code, an English name, a Chinese name, a
     * dialing code as a string and an int.
     */
    public final void loadCountries() {
        // Local alias to the same list object, not a copy, so every add below lands in the field.
        ArrayList arrayList = this.countries;
        // Any content at all counts as loaded, even entries that outside code put there. For
        // example, if the list was cleared, the next call appends all 191 rows again; if it holds
        // 5 entries, it stays at 5 and none of the table is added. No lock is taken, so the check
        // and the fill only hold as a unit when calls do not overlap; two calls that both see size
        // 0 would each append the full table.
        if (arrayList.size() > 0) {
            // Leaves the existing contents untouched, including their order and count.
            return;
        }
        // The only row with an empty first argument, and it sits at index 0 ahead of the ordered
        // run that follows. Code that relies on the list being ordered by that argument, or that
        // treats index 0 as a normal two-letter entry, has to allow for this row.
        arrayList.add(new PhoneCodeBean("", "Mariana Is.", "马里亚纳群岛", "1670", 1));
        // From this row to the end, rows are in ascending alphabetical order of their first
        // argument, from AC through ZW. A new row keeps that order only if it is inserted at its
        // place in the sequence rather than appended.
        arrayList.add(new PhoneCodeBean("AC", "Ascension", "阿森松", "247", -8));
        arrayList.add(new PhoneCodeBean("AD", "Andorra", "安道尔共和国", "376", -8));
        arrayList.add(new PhoneCodeBean("AE", "United Arab Emirates", "阿拉伯联合酋长国", "971", -4));
        arrayList.add(new PhoneCodeBean("AF", "Afghanistan", "阿富汗", "93", 0));
        arrayList.add(new PhoneCodeBean("AG", "Antigua and Barbuda", "安提瓜和巴布达", "1268", -12));
        arrayList.add(new PhoneCodeBean("AI", "Anguilla", "安圭拉岛", "1264", -12));
        arrayList.add(new PhoneCodeBean("AL", "Albania", "阿尔巴尼亚", "355", -7));
        arrayList.add(new PhoneCodeBean("AM", "Armenia", "亚美尼亚", "374", -6));
        arrayList.add(new PhoneCodeBean("AN", "Netheriands Antilles", "荷属安的列斯", "599", -12));
        arrayList.add(new PhoneCodeBean("AO", "Angola", "安哥拉", "244", -7));
        arrayList.add(new PhoneCodeBean("AR", "Argentina", "阿根廷", "54", -11));
        arrayList.add(new PhoneCodeBean("AS", "Samoa Eastern", "东萨摩亚（美）", "684", -19));
        arrayList.add(new PhoneCodeBean("AT", "Austria", "奥地利", "43", -7));
        arrayList.add(new PhoneCodeBean("AU", "Australia", "澳大利亚", "61", 2));
        arrayList.add(new PhoneCodeBean("AZ", "Azerbaijan", "阿塞拜疆", "994", -5));
        arrayList.add(new PhoneCodeBean("BB", "Barbados", "巴巴多斯", "1246", -12));
        arrayList.add(new PhoneCodeBean("BD", "Bangladesh", "孟加拉国", "880", -2));
        arrayList.add(new PhoneCodeBean("BE", "Belgium", "比利时", "32", -7));
        arrayList.add(new PhoneCodeBean("BF", "Burkina-faso", "布基纳法索", "226", -8));
        arrayList.add(new PhoneCodeBean("BG", "Bulgaria", "保加利亚", "359", -6));
        arrayList.add(new PhoneCodeBean("BH", "Bahrain", "巴林", "973", -5));
        arrayList.add(new PhoneCodeBean("BI", "Burundi", "布隆迪", "257", -6));
        arrayList.add(new PhoneCodeBean("BJ", "Benin", "贝宁", "229", -7));
        arrayList.add(new PhoneCodeBean("BM", "Bermuda Is.", "百慕大群岛", "1441", -12));
        arrayList.add(new PhoneCodeBean("BN", "Brunei", "文莱", "673", 0));
        arrayList.add(new PhoneCodeBean("BO", "Bolivia", "玻利维亚", "591", -12));
        arrayList.add(new PhoneCodeBean("BR", "Brazil", "巴西", "55", -11));
        arrayList.add(new PhoneCodeBean("BS", "Bahamas", "巴哈马", "1242", -13));
        arrayList.add(new PhoneCodeBean("BW", "Botswana", "博茨瓦纳", "267", -6));
        arrayList.add(new PhoneCodeBean("BY", "Belarus", "白俄罗斯", "375", -6));
        arrayList.add(new PhoneCodeBean("BZ", "Belize", "伯利兹", "501", -14));
        // Canada and the United States both use the dialing code "1", so that string does not
        // identify a single entry. A scan that stops at the first match on dialing code reaches
        // this row (CA) before the US row, because of the order of the adds.
        arrayList.add(new PhoneCodeBean("CA", "Canada", "加拿大", "1", -13));
        arrayList.add(new PhoneCodeBean("CD", "Congo-kinshasa", "刚果民主共和国", "243", -7));
        arrayList.add(new PhoneCodeBean("CF", "Central African Republic", "中非共和国", "236", -7));
        arrayList.add(new PhoneCodeBean("CG", "Congo", "刚果", "242", -7));
        arrayList.add(new PhoneCodeBean("CH", "Switzerland", "瑞士", "41", -7));
        arrayList.add(new PhoneCodeBean("CK", "Cook Is.", "库克群岛", "682", -18));
        arrayList.add(new PhoneCodeBean("CL", "Chile", "智利", "56", -13));
        arrayList.add(new PhoneCodeBean("CM", "Cameroon", "喀麦隆", "237", -7));
        // Several rows, this one among them, pass 0 as the last argument. Rows with 0 are not
        // grouped anywhere; they are spread through the ordered run.
        arrayList.add(new PhoneCodeBean("CN", "China", "中国", "86", 0));
        arrayList.add(new PhoneCodeBean("CO", "Colombia", "哥伦比亚", "57", 0));
        arrayList.add(new PhoneCodeBean("CR", "Costa Rica", "哥斯达黎加", "506", -14));
        arrayList.add(new PhoneCodeBean("CU", "Cuba", "古巴", "53", -13));
        arrayList.add(new PhoneCodeBean("CY", "Cyprus", "塞浦路斯", "357", -6));
        arrayList.add(new PhoneCodeBean("CZ", "Czech", "捷克", "420", -7));
        arrayList.add(new PhoneCodeBean("DE", "Germany", "德国", "49", -7));
        arrayList.add(new PhoneCodeBean("DJ", "Djibouti", "吉布提", "253", -5));
        arrayList.add(new PhoneCodeBean("DK", "Denmark", "丹麦", "45", -7));
        arrayList.add(new PhoneCodeBean("DO", "Dominica Rep.", "多米尼加共和国", "1890", -13));
        arrayList.add(new PhoneCodeBean("DZ", "Algeria", "阿尔及利亚", "213", -8));
        arrayList.add(new PhoneCodeBean("EC", "Ecuador", "厄瓜多尔", "593", -13));
        arrayList.add(new PhoneCodeBean("EE", "Estonia", "爱沙尼亚", "372", -5));
        arrayList.add(new PhoneCodeBean("EG", "Egypt", "埃及", "20", -6));
        arrayList.add(new PhoneCodeBean("ES", "Spain", "西班牙", "34", -8));
        arrayList.add(new PhoneCodeBean("ET", "Ethiopia", "埃塞俄比亚", "251", -5));
        arrayList.add(new PhoneCodeBean("FI", "Finland", "芬兰", "358", -6));
        arrayList.add(new PhoneCodeBean("FJ", "Fiji", "斐济", "679", 4));
        arrayList.add(new PhoneCodeBean("FR", "France", "法国", "33", -8));
        arrayList.add(new PhoneCodeBean("GA", "Gabon", "加蓬", "241", -7));
        arrayList.add(new PhoneCodeBean("GB", "United Kiongdom", "英国", "44", -8));
        arrayList.add(new PhoneCodeBean("GD", "Grenada", "格林纳达", "1809", -14));
        arrayList.add(new PhoneCodeBean("GE", "Georgia", "格鲁吉亚", "995", 0));
        arrayList.add(new PhoneCodeBean("GF", "French Guiana", "法属圭亚那", "594", -12));
        arrayList.add(new PhoneCodeBean("GH", "Ghana", "加纳", "233", -8));
        arrayList.add(new PhoneCodeBean("GI", "Gibraltar", "直布罗陀", "350", -8));
        arrayList.add(new PhoneCodeBean("GM", "Gambia", "冈比亚", "220", -8));
        arrayList.add(new PhoneCodeBean("GN", "Guinea", "几内亚", "224", -8));
        arrayList.add(new PhoneCodeBean("GR", "Greece", "希腊", "30", -6));
        arrayList.add(new PhoneCodeBean("GT", "Guatemala", "危地马拉", "502", -14));
        arrayList.add(new PhoneCodeBean("GU", "Guam", "关岛", "1671", 2));
        arrayList.add(new PhoneCodeBean("GY", "Guyana", "圭亚那", "592", -11));
        arrayList.add(new PhoneCodeBean("HK", "Hongkong", "香港", "852", 0));
        arrayList.add(new PhoneCodeBean("HN", "Honduras", "洪都拉斯", "504", -14));
        arrayList.add(new PhoneCodeBean("HT", "Haiti", "海地", "509", -13));
        arrayList.add(new PhoneCodeBean("HU", "Hungary", "匈牙利", "36", -7));
        arrayList.add(new PhoneCodeBean("ID", "Indonesia", "印度尼西亚", "62", 0));
        arrayList.add(new PhoneCodeBean("IE", "Ireland", "爱尔兰", "353", -4));
        arrayList.add(new PhoneCodeBean("IL", "Israel", "以色列", "972", -6));
        arrayList.add(new PhoneCodeBean("IN", "India", "印度", "91", -2));
        arrayList.add(new PhoneCodeBean("IQ", "Iraq", "伊拉克", "964", -5));
        arrayList.add(new PhoneCodeBean("IR", "Iran", "伊朗", "98", -4));
        arrayList.add(new PhoneCodeBean("IS", "Iceland", "冰岛", "354", -9));
        arrayList.add(new PhoneCodeBean("IT", "Italy", "意大利", "39", -7));
        arrayList.add(new PhoneCodeBean("JM", "Jamaica", "牙买加", "1876", -12));
        arrayList.add(new PhoneCodeBean("JO", "Jordan", "约旦", "962", -6));
        arrayList.add(new PhoneCodeBean("JP", "Japan", "日本", "81", 1));
        arrayList.add(new PhoneCodeBean("KE", "Kenya", "肯尼亚", "254", -5));
        arrayList.add(new PhoneCodeBean("KG", "Kyrgyzstan", "吉尔吉斯坦", "331", -5));
        arrayList.add(new PhoneCodeBean("KH", "Kampuchea （Cambodia）", "柬埔寨", "855", -1));
        arrayList.add(new PhoneCodeBean("KP", "North Korea", "朝鲜", "850", 1));
        arrayList.add(new PhoneCodeBean("KR", "Korea", "韩国", "82", 1));
        arrayList.add(new PhoneCodeBean("KT", "Ivory Coast", "科特迪瓦", "225", -6));
        arrayList.add(new PhoneCodeBean("KW", "Kuwait", "科威特", "965", -5));
        arrayList.add(new PhoneCodeBean("KY", "Cayman Is.", "开曼群岛", "1345", -13));
        arrayList.add(new PhoneCodeBean("KZ", "Kazakstan", "哈萨克斯坦", "327", -5));
        arrayList.add(new PhoneCodeBean("LA", "Laos", "老挝", "856", -1));
        arrayList.add(new PhoneCodeBean("LB", "Lebanon", "黎巴嫩", "961", -6));
        arrayList.add(new PhoneCodeBean("LC", "Saint Lueia", "圣卢西亚", "1758", -12));
        arrayList.add(new PhoneCodeBean("LI", "Liechtenstein", "列支敦士登", "423", -7));
        arrayList.add(new PhoneCodeBean("LK", "Sri Lanka", "斯里兰卡", "94", 0));
        arrayList.add(new PhoneCodeBean("LR", "Liberia", "利比里亚", "231", -8));
        arrayList.add(new PhoneCodeBean("LS", "Lesotho", "莱索托", "266", -6));
        arrayList.add(new PhoneCodeBean("LT", "Lithuania", "立陶宛", "370", -5));
        arrayList.add(new PhoneCodeBean("LU", "Luxembourg", "卢森堡", "352", -7));
        arrayList.add(new PhoneCodeBean("LV", "Latvia", "拉脱维亚", "371", -5));
        arrayList.add(new PhoneCodeBean("LY", "Libya", "利比亚", "218", -6));
        arrayList.add(new PhoneCodeBean("MA", "Morocco", "摩洛哥", "212", -6));
        arrayList.add(new PhoneCodeBean("MC", "Monaco", "摩纳哥", "377", -7));
        arrayList.add(new PhoneCodeBean("MD", "Moldova", "摩尔多瓦", "373", -5));
        arrayList.add(new PhoneCodeBean("MG", "Madagascar", "马达加斯加", "261", -5));
        arrayList.add(new PhoneCodeBean("ML", "Mali", "马里", "223", -8));
        arrayList.add(new PhoneCodeBean("MM", "Burma", "缅甸", "95", -1));
        arrayList.add(new PhoneCodeBean("MN", "Mongolia", "蒙古", "976", 0));
        arrayList.add(new PhoneCodeBean("MO", "Macao", "澳门", "853", 0));
        arrayList.add(new PhoneCodeBean("MQ", "Martinique", "马提尼克", "596", -12));
        arrayList.add(new PhoneCodeBean("MS", "Montserrat Is.", "蒙特塞拉特岛", "1664", -12));
        arrayList.add(new PhoneCodeBean("MT", "Malta", "马耳他", "356", -7));
        arrayList.add(new PhoneCodeBean("MU", "Mauritius", "毛里求斯", "230", -4));
        arrayList.add(new PhoneCodeBean("MV", "Maldives", "马尔代夫", "960", -7));
        arrayList.add(new PhoneCodeBean("MW", "Malawi", "马拉维", "265", -6));
        arrayList.add(new PhoneCodeBean("MX", "Mexico", "墨西哥", "52", -15));
        arrayList.add(new PhoneCodeBean("MY", "Malaysia", "马来西亚", "60", -1));
        arrayList.add(new PhoneCodeBean("MZ", "Mozambique", "莫桑比克", "258", -6));
        arrayList.add(new PhoneCodeBean("NA", "Namibia", "纳米比亚", "264", -7));
        arrayList.add(new PhoneCodeBean("NE", "Niger", "尼日尔", "227", -8));
        arrayList.add(new PhoneCodeBean("NG", "Nigeria", "尼日利亚", "234", -7));
        arrayList.add(new PhoneCodeBean("NI", "Nicaragua", "尼加拉瓜", "505", -14));
        arrayList.add(new PhoneCodeBean("NL", "Netherlands", "荷兰", "31", -7));
        arrayList.add(new PhoneCodeBean("NO", "Norway", "挪威", "47", -7));
        arrayList.add(new PhoneCodeBean("NP", "Nepal", "尼泊尔", "977", -2));
        arrayList.add(new PhoneCodeBean("NR", "Nauru", "瑙鲁", "674", 4));
        arrayList.add(new PhoneCodeBean("NZ", "New Zealand", "新西兰", "64", 4));
        arrayList.add(new PhoneCodeBean("OM", "Oman", "阿曼", "968", -4));
        arrayList.add(new PhoneCodeBean("PA", "Panama", "巴拿马", "507", -13));
        arrayList.add(new PhoneCodeBean("PE", "Peru", "秘鲁", "51", -13));
        arrayList.add(new PhoneCodeBean("PF", "French Polynesia", "法属玻利尼西亚", "689", 3));
        arrayList.add(new PhoneCodeBean("PG", "Papua New Cuinea", "巴布亚新几内亚", "675", 2));
        arrayList.add(new PhoneCodeBean("PH", "Philippines", "菲律宾", "63", 0));
        arrayList.add(new PhoneCodeBean("PK", "Pakistan", "巴基斯坦", "92", -2));
        arrayList.add(new PhoneCodeBean("PL", "Poland", "波兰", "48", -7));
        arrayList.add(new PhoneCodeBean("PR", "Puerto Rico", "波多黎各", "1787", -12));
        arrayList.add(new PhoneCodeBean("PT", "Portugal", "葡萄牙", "351", -8));
        arrayList.add(new PhoneCodeBean("PY", "Paraguay", "巴拉圭", "595", -12));
        arrayList.add(new PhoneCodeBean("QA", "Qatar", "卡塔尔", "974", -5));
        arrayList.add(new PhoneCodeBean("RE", "Reunion", "留尼旺", "262", -4));
        arrayList.add(new PhoneCodeBean("RO", "Romania", "罗马尼亚", "40", -6));
        // Dialing codes here range from one character, as "7" here and "1" for CA and US, up to
        // four, as "1670" at index 0. Because they are strings, compare them with equals rather
        // than ==, and compare them as text, not as numbers.
        arrayList.add(new PhoneCodeBean("RU", "Russia", "俄罗斯", "7", -5));
        arrayList.add(new PhoneCodeBean("SA", "Saudi Arabia", "沙特阿拉伯", "966", -5));
        arrayList.add(new PhoneCodeBean("SB", "Solomon Is.", "所罗门群岛", "677", 3));
        arrayList.add(new PhoneCodeBean("SC", "Seychelles", "塞舌尔", "248", -4));
        arrayList.add(new PhoneCodeBean("SD", "Sudan", "苏丹", "249", -6));
        arrayList.add(new PhoneCodeBean("SE", "Sweden", "瑞典", "46", -7));
        arrayList.add(new PhoneCodeBean("SG", "Singapore", "新加坡", "65", 0));
        arrayList.add(new PhoneCodeBean("SI", "Slovenia", "斯洛文尼亚", "386", -7));
        arrayList.add(new PhoneCodeBean("SK", "Slovakia", "斯洛伐克", "421", -7));
        arrayList.add(new PhoneCodeBean("SL", "Sierra Leone", "塞拉利昂", "232", -8));
        arrayList.add(new PhoneCodeBean("SM", "San Marino", "圣马力诺", "378", -7));
        arrayList.add(new PhoneCodeBean("SN", "Senegal", "塞内加尔", "221", -8));
        arrayList.add(new PhoneCodeBean("SO", "Somali", "索马里", "252", -5));
        arrayList.add(new PhoneCodeBean("SR", "Suriname", "苏里南", "597", -11));
        arrayList.add(new PhoneCodeBean("SS", "South Sudan", "南苏丹", "211", -6));
        arrayList.add(new PhoneCodeBean("ST", "Sao Tome and Principe", "圣多美和普林西比", "239", -8));
        arrayList.add(new PhoneCodeBean("SV", "EI Salvador", "萨尔瓦多", "503", -14));
        arrayList.add(new PhoneCodeBean("SY", "Syria", "叙利亚", "963", -6));
        arrayList.add(new PhoneCodeBean("SZ", "Swaziland", "斯威士兰", "268", -6));
        arrayList.add(new PhoneCodeBean("TD", "Chad", "乍得", "235", -7));
        arrayList.add(new PhoneCodeBean("TG", "Togo", "多哥", "228", -8));
        arrayList.add(new PhoneCodeBean("TH", "Thailand", "泰国", "66", -1));
        arrayList.add(new PhoneCodeBean("TJ", "Tajikstan", "塔吉克斯坦", "992", -5));
        arrayList.add(new PhoneCodeBean("TM", "Turkmenistan", "土库曼斯坦", "993", -5));
        arrayList.add(new PhoneCodeBean("TN", "Tunisia", "突尼斯", "216", -7));
        arrayList.add(new PhoneCodeBean("TO", "Tonga", "汤加", "676", 4));
        arrayList.add(new PhoneCodeBean("TR", "Turkey", "土耳其", "90", -6));
        arrayList.add(new PhoneCodeBean("TT", "Trinidad and Tobago", "特立尼达和多巴哥", "1809", -12));
        arrayList.add(new PhoneCodeBean("TW", "Taiwan", "台湾省", "886", 0));
        arrayList.add(new PhoneCodeBean("TZ", "Tanzania", "坦桑尼亚", "255", -5));
        arrayList.add(new PhoneCodeBean("UA", "Ukraine", "乌克兰", "380", -5));
        arrayList.add(new PhoneCodeBean("UG", "Uganda", "乌干达", "256", -5));
        // Second row with dialing code "1". It comes after CA in the list because rows are ordered
        // by the first argument, not by dialing code.
        arrayList.add(new PhoneCodeBean("US", "United States of America", "美国", "1", -13));
        arrayList.add(new PhoneCodeBean("UY", "Uruguay", "乌拉圭", "598", -10));
        arrayList.add(new PhoneCodeBean("UZ", "Uzbekistan", "乌兹别克斯坦", "233", -5));
        arrayList.add(new PhoneCodeBean("VC", "St.Vincent", "圣文森特", "1784", -12));
        arrayList.add(new PhoneCodeBean("VE", "Venezuela", "委内瑞拉", "58", -12));
        arrayList.add(new PhoneCodeBean("VN", "Vietnam", "越南", "84", -1));
        // Across the whole table the last argument runs from -19, here and for AS, up to 4 for FJ,
        // NR, NZ and TO. Most rows pass a negative value, so code that reads this field must
        // accept negatives as well as zero.
        arrayList.add(new PhoneCodeBean("WS", "Samoa Western", "西萨摩亚", "685", -19));
        arrayList.add(new PhoneCodeBean("YE", "Yemen", "也门", "967", -5));
        arrayList.add(new PhoneCodeBean("YU", "Yugoslavia", "南斯拉夫", "381", -7));
        arrayList.add(new PhoneCodeBean("ZA", "South Africa", "南非", "27", -6));
        arrayList.add(new PhoneCodeBean("ZM", "Zambia", "赞比亚", "260", -6));
        // Final row. After loading into an empty list, the list holds 191 entries at indices 0 to
        // 190, with this ZW row at index 190. Adding a row anywhere shifts the index of every row
        // after it.
        arrayList.add(new PhoneCodeBean("ZW", "Zimbabwe", "津巴布韦", "263", -6));
    }
}
